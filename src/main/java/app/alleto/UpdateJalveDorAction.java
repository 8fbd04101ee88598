/*
 * Coroutine body that loads a provider's event list into the view model and rebuilds what depends
 * on it. It copies the list, stores it as a new event list state, builds PageSettings from the
 * stored count and the provider's system size and bet type, publishes the provider's player to
 * PlayerSession, then dispatches a ScreenGraphBuilder, starts RemoveTicketsJob and calls
 * recalculateState. Later steps read what earlier ones wrote, so the order must be kept.
 */
package app.alleto;

import app.wrapper.JalveDorEventListState;
import app.wrapper.ProviderWrapper;
import app.jalvedor.ui.JalveDorEventTemplateUI;
import app.jalvedor.ui.BetType;
import app.jalvedor.ui.DoBetUIModel;
import app.jalvedor.ui.PageSettings;
import app.session.PlayerSession;
import app.screens.ScreenGraphBuilder;
import app.state2.ScreenViewModel;
import app.compose.helpers.BinomialCoefficientKt;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import java.util.ArrayList;

import k0.h3_2;

public final class UpdateJalveDorAction extends Xg.i_2 implements eh.n_2 {
    public final ProviderWrapper $request;
    public final JalveDorViewModel $viewModel;

    public UpdateJalveDorAction(ProviderWrapper providerWrapper, JalveDorViewModel jalveDorViewModel, Vg.c_2 continuation) {
        super(2, continuation);
        this.$request = providerWrapper;
        this.$viewModel = jalveDorViewModel;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new UpdateJalveDorAction(this.$request, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateJalveDorAction action = (UpdateJalveDorAction) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2));
        Rg.v_2 unit = Rg.v_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        // ScreenGraphBuilder and RemoveTicketsJob receive this ArrayList copy and the new event
        // state is built from it, so later changes to the provider's own list do not reach them.
        ArrayList eventListWrapperData = new ArrayList<>();
        ProviderWrapper request = this.$request;
        eventListWrapperData.addAll(request.provider.getJalveDorEventList());
        JalveDorViewModel viewModel = this.$viewModel;
        // The old state is only read and null-checked with getClass; the replacement is built by
        // JalveDorEventListState.Companion.of from the new list alone.
        JalveDorEventListState eventList = (JalveDorEventListState) viewModel.mutableEvents.getValue();
        kotlinx.collections.immutable.ImmutableList persistentEvents = h3_2.K(eventListWrapperData);
        eventList.getClass();
        JalveDorEventListState updatedEventList = JalveDorEventListState.Companion.of(persistentEvents);
        viewModel.mutableEvents.setValue(updatedEventList);
        q0.e0_2 stateHolder = viewModel.mutableState;
        DoBetUIModel doBetUIModel = ((JalveDorState) stateHolder.getValue()).doBetUIModel;
        CurrencyConfig currencyConfig = ((JalveDorState) stateHolder.getValue()).currencyConfig;
        // count is taken from the list in countDownTimer, read after jalveDorEventFlow has received
        // the updated list.
        int count = ((java.util.Collection) ((JalveDorEventListState) viewModel.mutableEvents.getValue()).getJalveDorEventList()).size();
        JalveDorEventTemplateUI provider = request.provider;
        Integer systemCount = provider.getSystemCount();
        int systemSize;
        // A null system count falls back to 2.
        if (systemCount != null) {
            systemSize = systemCount;
        } else {
            systemSize = 2;
        }
        BetType system = BetType.SYSTEM;
        PageSettings pageState;
        // Both branches compute the same combination count and differ only in PageSettings' second
        // argument, true for SYSTEM and false otherwise; e.g. 5 events, no system count and a
        // SYSTEM bet give PageSettings(5, true, false, binomialCoefficient(5, 2), 2).
        if (provider.getBetType() == system) {
            int combinations = BinomialCoefficientKt.binomialCoefficient(count, systemSize);
            pageState = new PageSettings(count, true, false, combinations, systemSize);
        } else {
            int combinations = BinomialCoefficientKt.binomialCoefficient(count, systemSize);
            pageState = new PageSettings(count, false, false, combinations, systemSize);
        }
        // The provider's player replaces the value of PlayerSession's shared flow before the
        // screen graph is dispatched.
        kotlinx.coroutines.flow.MutableStateFlow playerFlow = PlayerSession.INSTANCE.getPlayerFlow();
        playerFlow.setValue(provider.getPlayer());
        ProviderWrapper currentRequest = this.$request;
        ScreenViewModel screenViewModel = this.$viewModel;
        screenViewModel.dispatch(new ScreenGraphBuilder(screenViewModel, currentRequest, eventListWrapperData, doBetUIModel, currencyConfig, pageState, 3));
        // recalculateState comes last, after the new list is stored and both the dispatch and the
        // job have been issued.
        viewModel.runEffect(new RemoveTicketsJob(viewModel, eventListWrapperData));
        viewModel.recalculateState();
        return Rg.v_2.a;
    }
}
