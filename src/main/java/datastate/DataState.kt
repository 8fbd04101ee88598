@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package datastate

// A subscription's state as the sports collector (daltaFen.SportDataCollector) reads it: app.result's Action and
// its cases (a mapped snapshot, an error, a load still waiting).
typealias DataState<T> = app.result.Action
typealias DataSuccess<T> = app.result.FailureResult
typealias DataError = app.result.EmptyAction
typealias DataLoading = app.result.EmptyResult
