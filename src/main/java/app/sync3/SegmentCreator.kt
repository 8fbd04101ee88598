/*
 * Builds a Segment from an id and its predecessor, passing 0 third.
 */
package app.sync3

internal object SegmentCreator : Function2<Long, Segment<Any>?, Segment<Any>> {
    override fun invoke(id: Long, prev: Segment<Any>?): Segment<Any> {
        return Segment(id, prev, 0)
    }
}
