package app.boost

import app.screen.SportsState
import com.lanbevel.common.entity.dto.response.config.SettingsItem
import login.State as MoreState

/**
 * The live sports list's loading reducers (StartupTask): 27 as the load starts, 28 while the live feed's
 * first answer is still awaited, 29 as the sports with their game counts are asked for; each shows the
 * loading indicator over the list as it stands. The live regions' (LoadDataCoroutine) as theirs: 9 as the load starts,
 * 10 while the first answer is awaited, 11 as the games with their odds are asked for; 12 ends it on an error. 16 is the More screen's after a log-out
 * (CheckSavedCredentialsCoroutine): the saved user name is cleared, so the names shown go too. 17 keys the
 * settings list's rows.
 */
class StateReducer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        27, 28, 29 -> (p1 as SportsState).copy(isLoading = true)
        9, 10, 11 -> (p1 as app.dalvelio.State).copy(isLoading = true)
        12 -> (p1 as app.dalvelio.State).copy(isLoading = false)
        16 -> (p1 as MoreState).copy(userName = "", cashDeskName = "")
        // The settings list's item key (LoginContentLambda kind 2): the entry's route id.
        17 -> (p1 as SettingsItem).routNameId ?: ""
        else -> throw IllegalArgumentException("StateReducer kind $kind")
    }
}
