package app.sports2

import app.sorting.SortOrderComparator
import solver.Variable

/**
 * R8's merged comparator. Kind 2 orders the constraint solver's variables by id (solver.GoalRow sorts its
 * variables with it); the sports tree's kinds order by the models' order field (SortOrderComparator).
 */
class RegionComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 2) (a as Variable).id - (b as Variable).id else SortOrderComparator(kind).compare(a, b)
}
