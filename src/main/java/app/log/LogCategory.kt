package app.log

/** What a Logger2 line is about: a call sent, a result read, or an error. */
enum class LogCategory {
    CALLS,
    RESULT,
    ERROR,
}
