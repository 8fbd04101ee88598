package app.state2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

public abstract class BaseViewModel<State : UiState, Action : Item> : ViewModel() {

    /**
     * initialState() runs during this base constructor, before subclass properties are
     * initialized, so it must not read them.
     */
    private val state: MutableState<State> = mutableStateOf(lazy { initialState() }.value)
    public val stateFlow: MutableState<State> = state

    init {
        // The flow created here is not kept.
        MutableSharedFlow<Action>()
    }

    /**
     * Rendezvous channel: each send suspends until a collector takes the action.
     */
    private val intentChannel: Channel<Action> = Channel()
    /**
     * receiveAsFlow delivers each action to only one collector.
     */
    public val intentFlow: Flow<Action> = intentChannel.receiveAsFlow()
    /**
     * Exceptions in coroutines launched with this handler are swallowed.
     */
    private val sideEffectFlow = CoroutineExceptionHandler { _, _ -> }

    public abstract fun initialState(): State

    /**
     * The builder runs on the caller's thread. Only the send is deferred.
     */
    public fun launchAction(builder: () -> Action) {
        val action = builder.invoke()

        viewModelScope.launch {
            intentChannel.send(action)
        }
    }

    public fun collectIntents(n: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main + sideEffectFlow, block = n)
    }

    public fun reduce(reducer: (State) -> State) {
        // Read and write are separate steps, so concurrent reduce calls can lose updates.
        this.state.value = reducer.invoke(stateFlow.value)
    }
}
