package app.reducers

/** A loaded result's model written into its screen's state by kind (the pre-match sports' is kind 2). */
typealias FailureStateReducer = app.prematch.ModelMapper
