package app.state2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
    @JvmField public val state: MutableState<State> = mutableStateOf(lazy { initialState() }.value)
    @JvmField public val stateFlow: MutableState<State> = state

    init {
        // The flow created here is not kept.
        MutableSharedFlow<Action>()
    }

    /**
     * Rendezvous channel: each send suspends until a collector takes the action.
     */
    private val intentChannel: Channel<Action> = Channel()
    /**
     * receiveAsFlow delivers each action to only one collector. It is made as the ChannelAsFlow that the cash desk
     * page (DrawerScaffold mode 1) takes, Ei.d_2.
     */
    @JvmField public val intentFlow: Flow<Action> = Ei.d_2(intentChannel, false)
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

    public fun reduce(stateLambda: State.(State) -> State) {
        // Read and write are separate steps, so concurrent reduce calls can lose updates.
        this.state.value = stateLambda.invoke(stateFlow.value, stateFlow.value)
    }

    // Forms taking a compiled function object, such as a reducer or coroutine class, rather
    // than a lambda. A lambda argument still picks the typed form above.

    /** The reducer must take and return the state. */
    @Suppress("UNCHECKED_CAST")
    public fun reduce(reducer: Function<*>): Unit = reduce { (reducer as (State) -> State).invoke(it) }

    @Suppress("UNCHECKED_CAST")
    public fun collectIntents(job: Function<*>): Unit = collectIntents(job as suspend CoroutineScope.() -> Unit)

    /** The builder must return an Action. */
    @JvmName("launchActionOf")
    @Suppress("UNCHECKED_CAST")
    public fun launchAction(builder: Function0<*>): Unit = launchAction(builder as () -> Action)

    /**
     * Any other function object is taken as a coroutine and launched like [launch]; nothing is
     * sent to [intentFlow].
     */
    @Suppress("UNCHECKED_CAST")
    public fun launchAction(action: Function<*>): Job = launch(action as suspend CoroutineScope.() -> Unit)

    // Other names the subclasses and their screens use for the members above.

    /** The same snapshot state as [stateFlow]. */
    @JvmField public val uiState: MutableState<State> = state
    public val viewState: MutableState<State> get() = state

    /** The current state (the report lobby reads it so). */
    public fun getState(): State = state.value

    /** The same one-shot flow as [intentFlow]. */
    public val effect: Flow<Action> get() = intentFlow
    public val effects: Flow<Action> get() = intentFlow
    // The name the effect collectors use (ActivityFlowCoroutine, ScanningStartCollector).
    public val contextProvider: Flow<Action> get() = intentFlow

    /** The handler that swallows errors, as [collectIntents] uses it. */
    public val exceptionHandler: CoroutineExceptionHandler get() = sideEffectFlow

    public fun setState(stateLambda: State.(State) -> State): Unit = reduce(stateLambda)
    public fun setState(reducer: Function<*>): Unit = reduce(reducer)
    public fun updateState(stateLambda: State.(State) -> State): Unit = reduce(stateLambda)
    public fun updateState(reducer: Function<*>): Unit = reduce(reducer)
    public fun dispatch(stateLambda: State.(State) -> State): Unit = reduce(stateLambda)
    public fun dispatch(reducer: Function<*>): Unit = reduce(reducer)
    public fun update(reducer: Function<*>): Unit = reduce(reducer)

    public fun sendEffect(builder: () -> Action): Unit = launchAction(builder)
    @JvmName("sendEffectOf")
    public fun sendEffect(builder: Function0<*>): Unit = launchAction(builder)
    public fun postAction(builder: () -> Action): Unit = launchAction(builder)
    @JvmName("postActionOf")
    public fun postAction(builder: Function0<*>): Unit = launchAction(builder)
    public fun emitSideEffect(builder: () -> Action): Unit = launchAction(builder)
    public fun sendEvent(builder: () -> Action): Unit = launchAction(builder)

    /**
     * Launches the block in viewModelScope on its default dispatcher; unlike [collectIntents],
     * errors are not swallowed.
     */
    public fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    @Suppress("UNCHECKED_CAST")
    public fun launch(job: Function<*>): Job = launch(job as suspend CoroutineScope.() -> Unit)

    public fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    public fun launchCoroutine(job: Function<*>): Job = launch(job)
    public fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
    public fun runTask(job: Function<*>): Job = launch(job)

    /**
     * Runs the block off the main thread, on Dispatchers.Default, with [exceptionHandler].
     */
    public fun execute(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Default + exceptionHandler, block = block)

    @Suppress("UNCHECKED_CAST")
    public fun execute(job: Function<*>): Job = execute(job as suspend CoroutineScope.() -> Unit)

    /** Called by the screen when it starts; does nothing unless overridden. */
    public open fun onStart() {
    }

    /** Called by the screen to reload its data; does nothing unless overridden. */
    public open fun refresh() {
    }
}
