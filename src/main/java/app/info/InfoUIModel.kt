package app.info

import holder.ValueHolder

/** The owner that OperatorFlow kinds 1 and 3 are built with; their step reads the filter from it. */
interface InfoUIModel : ValueHolder
