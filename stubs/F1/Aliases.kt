// R8's renamed constraint solver row and variable: the project's own solver classes (solver.GoalRow keeps a
// SlotHolder of kind 7 that prints its variables).
package F1

typealias d_2 = solver.GoalRow

typealias e_2 = solver.Variable
