package app.mapper

/**
 * Hands the answer on unchanged (ResponseMapper kind 20 hands on here; kind 27 does the same), for
 * answers the screen reads as they come, such as a confirmed cash request.
 */
object PassThroughMapper : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = p1
}
