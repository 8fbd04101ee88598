/*
 * Holds the scaffold's view models, request and callbacks, and as a composable function draws its
 * three slots. The entry a takes the padding, the composer and the change flags, and invokes body,
 * sheetContent and overlayContent in that order, each with the same composer. The padding argument
 * is not read, so the slots place themselves.
 */
package app.commission2;

import app.betting.compose.BettingViewModel;
import app.cashdesk.ui.CommissionViewModel;
import app.settings.ConfigViewModel;
import app.toggle.BalanceViewModel;
import filters.MatchesFilterState;

/**
 * The betting scaffold's content (DrawerScaffold mode 0): its three composable slots, which the scaffold lays one
 * over the other (the page, its sheet, and what lies over both); the navigation, the view models, the request and
 * the callbacks are held for them.
 */
public final class DrawerScaffoldContent implements eh.o_2 {
    public final MatchesFilterState navController;
    public final BettingViewModel bettingViewModel;
    public final ConfigViewModel configViewModel;
    public final JalveDorRequest request;
    public final CommissionViewModel commissionViewModel;
    public final BalanceViewModel balanceViewModel;
    public final eh.a_2 onShow;
    public final eh.k_2 onStateChange;
    public final eh.k_2 onValueChange;
    public final eh.k_2 onClose;
    public final eh.n_2 body;
    public final eh.n_2 sheetContent;
    public final eh.n_2 overlayContent;
    public final eh.o_2 onDismiss;

    public DrawerScaffoldContent(MatchesFilterState navController, BettingViewModel bettingViewModel, ConfigViewModel configViewModel, JalveDorRequest request, CommissionViewModel commissionViewModel, BalanceViewModel balanceViewModel, eh.a_2 onShow, eh.k_2 onStateChange, eh.k_2 onValueChange, eh.k_2 onClose, eh.n_2 body, eh.n_2 sheetContent, eh.n_2 overlayContent, eh.o_2 onDismiss) {
        this.navController = navController;
        this.bettingViewModel = bettingViewModel;
        this.configViewModel = configViewModel;
        this.request = request;
        this.commissionViewModel = commissionViewModel;
        this.balanceViewModel = balanceViewModel;
        this.onShow = onShow;
        this.onStateChange = onStateChange;
        this.onValueChange = onValueChange;
        this.onClose = onClose;
        this.body = body;
        this.sheetContent = sheetContent;
        this.overlayContent = overlayContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object padding, Object object2, Object object3) {
        q0.n_2 composer = (q0.n_2) object2;
        // When the flags match this mask and composer.C() holds, S() is called and nothing is
        // drawn on this pass.
        if ((((Number) object3).intValue() & 0x13) == 18 && composer.C()) {
            composer.S();
            return Rg.v_2.a;
        }
        composer.Y(-735749444);
        // Later slots are emitted after earlier ones, so overlayContent comes last. A null slot is
        // skipped, which lets a scaffold leave out its sheet or overlay.
        for (eh.n_2 slot : new eh.n_2[]{this.body, this.sheetContent, this.overlayContent}) {
            if (slot != null) {
                // Each slot gets 0 as its flags, whatever flags this call received.
                slot.invoke(composer, 0);
            }
        }
        // Pairs with the Y call above; every path past the early return reaches both.
        composer.q(false);
        return Rg.v_2.a;
    }
}
