/*
 * Captures every value the betting panel needs and, when Compose calls it with a Composer, renders
 * JalvedorComposables.JalveDorPanel with them. The constructor only stores arguments. invoke
 * forwards all fields plus the composer and a fixed flags value, so each recomposition draws the
 * panel from the same captured model, settings, callbacks and flags.
 */
package app.betting.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.jalvedor.ui.DoBetUIModel;
import app.jalvedor.ui.PageSettings;

import app.jalvedor.model.AttachedPlayerInfoModel;
import app.jalvedor.model.ValidatedPlayerInfoModel;

import app.betting.compose.JalvedorComposables;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

public final class ComposableLambda implements Function2
{
    public final boolean isLive;
    public final ui.attach.T0_2 cancellable;
    public final AttachedPlayerInfoModel attachedPlayer;
    public final Function0 onCancel;
    public final Function0 onEdit;
    public final Function0 onShowInfo;
    public final Function0 onRemoveAll;

    public final Function0 onBet;
    public final Function0 onCashOut;
    public final Function0 onOpenSettings;
    public final Function1 onLogin;
    public final Function1 onAmountChange;
    public final Function1 onRemove;
    public final Function1 onBetSelect;
    public final CurrencyConfig currency;

    public final ValidatedPlayerInfoModel validatedPlayer;
    public final Boolean showBanner;
    public final Boolean showCashOut;
    public final Boolean showBonus;

    public final DoBetUIModel model;
    public final PageSettings settings;


    public final boolean isPrematch;
    public final int index;
    public final int maxBets;

    /**
     * Parameters arrive in exactly the order JalveDorPanel takes them, so the n-th argument here
     * becomes the n-th panel argument and the field names are labels only. For example, callback
     * lands in onBet and callback1 in onCancel, the 7th and 8th panel arguments, while z2 and z3
     * become isPrematch and isLive.
     */
    public ComposableLambda(
            DoBetUIModel model,
            PageSettings settings,
            CurrencyConfig currency,
            AttachedPlayerInfoModel attachedInfoModel,
            ValidatedPlayerInfoModel validatedPlayerInfo,
            int maxSelections,
            Function0 callback,
            Function0 callback1,
            int maxStakeAmount,
            Function0 callback2,
            Function0 valueChangedCallback,
            Function0 ledgerBalanceCallback,
            Function0 valueChangedCallback1,
            boolean z2,
            boolean z3,
            Function0 valueChangedCallback2,
            Boolean retrievalFlag,
            Boolean supportedCurrencyFlag,
            Boolean bonusConversionFlag,
            Function1 callbackValue,
            Function1 callbackValue1,
            Function1 callbackValue2,
            ui.attach.T0_2 cancellable,
            Function1 callbackValue3,
            int limit
    ) {
        this.cancellable = cancellable;

        this.isLive = z3;
        this.attachedPlayer = attachedInfoModel;

        this.onCancel = callback1;
        this.onEdit = valueChangedCallback1;
        this.onShowInfo = valueChangedCallback;
        this.onRemoveAll = callback2;
        this.onBet = callback;
        this.onCashOut = valueChangedCallback2;

        this.onOpenSettings = ledgerBalanceCallback;

        this.onLogin = callbackValue3;
        this.onAmountChange = callbackValue;
        this.onRemove = callbackValue2;

        this.onBetSelect = callbackValue1;
        this.currency = currency;
        this.validatedPlayer = validatedPlayerInfo;

        this.showBanner = retrievalFlag;
        this.showCashOut = supportedCurrencyFlag;
        this.showBonus = bonusConversionFlag;
        this.model = model;
        this.settings = settings;
        // maxSelections is stored as index and maxStakeAmount as maxBets; they reach the panel as
        // its 6th and 9th arguments.
        this.index = maxSelections;
        this.maxBets = maxStakeAmount;

        this.isPrematch = z2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Compose passes the Composer as a plain Object; the cast throws ClassCastException for
        // anything else, and the second argument must likewise be an Integer.
        var ref = (Composer) composer;
        ((Integer) num).intValue();
        // The flags come from a fixed constant passed through q0.b_2.F, not from the num argument,
        // so every call hands the panel the same value.
        var flags = q0.b_2.F(805306369);
        // Order must match JalveDorPanel exactly; neighbouring arguments share types (Function0,
        // Function1, Boolean, int), so a swap still compiles.
        JalvedorComposables.JalveDorPanel(
                model, settings, currency,
                attachedPlayer, validatedPlayer, index,
                onBet, onCancel, maxBets, onRemoveAll,
                onShowInfo, onOpenSettings, onEdit,
                isPrematch, isLive, onCashOut,
                showBanner, showCashOut, showBonus,
                onAmountChange, onBetSelect, onRemove,
                cancellable, onLogin, ref, flags
        );

        return Unit.INSTANCE;

    }
}
