package app.actions

/**
 * The name the reducers (app.home.ConfigReducer, EventHandlerLambda, app.search.StateReducerLambda)
 * give the match screen's State.
 */
internal typealias JalveDorState = State
