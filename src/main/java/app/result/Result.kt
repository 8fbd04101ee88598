package app.result

/**
 * What a repository or use case hands a ViewModel: Success with the mapped data, or Failure with
 * the server's error code and message.
 */
sealed class Result<out T>
