/*
 * Composable body that lays out a report screen with ScaffoldComponent.Scaffold. It takes a
 * Composer plus a changed-flag integer. Unless the call can be skipped, it builds two remembered
 * composable lambdas from its captured values and passes them to Scaffold, with the other leading
 * arguments null, zero or false. A FieldInputContent gets the state, density, enabled flag and
 * both click actions. A ReportContent gets the state again, along with the navigator, three
 * callbacks, content, pager, tracker and indicator.
 */
package app.report3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import filters.MatchesFilterState;

import app.toggle.BalanceViewModel;

import app.home.ui.LobbyViewModel;

import app.balance.ReportViewModel;

import app.ui.screens3.ScaffoldComponent;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentScaffold implements Function2 {
    public final ReportState state;
    public final BalanceViewModel density;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final MatchesFilterState navigator;
    public final Callback onNext;
    public final Function2 content;
    public final Callback onPrevious;
    public final Callback onStop;
    public final LobbyViewModel pager;
    public final ReportViewModel tracker;
    public final app.balance.ui.ReportViewModel indicator;

    public ContentScaffold(ReportState reportState, BalanceViewModel balanceViewModel, boolean z, Function0 function0, Function0 function02, MatchesFilterState matchesFilterState, Callback callback, Function2 function2, Callback callback2, Callback callback3, LobbyViewModel lobbyViewModel, ReportViewModel reportViewModel, app.balance.ui.ReportViewModel reportViewModel2) {
        this.state = reportState;
        this.density = balanceViewModel;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.navigator = matchesFilterState;
        this.onNext = callback;
        this.content = function2;
        this.onPrevious = callback2;
        this.onStop = callback3;
        this.pager = lobbyViewModel;
        this.tracker = reportViewModel;
        this.indicator = reportViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BalanceViewModel balanceViewModel;
        Function0 function0;
        Function0 function02;
        app.balance.ui.ReportViewModel reportViewModel;
        ReportState reportState;
        MatchesFilterState matchesFilterState;
        Callback callback;
        Function2 function2;
        Callback callback2;
        Callback callback3;
        LobbyViewModel lobbyViewModel;
        ReportViewModel reportViewModel2;
        Composer composer = (Composer) obj;
        // When the low two bits of the flag integer equal 2 and the composer reports it is
        // skipping, the whole body is skipped and nothing is built; e.g. flags 6 give 6 & 3 = 2
        // and may skip, while flags 7 give 3 and the body runs.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        balanceViewModel = this.density;
        function0 = this.onClick;
        function02 = this.onLongClick;
        reportState = this.state;
        // The five-argument constructor sets FieldInputContent's kind to 0, selecting its report
        // branch, where density is cast back to BalanceViewModel and onClick and onLongClick go
        // into the remembered action.
        ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(1632194017, new FieldInputContent(reportState, balanceViewModel, this.enabled, function0, function02), composer);
        reportViewModel2 = this.tracker;
        reportViewModel = this.indicator;
        ReportState reportState2 = this.state;
        matchesFilterState = this.navigator;
        callback = this.onNext;
        function2 = this.content;
        callback2 = this.onPrevious;
        callback3 = this.onStop;
        lobbyViewModel = this.pager;
        // The state goes to both lambdas, so the field-input lambda and ReportContent see the same
        // ReportState instance.
        ScaffoldComponent.Scaffold(null, null, rememberComposableLambda, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(-1358774584, new ReportContent(reportState2, matchesFilterState, callback, function2, callback2, callback3, lobbyViewModel, reportViewModel2, reportViewModel), composer), composer, 384, 131067);
        return Unit.INSTANCE;
    }
}
