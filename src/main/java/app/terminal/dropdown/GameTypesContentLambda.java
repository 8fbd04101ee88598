/*
 * Adapts a market-type selector to a two-argument composable lambda. invoke casts its first
 * argument to a Composer, unboxes the second as an Integer and then ignores it. It renders a
 * selector with the stored selected model and the q_2 callback, passing a constant mask through
 * updateChangedFlags in place of the caller's flags. classId picks which of the two
 * MarketTypeSelector implementations runs.
 */
package app.terminal.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.balance.ComposeWidgets;
import app.ui.screens2.PlatformFontLoader;
import app.uimodel2.MarketTypesUIModel;

import eh.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameTypesContentLambda implements Function2 {
    public final int classId;
    public final MarketTypesUIModel selectedMarketType;
    public final q_2 onMarketTypeSelected;

    public GameTypesContentLambda(MarketTypesUIModel selectedMarketType, q_2 onMarketTypeSelected, int flags, int classId) {
        this.classId = classId;
        this.selectedMarketType = selectedMarketType;
        this.onMarketTypeSelected = onMarketTypeSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        // classId 0 uses the ComposeWidgets selector, and every other value falls through to the
        // PlatformFontLoader one; both get the same model and callback.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeWidgets.MarketTypeSelector(this.selectedMarketType, this.onMarketTypeSelected, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                PlatformFontLoader.MarketTypeSelector(this.selectedMarketType, this.onMarketTypeSelected, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
