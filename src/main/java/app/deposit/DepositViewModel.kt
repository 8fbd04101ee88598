/*
 * Holds the deposit screen state, which starts from initialState and changes only through reducers
 * passed to emit. Building the view model launches the currency config loader and the init loader,
 * each holding this instance and its repositories. handleIntent turns count, amount and rate
 * events into coroutine actions, and dispatch is a second entry point to it.
 */
package app.deposit

import app.state2.BaseViewModel
import app.holder.MarketHolder as ClassDescriptorResolver
import app.config2.AppConfigRepository
import kotlinx.collections.immutable.persistentListOf

class DepositViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val depositRepository: ClassDescriptorResolver,
) : BaseViewModel<State, BaseEvent>() {
    /**
     * Constructor properties are assigned before this block runs, so the loaders can read both
     * repositories through this instance.
     */
    init {
        launchAction(action = CurrencyConfigLoader(this@DepositViewModel))
        launchAction(action = DepositInitLoader(this@DepositViewModel))
    }

    /**
     * The state starts with no currency config, no tabs, zero limits, the currency type selected
     * and deposit disabled, until the loaders' reducers fill it in.
     */
    override fun initialState(): State {
        return State(
            isLoading = false,
            allowFTNDeposit = false,
            depositMaxAmount = 0,
            ftnDepositMaxAmount = 0,
            selectedDepositType = DepositType.CURRENCY,
            currencyAmountText = 0.0,
            currencyConfig = null,
            ftnDepositAmount = 0.0,
            ftnCourse = null,
            currencyTabs = persistentListOf(),
            isDepositEnabled = false
        )
    }

    /**
     * Any event other than these three types falls through the when and is ignored.
     */
    fun handleIntent(intent: BaseEvent) {
        when (intent) {
            is CountEvent -> launchAction(action = CountCoroutine(intent, this, null))
            is AmountEvent -> launchAction(action = AmountCoroutine(this, intent, null))
            is RateEvent -> launchAction(action = DispatchCoroutine(this, intent, null))
        }
    }

    /**
     * The loaders' state updates (CurrencyMapper, TransactionStateUpdater, DepositStateUpdater,
     * DepositResultUpdater) are reducers of the deposit state.
     */
    fun emit(event: Function<*>) = reduce(event)

    // The amount fields dispatch their events (AmountUpdater) to the intent handler.
    fun dispatch(intent: BaseEvent) = handleIntent(intent)
}
