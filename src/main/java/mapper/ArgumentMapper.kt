package mapper

/** Maps a value with the arguments of its kind; both and the result are untyped. */
interface ArgumentMapper {
    fun invoke(param: Any?, arguments: Any?): Any?
}
