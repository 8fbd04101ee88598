package multiples

/**
 * What the Multiples tab's sheet sends its view model: the first showing (load the multiples), a
 * page turned to another multiple, a match of a multiple tapped.
 */
sealed class MultiplesEvent {
    object OnInit : MultiplesEvent()

    data class OnPageChanged(val page: Int) : MultiplesEvent()

    data class OnMatchClick(val matchId: Long, val isLive: Boolean) : MultiplesEvent()
}
