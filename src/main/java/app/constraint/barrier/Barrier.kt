/*
 * Adds a barrier to a linear constraint system, placing one side of the barrier beyond the
 * matching side of every counted helper widget. addToSolver first creates solver variables for the
 * barrier's four anchors and then reads barrierType as an index into them. It adds an inequality
 * and a weighted equality for each widget, then ties the barrier's opposite anchor and its parent
 * edges. The margin and includeAllWidgets fields shape those constraints, so they must be set
 * before addToSolver runs.
 */
package app.constraint.barrier

import androidx.constraintlayout.core.LinearSystem

class Barrier : HelperWidget() {
    @JvmField
    var barrierType = 0

    @JvmField
    var margin = 0

    /**
     * When true, widgets that report canResolve() false are still counted.
     */
    @JvmField
    var includeAllWidgets = false

    override fun canResolve() = true

    override fun addToSolver(system: LinearSystem) {
        val analyzerX = left
        val analyzerZ = right
        val analyzerY = top
        val analyzerA = bottom
        // The widget's own anchor list is refilled as left, right, top, bottom
        val widgetGroupAnchors = anchors
        widgetGroupAnchors[0] = analyzerX
        widgetGroupAnchors[2] = analyzerY
        widgetGroupAnchors[1] = analyzerZ
        widgetGroupAnchors[3] = analyzerA
        for (anchor in widgetGroupAnchors) anchor!!.solverVariable = system.createObjectVariable(anchor)
        // A type outside 0..3 returns here, after the anchor variables exist but before any
        // constraint is added.
        if (barrierType < 0 || barrierType >= 4) return
        val anchor = widgetGroupAnchors[barrierType]
        var useAligned: Int

        // useAligned becomes 1 if any counted widget, on the barrier's axis, has dimension
        // behavior 3 with both anchors on that axis targeted. For example, with type 1, a widget
        // with dimensionBehaviors[0] == 3 and left and right targets sets it.
        run {
            useAligned = 0
            for (i in 0 until widgetCount) {
                val widget = widgets!![i]
                if (!includeAllWidgets) {
                    if (!widget.canResolve()) continue
                }
                if (!((barrierType == 0 || barrierType == 1) && widget.dimensionBehaviors[0] == 3 && widget.left.target != null && widget.right.target != null) && !((barrierType == 2 || barrierType == 3) && widget.dimensionBehaviors[1] == 3 && widget.top.target != null && widget.bottom.target != null)
                ) {
                    continue
                }
                useAligned = 1
                break
            }
        }

        val hasHorizontalTarget = analyzerX!!.isConnected || analyzerZ!!.isConnected
        val hasVerticalTarget = analyzerY!!.isConnected || analyzerA!!.isConnected
        // Stronger equality only when no widget is stretched between its anchors and the barrier side is connected
        val strength =
            if (useAligned == 0 && (barrierType == 0 && hasHorizontalTarget || barrierType == 2 && hasVerticalTarget || barrierType == 1 && hasHorizontalTarget || barrierType == 3 && hasVerticalTarget)) 5 else 4
        // Each counted widget's anchor on the barrier's side gets a fresh solver variable, which
        // replaces the one it had.
        for (i in 0 until widgetCount) {
            val widget = widgets!![i]
            if (!includeAllWidgets) {
                if (!widget.canResolve()) continue
            }
            val variable = system.createObjectVariable(widget.anchors[barrierType])
            widget.anchors[barrierType]!!.solverVariable = variable
            // The widget's own anchor margin is added only when that anchor targets this barrier.
            // For example, a right anchor with margin 8 targeting the barrier, plus a barrier
            // margin of 2, gives 10.
            val marginAdd =
                if (widget.anchors[barrierType]!!.target != null && widget.anchors[barrierType]!!.target!!.owner === this) widget.anchors[barrierType]!!.margin else 0
            // For right and bottom barriers the row keeps the barrier at or past each widget edge
            // plus margin. For left and top barriers the row keeps it at or before the edge, using
            // margin - marginAdd.
            if (barrierType != 0 && barrierType != 2) {
                val row = system.createRow()
                val slack = system.createSlackVariable()
                slack.strength = 0
                row.createRowGreaterThan(anchor!!.solverVariable, variable, slack, margin + marginAdd)
                system.addConstraint(row)
            } else {
                val row = system.createRow()
                val slack = system.createSlackVariable()
                slack.strength = 0
                row.createRowLowerThan(anchor!!.solverVariable, variable, slack, margin - marginAdd)
                system.addConstraint(row)
            }
            // Beyond the bound, this equality, at the strength chosen above, draws the barrier
            // toward each widget edge.
            system.addEquality(anchor!!.solverVariable, variable, margin + marginAdd, strength)
        }
        // For each type, the opposite anchor is bound to the barrier side at strength 8. That side
        // is then pulled toward the far parent edge at strength 4 and the near parent edge at
        // strength 0. For type 0, right equals left, and left goes to parent right and parent
        // left.
        when (barrierType) {
            0 -> {
                system.addEquality(analyzerZ.solverVariable, analyzerX.solverVariable, 0, 8)
                system.addEquality(analyzerX.solverVariable, parent!!.right.solverVariable, 0, 4)
                system.addEquality(
                    analyzerX.solverVariable,
                    parent!!.left.solverVariable,
                    0,
                    0
                )
            }

            1 -> {
                system.addEquality(analyzerX.solverVariable, analyzerZ.solverVariable, 0, 8)
                system.addEquality(analyzerX.solverVariable, parent!!.left.solverVariable, 0, 4)
                system.addEquality(
                    analyzerX.solverVariable,
                    parent!!.right.solverVariable,
                    0,
                    0
                )
            }

            2 -> {
                system.addEquality(analyzerA.solverVariable, analyzerY.solverVariable, 0, 8)
                system.addEquality(analyzerY.solverVariable, parent!!.bottom.solverVariable, 0, 4)
                system.addEquality(
                    analyzerY.solverVariable,
                    parent!!.top.solverVariable,
                    0,
                    0
                )
            }

            3 -> {
                system.addEquality(analyzerY.solverVariable, analyzerA.solverVariable, 0, 8)
                system.addEquality(analyzerY.solverVariable, parent!!.top.solverVariable, 0, 4)
                system.addEquality(
                    analyzerY.solverVariable,
                    parent!!.bottom.solverVariable,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Builds a string such as "[Barrier] b {w1, w2}", listing widget debug names separated by
     * commas.
     */
    override fun toString(): String {
        var string = "[Barrier] $debugName {"
        for (i in 0 until widgetCount) {
            val widget = widgets!![i]
            if (i > 0) string += ", "
            string += widget.debugName
        }
        string += "}"
        return string
    }
}
