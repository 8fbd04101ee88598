package app.ui.screens

/**
 * R8's renamed constraint solver cache that rows are made with (solver.GoalRow hands it to solver.Row). The
 * project's solver keeps no pools, so the cache holds nothing yet.
 */
class InfoUIModel
