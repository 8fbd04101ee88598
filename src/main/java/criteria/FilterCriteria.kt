package criteria

/** The events-and-markets filter under the name that OperatorFlow kind 7 reads it by. */
typealias FilterCriteria = context.FilterContext
