/*
 * Same construction as SegmentCreator: a Segment of id and prev, with 0.
 */
package app.sync3

internal object SegmentCreatorCopy : Function2<Long, Segment<Any>?, Segment<Any>> {
    override fun invoke(id: Long, prev: Segment<Any>?): Segment<Any> {
        return Segment(id, prev, 0)
    }
}
