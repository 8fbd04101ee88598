/*
 * Fetches a partner's AppConfig through ConfigApi, wrapped by SportsAction.of and run by
 * SportsAction.execute; a null partnerId goes out as the text "null".
 */
package app.fetch2

import api.ConfigApi
import app.callbacks.SportsAction
import com.lanbevel.common.entity.dto.response.config.AppConfig

class SessionFetcher(val api: ConfigApi) {
    // The partner's config_{configVersion}.txt (F_2.fetchConfig names it so).
    suspend fun loadSession(configVersion: String, partnerId: String?) =
        SportsAction.execute<AppConfig?>({ SportsAction.of(api.fetchConfig(partnerId.toString(), configVersion)) }, 4567)
}
