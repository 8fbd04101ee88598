/*
 * Suspend lambda that reacts to one BaseEventHandler event. A RestartAppEvent relaunches the app
 * from its launch intent and finishes the activity. An NfcScanEvent is passed to handler together
 * with target. Any other event throws q_2. create copies the three captured values into a new
 * instance and stores the incoming event in event, and invoke builds that instance and runs its
 * body at once, which never suspends.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import Bi.q_2;
import C2.K_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Activity activity;
    public final Function2 handler;
    public final K_2 target;

    public ActionCoroutine(Activity activity, Function2 handler, K_2 target, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActionCoroutine actionCoroutine = new ActionCoroutine(this.activity, this.handler, this.target, completion);
        // event is set after construction so each run reads the value it was invoked with;
        // invokeSuspend casts it back to BaseEventHandler.
        actionCoroutine.event = value;
        return actionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionCoroutine) create((BaseEventHandler) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BaseEventHandler screenEvent = (BaseEventHandler) this.event;
        if (screenEvent instanceof RestartAppEvent) {
            // relaunch the app's launcher activity in a fresh task
            Activity activity = this.activity;
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getPackageName();
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage != null) {
                // 268435456 and 32768 are Intent.FLAG_ACTIVITY_NEW_TASK and
                // FLAG_ACTIVITY_CLEAR_TASK, so the existing task is cleared before the launcher
                // activity starts.
                launchIntentForPackage.addFlags(268435456);
                launchIntentForPackage.addFlags(32768);
            }
            // When the package has no launch intent, nothing is started and the current activity
            // stays open.
            if (launchIntentForPackage != null) {
                activity.startActivity(launchIntentForPackage);
                activity.finish();
            }
        } else {
            if (!(screenEvent instanceof NfcScanEvent)) {
                // Only the two event types above are handled; anything else, null included, since
                // null fails both instanceof checks, ends the coroutine with q_2.
                throw new q_2(0);
            }
            // handler gets the event first and target second; its return value is discarded.
            this.handler.invoke(screenEvent, this.target);
        }
        return Unit.INSTANCE;
    }
}
