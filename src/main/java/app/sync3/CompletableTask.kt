package app.sync3

import kotlinx.coroutines.CompletableDeferred

// The deferred a waiting coroutine awaits; DispatchFunction kind 6 completes it.
typealias CompletableTask<T> = CompletableDeferred<T>
