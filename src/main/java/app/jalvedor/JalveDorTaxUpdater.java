/*
 * Coroutine body that recalculates the bet slip's money figures when a new stake amount arrives.
 * It copies the ticket model with the entered amount, parses that amount and deducts the
 * configured stake tax percent. It then multiplies by the odds, applies the win tax from the tax
 * config and publishes a new ticket model inside a copy of the UI state. It never suspends.
 */
package app.jalvedor;

import app.callbacks.AmountParser;

import app.tax.TaxCalculator;

import com.lanbevel.common.entity.dto.response.config.JalveDorConfig;
import com.lanbevel.common.entity.dto.response.config.TaxConfig;

import q0.e0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import math.PercentCalculator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.pelladex.DoBetUiModel;

import wintax.WinTaxCalculator;

public final class JalveDorTaxUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmountAlertEvent $input;
    public final JalveDorViewModel this$0;

    public JalveDorTaxUpdater(JalveDorViewModel jalveDorViewModel, AmountAlertEvent amountAlertEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = jalveDorViewModel;
        this.$input = amountAlertEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JalveDorTaxUpdater(this.this$0, this.$input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JalveDorTaxUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JalveDorViewModel viewModel = this.this$0;
        TaxCalculator taxCalculator = viewModel.taxCalculator;
        e0_2 state = viewModel.state;
        // The event's amount replaces the old one, while odds, promo code and player fields come
        // from the existing ticket model.
        DoBetUiModel ticket = DoBetUiModel.create$default(((JalveDorUiState) state.getValue()).doBetUiModel, this.$input.amount, 0.0, null, null, null, 510);
        JalveDorConfig config = ((JalveDorUiState) state.getValue()).jalveDorConfig;
        taxCalculator.getClass();
        String amount = ticket.amount;
        // The stake is parsed from the string now held in the copied model, which is the event's
        // amount.
        double stake = AmountParser.parse(amount);
        TaxConfig taxConfig;
        Number taxAmountPercent;
        // Missing tax configuration means no stake tax.
        if (config == null || (taxConfig = config.getTaxConfig()) == null
                || (taxAmountPercent = taxConfig.getTaxAmountPercent()) == null) {
            taxAmountPercent = 0;
        }
        // If deductPercent returned 90 for a stake of 100 at 10 percent and the odds were 2.0,
        // grossWin would be 180 and the stake tax field 10.
        double netStake = PercentCalculator.deductPercent(stake, taxAmountPercent.doubleValue());
        double grossWin = netStake * ticket.odds;
        // Win tax is worked out from the net stake and gross win, with 0.0 as the third argument;
        // the tax config passed may be null.
        double netWin = WinTaxCalculator.netWin(netStake, grossWin, 0.0, config != null ? config.getTaxConfig() : null);
        String title = ticket.promoCode;
        double odds = ticket.odds;
        Long ticketId = ticket.playerId;
        String ticketCode = ticket.playerCode;
        // Field order: amount, odds, net win, stake tax (stake minus net stake), gross win, win
        // tax (gross minus net win), then the promo code, player id and player code carried over.
        DoBetUiModel updatedTicket = new DoBetUiModel(amount, odds, netWin, stake - netStake, grossWin, grossWin - netWin, title, ticketId, ticketCode);
        // The new ticket model replaces the one in a copy of the current state, which is then
        // published through mutableState.
        JalveDorUiState uiState = JalveDorUiState.copy$default((JalveDorUiState) state.getValue(), false, null, updatedTicket, null, null, null, 123);
        viewModel.mutableState.setValue(uiState);
        return Unit.INSTANCE;
    }
}
