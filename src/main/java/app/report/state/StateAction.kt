package app.report.state

import functions.Callback

/**
 * StateCollector's collector action: hands each collected value to the reducer.
 */
fun stateAction(reducer: Callback): suspend (Any?) -> Unit = { value -> reducer.invoke(value) }
