package app.reducer

// The Top tab's loaders' loading steps: LiveStateReducer's ids (16 loading, 17 and 18 done).
internal typealias StatusReducer = app.report.state.LiveStateReducer
