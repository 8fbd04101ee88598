/*
 * No-argument callback that sends two events in a row to an event handler: first an event carrying
 * the Activity, then a closing or back event. The kind chosen at construction picks which event
 * types are used, and the activity and handler are captured once.
 */
package app.jalvedor;

import android.app.Activity;

import app.alleto.ActivityEvent;
import app.alleto.NavigationBack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class JalveDorNavigationAction implements Function0 {
    // 0 sends the bet builder slip events, any other value the simple slip events.
    public final int kind;
    public final Function1 onEvent;
    public final Activity activity;

    public JalveDorNavigationAction(Function1 onEvent, Activity activity, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity event always goes out before the close or back event, so the handler has
        // the activity before the screen is left.
        switch (this.kind) {
            case 0:
                {
                    JalveDorActivityEvent event = new JalveDorActivityEvent(this.activity);
                    Function1 handler = this.onEvent;
                    handler.invoke(event);
                    handler.invoke(JalveDorCloseEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here; for example, kind 1 sends ActivityEvent and then
            // NavigationBack.
            default:
                {
                    ActivityEvent event = new ActivityEvent(this.activity);
                    Function1 handler = this.onEvent;
                    handler.invoke(event);
                    handler.invoke(NavigationBack.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
