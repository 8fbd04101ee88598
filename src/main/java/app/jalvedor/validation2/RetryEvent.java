/*
 * Intent carrying a confirmation event and a retry callback that takes a ProviderWrapper;
 * StateSwitchHandler passes both to launchBetPlacement.
 */
package app.jalvedor.validation2;

import app.pelladex.event.PellaDexEvent;

import kotlin.jvm.functions.Function1;

public final class RetryEvent extends JalvedorEvent {
    public final PellaDexEvent confirmation;
    public final Function1<app.wrapper.ProviderWrapper, kotlin.Unit> onRetry;

    public RetryEvent(PellaDexEvent confirmation, Function1 onRetry) {
        this.confirmation = confirmation;
        this.onRetry = onRetry;
    }
}
