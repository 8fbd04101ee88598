/*
 * Collects a flow of Compose interactions and runs one stored action whenever a press is released.
 * Each emitted item is cast to Interaction, and only PressInteraction.Release triggers the action,
 * so Press and Cancel items pass by without effect. kind selects a switch case, yet every case
 * does the same thing except kind 8, which also tolerates a null action. emit never suspends and
 * returns Unit for each item.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    /**
     * Any int is accepted; values above 13 or below 0 go to the default case, which behaves like
     * cases 0 to 7 and 9 to 13.
     */
    public final int kind;
    /**
     * May be null only for kind 8; every other kind calls invoke on it directly, so a null here
     * throws NullPointerException on the first release.
     */
    public final Function0 action;

    public EventCollector(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                // The cast to Interaction throws ClassCastException if the flow emits anything
                // else, so the source must be an interaction flow. A press that is cancelled emits
                // PressInteraction.Cancel instead of Release, so it never fires the action.
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 alone reads action into a local and checks it, so a collector built with
                // a null action ignores releases instead of throwing.
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    Function0 function0 = this.action;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any kind not listed above; same release-only rule as the numbered
                // cases.
                if (((androidx.compose.foundation.interaction.Interaction) obj) instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

}
