package app.update3;

import kotlin.jvm.functions.Function1;

/**
 * Reducer that copies an incoming UpdateState, supplying the captured banner flag, title and
 * subtitle.
 */
public final class StateUpdate implements Function1 {
    public final boolean showBanner;
    public final String title;
    public final String subtitle;

    public StateUpdate(String str, String str2, boolean z) {
        this.showBanner = z;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateState updateState = (UpdateState) obj;
        // Three false flags and two nulls are passed alongside the captured values, together with
        // 204. The input must be an UpdateState or the cast throws.
        return UpdateState.copy(updateState, false, this.showBanner, false, false, this.title, this.subtitle, null, null, 204);
    }
}
