package app.state2;

import Bi.A_2;
import Bi.u_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import Ei.J_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.e0_2;

import q1.t_2;

/**
 * Base class for screen view models. The screen state is held in a snapshot state seeded
 * from [initialState] and in a state flow seeded from [loadedState].
 */
public abstract class ScreenViewModel extends ViewModel {
    public final t_2 combiner;

    public final e0_2 mutableState;

    public final e0_2 state;

    public final MutableStateFlow mutableEvents;

    public final MutableStateFlow events;

    public final MutableSharedFlow intentChannel;

    public final MutableSharedFlow effectChannel;

    public final kotlinx.coroutines.channels.Channel actionChannel;

    public final Ei.d_2 actions;

    /** The same snapshot state as [mutableState], under the name the Kotlin effects write through. */
    public final e0_2 _state;

    /** The screen's dialog, closed while it holds a DialogState with no dialog. */
    public final MutableStateFlow dialogFlow;

    public final MutableStateFlow dialogState;

    public ScreenViewModel() {
        // Both lazies are read at once below, so initialState and loadedState run inside this
        // constructor, before any subclass field initializer has run.
        Lazy _initialLazy = n5.f_2.y(new StateSupplier(this, 0));
        Lazy _loadedLazy = n5.f_2.y(new StateSupplier(this, 1));
        e0_2 _mutableState = q0.b_2.x((UiState) _initialLazy.getValue());
        this.mutableState = _mutableState;
        // state and mutableState refer to the same object.
        this.state = _mutableState;
        this._state = _mutableState;
        MutableStateFlow _dialogFlow = J_2.b(new app.dialog.DialogState(null));
        this.dialogFlow = _dialogFlow;
        this.dialogState = _dialogFlow;
        // Seeded from loadedState, independently of the snapshot state seeded from initialState.
        MutableStateFlow _mutableEvents = J_2.b((UiState) _loadedLazy.getValue());
        this.mutableEvents = _mutableEvents;
        this.events = _mutableEvents;
        this.intentChannel = J_2.a(7, null);
        this.effectChannel = J_2.a(7, null);
        this.actionChannel = B.j_2.c(0, 7, null);
        this.actions = new Ei.d_2(this.actionChannel, false);
        kotlinx.coroutines.channels.Channel unusedChannel = B.j_2.c(0, 7, null);
        new Ei.d_2(unusedChannel, false);
        this.combiner = new t_2(u_2.B, 2);
        // The two collector jobs start only after every field above is assigned.
        A_2.t(N_2.i(this), null, CollectStateJobKt.collectState(this), 3);
        A_2.t(N_2.i(this), null, CollectSideEffectJobKt.collectSideEffect(this), 3);
    }

    public abstract void handleSideEffect(Intent intent);

    public abstract void handleAction(Intent action);

    /**
     * Initial value of the snapshot state.
     */
    public abstract UiState initialState();

    /**
     * Initial value of the state flow.
     */
    public abstract UiState loadedState();

    public final void runEffect(Function2 block) {
        // Launches the block in the view model scope, with the dispatcher combined with [combiner].
        A2.a_2 scope = N_2.i(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Bi.I_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher ctx = Gi.o_2.a;
        A_2.t(scope, T9.A_2.J(ctx, this.combiner), block, 2);
    }

    /**
     * Reads the current snapshot value, applies transform and writes the result back; the result
     * must be a UiState or the cast fails.
     */
    public final void updateState(Function1 transform) {
        e0_2 current = this.mutableState;
        Object newState = transform.invoke(current.getValue());
        current.setValue((UiState) newState);
    }

    /**
     * The current value of the snapshot state.
     */
    public final UiState getUiState() {
        return (UiState) this.mutableState.getValue();
    }

    /**
     * Another name for [updateState].
     */
    public final void dispatch(Function1 transform) {
        updateState(transform);
    }

    /**
     * Another name for [updateState], as the slip's sheet actions call it.
     */
    public final void setState(Function1 transform) {
        updateState(transform);
    }
}
