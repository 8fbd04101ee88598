package mapping

/** A use case's answer mapper as CashDeskAmountLambda holds it: the command's data to the screen's model. */
typealias ResultMapper = (Any?) -> Any?
