package app.config.load

// UpdateChecker names the fetch's results under this package.
typealias Success<T> = app.result.Success<T>
typealias Failure = app.result.Failure
