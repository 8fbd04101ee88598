// R8's renamed constraint solver row and variable: the project's own solver classes. d_2 is the goal row that a
// SlotHolder of kind 7 belongs to (solver.GoalRow, which reads it back as its own type); named here as its
// base, solver.Row.
package F1

typealias d_2 = solver.Row

typealias e_2 = solver.Variable
