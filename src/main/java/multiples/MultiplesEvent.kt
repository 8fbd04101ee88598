package multiples

/**
 * What the Multiples tab's sheet sends its view model: the first showing (load the multiples), a
 * page turned to another multiple, a match of a multiple tapped, a stake typed for a multiple, a bet
 * placed on one.
 */
sealed class MultiplesEvent {
    object OnInit : MultiplesEvent()

    data class OnPageChanged(val page: Int) : MultiplesEvent()

    data class OnMatchClick(val matchId: Long, val isLive: Boolean) : MultiplesEvent()

    data class OnStakeChange(val input: actions.JalveDorInput) : MultiplesEvent()

    data class OnPlaceBet(val change: actions.MultiplesUiChange) : MultiplesEvent()
}
