package updater

import androidx.lifecycle.F_2
import app.apirequest.ApiRequestSource
import app.config2.AppConfigRepository
import app.fetch2.SessionFetcher
import strings.StringsHolder
import strings.loader.StringsLoader

/**
 * What the start check works on when no partner is stored (AppUpdateConfigCheck): the "Default"
 * config files and the language files on the server, the held app config and the strings.
 */
class AppUpdater(
    configSource: SessionFetcher,
    val configHolder: AppConfigRepository,
    languageSource: ApiRequestSource,
    stringsLoader: StringsLoader,
) {
    val configRepository = F_2(configSource)
    val localizationRepository = F_2(languageSource)
    val localizationStore = StringsHolder(stringsLoader)
}
