/*
 * Packs many small UI actions into one callable: index picks a branch, and the three generic slots
 * are cast to whatever that branch expects. The branches run click handlers, probe the device's
 * networks to report a ConnectionState, build GameRef, MatchRef or MatchItem records with zero
 * defaults for missing ids, or drive callbacks and flags for sheets. Callers must pass the slot
 * types their index expects, because a mismatch fails with ClassCastException only at invoke time.
 * The result is the built record for indexes 2, 11 and 12, and otherwise whatever the called
 * action returns.
 */
package app.matches.markets

import k0.b
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.jalvedor.ui.EventUI
import app.games.list.GameEntry
import app.gamesscreen.GameRef
import app.details.MatchGameEvent
import app.feature.MatchRecord as MatchItem
import app.matches.named.MatchRef
import app.feature.NamedMatch
import app.network.ConnectionState
import app.network.NetworkService
import app.network.monitor.ConnectionStateListener
import app.selection.SelectionEntry
import app.selection.type.EntryType
import app.sheet.BottomSheetClosed
import app.sheet.PaymentScreen
import app.ui.effects.PlatformActionCoroutine
import com.lanbevel.common.entity.dto.response.config.SearchBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreMatchActionLambda<T1, T2, T3>(
    val first: T1,
    val second: T2,
    val third: T3,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
                // Index 0 hands its three slots to the favourite click action.
                0 -> app.prematch.FavouriteClickAction(first as eh.q_2, second as PreMatchMarketsState, third as MutableState<Boolean>, 0).invoke()
                1 -> {
                    // Index 1 takes the NetworkService holding the last seen transport flags, the
                    // ConnectivityManager, and an optional listener in the third slot.
                    val connectionStatusProvider = first as NetworkService
                    val connectivityManager = second as ConnectivityManager
                    // Collects the capabilities of every network and skips networks whose
                    // capabilities come back null.
                    val activeNetworks = connectivityManager.getAllNetworks()
                    val activeNetworkCapabilities = ArrayList<NetworkCapabilities>()

                    for (network in activeNetworks) {
                        connectivityManager.getNetworkCapabilities(network)?.let { capability ->
                            activeNetworkCapabilities.add(capability)
                        }
                    }

                    val hasWiFiConnection = activeNetworkCapabilities.any { capabilities ->
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    }

                    val hasMobileConnection = activeNetworkCapabilities.any { capabilities ->
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    }

                    // Record the initial transport state on the first check
                    if (connectionStatusProvider.isInitialRegistrationEventPending) {
                        // Storing the current flags before clearing the pending flag means the
                        // change check below finds no difference on the first run, so no
                        // Unavailable report is sent then.
                        connectionStatusProvider.isWifiConnected = hasWiFiConnection
                        connectionStatusProvider.isCellularConnected = hasMobileConnection
                        connectionStatusProvider.isInitialRegistrationEventPending = false
                    }

                    // Starts as Unavailable and becomes Available only if the second probe finds
                    // an internet-capable network.
                    var connectionState: ConnectionState = ConnectionState.Unavailable

                    val connectionStateChanged = third as ConnectionStateListener?

                    if (connectionStatusProvider.isWifiConnected != hasWiFiConnection ||
                        connectionStatusProvider.isCellularConnected != hasMobileConnection) {
                        connectionStatusProvider.isWifiConnected = hasWiFiConnection
                        connectionStatusProvider.isCellularConnected = hasMobileConnection

                        // Example: a switch from Wi-Fi to cellular makes the flags differ, so the
                        // listener hears Unavailable, the calling thread sleeps for 1000 ms, and
                        // the networks are read again.
                        connectionStateChanged?.invoke(connectionState)

                        Thread.sleep(1000)
                    }

                    val availableNetworks = connectivityManager.getAllNetworks()
                    val networkCapabilities = ArrayList<NetworkCapabilities>()

                    for (network in availableNetworks) {
                        connectivityManager.getNetworkCapabilities(network)?.let { capability ->
                            networkCapabilities.add(capability)
                        }
                    }

                    // Only NET_CAPABILITY_INTERNET is checked, so any network declaring internet
                    // counts here.
                    val hasInternetConnection = networkCapabilities.any { capabilities ->
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    }

                    if (hasInternetConnection) {
                        connectionState = ConnectionState.Available
                    }

                    // The listener is called once when transports are unchanged and twice when
                    // they changed.
                    connectionStateChanged?.invoke(connectionState)
                    Unit
                }
                2 -> {
                    // Index 2 turns missing ids into 0, a null start into "", and slashes in the
                    // name into "*", so "A/B" becomes "A*B".
                    val gameId = first as Long?
                    val competitionId = second as Long?
                    val game = third as GameEntry

                    GameRef(
                        gameId ?: 0L,
                        competitionId ?: 0L,
                        game.gameId,
                        game.sportId,
                        game.gameType,
                        game.matchName.replace("/", "*"),
                        game.startTs ?: "",
                    )
                }
                3 -> {
                    // Only Primary and Secondary trigger an action; other types do nothing. The report hub's share icon
                    // (report3.FieldInputContent kind 0) hands its state, which runs the primary action.
                    if (first is app.report3.ReportState) (second as () -> Unit).invoke()
                    else when ((first as SelectionEntry).type) {
                        EntryType.Primary -> (second as () -> Unit).invoke()
                        EntryType.Secondary -> (third as () -> Unit).invoke()
                        else -> {}
                    }
                    Unit
                }
                // Index 4 clears the flag first and then passes the event's id to the callback.
                4 -> {
                    (third as MutableState<Boolean>).value = false
                    val event = second as EventUI
                    (first as (Long?) -> Unit).invoke(event.eventId)
                }
                // Index 5 reads its text from the state held in the third slot and hands it to the
                // second slot's callback.
                5 -> {
                    A.a_2.f(first as H0.i_2)
                    val text = ((third as MutableState<*>).value as r1.A_2).a.C
                    (second as (String) -> Unit).invoke(text)
                }
                // Index 6 forwards the second slot and the string in the third slot to the
                // two-argument callback.
                6 -> (first as (Any?, String) -> Unit).invoke(second, third as String)
                7 -> app.search3.SelectOptionAction(first as (SearchBy) -> Unit, second as SearchBy, third as MutableState<*>, 7).invoke()
                8 -> {
                    // The callback receives null when nothing is selected, and the third callback
                    // runs in either case.
                    val selected = (second as o0.i0_2).a.c.value as o0.k_2?
                    (first as (Long?) -> Unit).invoke(selected?.E)
                    (third as () -> Unit).invoke()
                }
                // Index 9 sends false to the second callback when the first slot reports Expanded,
                // and otherwise sends PaymentScreen to the third.
                9 -> if ((first as k0.y1_2).b() == k0.z1_2.Expanded)
                    (second as (Boolean) -> Unit).invoke(false)
                else
                    (third as (Any) -> Unit).invoke(PaymentScreen)
                // Index 10 sends null to the second callback for an empty collection, and
                // BottomSheetClosed to the third for a non-empty one.
                10 -> if ((first as Collection<*>).isEmpty())
                    (second as (Any?) -> Unit).invoke(null)
                else
                    (third as (Any) -> Unit).invoke(BottomSheetClosed)
                11 -> {
                    // Index 11 mirrors index 2 for a NamedMatch, except that startTime is passed
                    // on unchanged.
                    val competitionId = first as Long?
                    val sportId = second as Long?
                    val competition = third as NamedMatch

                    MatchRef(
                        competitionId ?: 0L,
                        sportId ?: 0L,
                        competition.matchId,
                        competition.sportId,
                        competition.gameType,
                        competition.matchName.replace("/", "*"),
                        competition.startTime,
                    )
                }
                12 -> {
                    // Index 12 has the same shape but passes start before game type, and a null
                    // label becomes "".
                    val competitionId = first as Long?
                    val sportId = second as Long?
                    val match = third as MatchGameEvent

                    MatchItem(
                        competitionId ?: 0L,
                        sportId ?: 0L,
                        match.id,
                        match.startTime,
                        match.gameType,
                        match.matchName.replace("/", "*"),
                        match.label ?: "",
                    )
                }
                // Index 13 launches the platform action in the given scope without waiting for it,
                // then runs the second callback straight away.
                13 -> {
                    (first as CoroutineScope).launch(block = PlatformActionCoroutine(third as ui.attach.T0_2))
                    (second as () -> Unit).invoke()
                }
                else -> {
                    (first as (Any?) -> Unit).invoke(second)
                    (third as MutableState<Boolean>).value = false
                }
            }
}
