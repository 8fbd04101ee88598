/*
 * Dispatches many small UI callbacks through one function-reference type. The integer given at
 * construction picks a branch of invoke, and the inherited receiver is cast to whatever that
 * branch needs, such as a dialog controller, focus objects, a view or calendar settings. Most
 * branches change state on the receiver and return Unit. The content-capture branch returns a
 * session wrapper or null, and branch 7 returns whatever provideValue yields. The
 * focus-invalidation branch is the largest: it delivers focus states to pending event nodes, then
 * empties the manager's pending sets and clears its scheduled flag.
 */
package app.ui.dialog

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.ui.jalvedor.CalendarSettings
import app.ui.compose3.ComposeUiHelpers
import back.BackHandlerOwner
import calendar.CalendarMode
import capture.ContentCaptureCompat
import checks.Preconditions
import compat.ViewCompatApi30
import contentcapture.CaptureSessionWrapper
import dialogs.DialogController
import androidx.compose.ui.focus.FocusEventNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import java.time.LocalDate
import kotlin.jvm.internal.FunctionReferenceImpl
import layout.DelegatableNodes
import androidx.compose.ui.node.LayoutNode
import layout.TailNode
import platform.ComposeHostView
import ui.ModifierNode

/**
 * All constructor arguments except switchId go unchanged to FunctionReferenceImpl. switchId only
 * chooses the branch in invoke, so a receiver of the wrong type for that branch fails with a
 * ClassCastException at its cast.
 */
class CallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Any switchId without its own branch, including negatives and values above 16, falls to the
     * last branch and sets confirmRequested on a CalendarSettings receiver.
     */
    override fun invoke(): Any? {
        return when (switchId) {
            0 -> {
                val controller = receiver as DialogController
                // updateVisibility(false) is called only while visibleState holds false; when it
                // holds true, nothing is called.
                if (!(controller.visibleState.value as Boolean)) {
                    controller.updateVisibility(false)
                }
                Unit
            }
            1 -> {
                val manager = receiver as FocusInvalidationManager
                val invalidated = manager.invalidatedTarget.get() as FocusTargetNode?
                val targetNodes = manager.targetNodes
                val eventNodes = manager.eventNodes
                // With no invalidated target, the scan below is the only dispatch. If the target
                // is not attached, neither branch runs and only the cleanup after them happens.
                if (invalidated == null) {
                    // Walks every occupied slot of the set and marks each pending event node inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // The scan reads 64-bit metadata words, each holding eight one-byte slots, up
                    // to index metadata.size - 2. A metadata array of size 0 or 1 makes lastIndex
                    // negative and skips the scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A word is skipped when every one of its bytes has the high bit set
                            // and the low bit clear, since none of those bytes can pass the
                            // below-128 test used per slot.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slotCount is 8 except when group equals lastIndex, where it is
                                // 7. For group 0 and lastIndex 2, (0 - 2).inv() is 1 and ushr 31
                                // gives 0. For group 2 the difference is 0, inv is -1 and ushr 31
                                // gives 1.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (index in 0 until slotCount) {
                                    // The low byte of the shifted word is the current slot. A
                                    // value below 128 selects elements[group * 8 + index], so
                                    // group 1, index 3 reads element 11.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + index] as FocusEventNode).onFocusEvent(FocusState.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // A count below 8 only occurs on the last word, so this break ends
                                // the scan there, before the group == lastIndex check is reached.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (invalidated.isAttached) {
                    // The target is refreshed before its state is read on the next line, so
                    // focusState reflects that refresh. Only targets still listed in targetNodes
                    // are refreshed.
                    if (targetNodes.contains(invalidated)) {
                        invalidated.invalidateFocus()
                    }
                    val focusState = invalidated.currentFocusState()
                    // The walk starts from the target's own node, so that node must be attached;
                    // otherwise Preconditions.fail is reached.
                    if (!invalidated.node.isAttached) {
                        Preconditions.fail("visitAncestors called on an unattached node")
                    }
                    var node: ModifierNode? = invalidated.node
                    var layoutNode: LayoutNode? = DelegatableNodes.requireLayoutNode(invalidated)
                    var focusTargetCount = 0
                    // Visits the ancestors; event nodes above more than one focus target see ActiveParent.
                    while (layoutNode != null) {
                        // A layout node whose head has none of the 0x1400 bits in its aggregate
                        // kind set is passed over without visiting its modifier nodes.
                        if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    // The count rises before the event check on the same node, so
                                    // a node carrying both bits counts itself. With a count of 1
                                    // from the target, an event node above it still gets
                                    // focusState; one reached after a second 0x400 node sees a
                                    // count of 2.
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is FocusEventNode && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            (node as FocusEventNode).onFocusEvent(focusState)
                                        } else {
                                            (node as FocusEventNode).onFocusEvent(FocusState.ActiveParent)
                                        }
                                        // Removing the node here is what keeps the scan after the
                                        // walk from also sending it Inactive.
                                        eventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        // On a parent with a node chain, the walk restarts at that chain's tail
                        // and follows parent links. When findParent returns null, node is set to
                        // null and the loop ends.
                        layoutNode = layoutNode.findParent()
                        if (layoutNode != null) {
                            val chain = layoutNode.nodes
                            if (chain != null) {
                                node = chain.tail as TailNode
                                continue
                            }
                        }
                        node = null
                    }
                    // Event nodes that were not reached above become inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (index in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + index] as FocusEventNode).onFocusEvent(FocusState.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Cleanup runs whether or not a target was found: onInvalidated first, then both
                // pending sets are emptied, and scheduled is reset to false last.
                manager.onInvalidated.invoke()
                targetNodes.clear()
                eventNodes.clear()
                manager.scheduled = false
                Unit
            }
            2 -> {
                val owner = receiver as FocusOwner
                // onFocusCleared fires when there is no active focus target, or when the root
                // focus node reports Inactive.
                if (owner.activeFocusTarget == null || owner.rootFocusNode.currentFocusState() == FocusState.Inactive) {
                    owner.onFocusCleared.invoke()
                }
                Unit
            }
            // Branches 3 and 4 behave identically, as do 14 and 15.
            3 -> {
                (receiver as BackHandlerOwner).onBack()
                Unit
            }
            4 -> {
                (receiver as BackHandlerOwner).onBack()
                Unit
            }
            5 -> {
                val view = receiver as View
                // Content capture is enabled only on API 30 or newer, and a session is looked up
                // only on API 29 or newer. On API 28 and below the branch returns null, as it does
                // when getSession yields no session.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    ViewCompatApi30.enableContentCapture(view)
                }
                var sessionWrapper: CaptureSessionWrapper? = null
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureCompat.getSession(view)
                    if (session != null) {
                        sessionWrapper = CaptureSessionWrapper(session, view)
                    }
                }
                sessionWrapper
            }
            6 -> {
                val hostView = receiver as ComposeHostView
                if (!hostView.isFocused && !hostView.hasFocus()) {
                    if (hostView.hasFocus()) {
                        val focused = hostView.findFocus()
                        if (focused != null) {
                            focused.clearFocus()
                        }
                        hostView.clearFocus()
                    }
                } else {
                    // When the host itself is focused or holds a focused descendant, clearFocus is
                    // called on the host.
                    hostView.clearFocus()
                }
                Unit
            }
            // Unlike most branches, this returns provideValue's result directly instead of Unit.
            7 -> (receiver as ComposeHostView).provideValue()
            // Branches 8 and 10 behave identically, as do 9 and 11. The new start is computed from
            // currentDate() and periodUnit and written to displayedDate, and refreshDays is called
            // only after that write.
            8, 10 -> {
                val state = receiver as CalendarSettings
                val start: LocalDate = ComposeUiHelpers.getPreviousPeriodStart(state.currentDate(), state.periodUnit)
                state.displayedDate.value = start
                state.refreshDays()
                Unit
            }
            9, 11 -> {
                val state = receiver as CalendarSettings
                // Mirrors the previous-period branch but uses getNextPeriodStart.
                val start: LocalDate = ComposeUiHelpers.getNextPeriodStart(state.currentDate(), state.periodUnit)
                state.displayedDate.value = start
                state.refreshDays()
                Unit
            }
            12 -> {
                val state = receiver as CalendarSettings
                val ordinal = state.currentMode().ordinal
                // Ordinal 1 maps to CALENDAR; every other ordinal, including 2, maps to MONTH.
                val mode = if (ordinal != 1) (if (ordinal != 2) CalendarMode.MONTH else CalendarMode.MONTH) else CalendarMode.CALENDAR
                state.modeState.value = mode
                Unit
            }
            13 -> {
                val state = receiver as CalendarSettings
                val ordinal = state.currentMode().ordinal
                // Ordinal 1 maps to YEAR, ordinal 2 to CALENDAR, and any other ordinal to YEAR.
                val mode = if (ordinal != 1) (if (ordinal != 2) CalendarMode.YEAR else CalendarMode.CALENDAR) else CalendarMode.YEAR
                state.modeState.value = mode
                Unit
            }
            14 -> {
                (receiver as CalendarSettings).submit()
                Unit
            }
            15 -> {
                (receiver as CalendarSettings).submit()
                Unit
            }
            16 -> {
                (receiver as DialogController).close()
                Unit
            }
            else -> {
                (receiver as CalendarSettings).confirmRequested.value = true
                Unit
            }
        }
    }
}
