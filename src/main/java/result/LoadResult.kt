package result

/** A load's answer as the report reducers read it (DispatchingCallback's case 3): the repository's Success, its data the rows. */
typealias LoadResult = app.result.Success<*>
