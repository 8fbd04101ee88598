package app.sports

import container.StateContainer

/** The owner that OperatorFlow kinds 6 and 7 are built with; their step reads the filter from it. */
interface SportsViewModel : StateContainer
