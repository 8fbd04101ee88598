/*
 * Draws the app's root screens inside the screening theme container once the screening view
 * model's state has a screening or reports no partner id. The work is skipped when none of the
 * arguments has changed.
 */
package app.ui.screens3

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.di.ScreeningViewModel
import app.di.State
import appstate.AppState
import com.lanbevel.common.entity.dto.response.config.Screening
import lambda.ComposableLambdas
import screeningcontent.ScreeningContent
import theme.AppTheme
import app.lifecycle2.DefaultSessionProvider as ForegroundViewModel

/**
 * The app's root destination (moved out of ScreenHelpers, which hands on): the screens under the partner's
 * screening theme, once the screening view model has loaded it or found no partner id.
 */
object ScreeningDestination {
        @JvmStatic
        fun screeningDestination(
            viewModel: ScreeningViewModel,
            appState: AppState,
            foregroundViewModel: ForegroundViewModel,
            navController: NavController,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1649006119)
            // Each argument sets its high bit when changed and its low bit otherwise. With all
            // four unchanged and changed 0, dirty is 2|16|128|1024 = 1170, the value the skip test
            // compares against.
            val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed or
                (if (composer.changed(appState)) 32 else 16) or
                (if (composer.changedInstance(foregroundViewModel)) 256 else 128) or
                (if (composer.changed(navController)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val uiState = viewModel.uiState
                val screening: Screening? = (uiState.value as State).screening
                val isScreeningActive = (uiState.value as State).isHasPartnerId
                // While screening is null and isHasPartnerId is anything but false, nothing is
                // drawn inside the group.
                if (screening != null || isScreeningActive == false) {
                    AppTheme.screeningContainer(
                        screening, false,
                        ComposableLambdas.remember(-6134071, ScreeningContent(navController, appState, foregroundViewModel, 13), composer),
                        composer, 384
                    )
                }
            }
            // The restart block recomposes with the same arguments and changed or 1.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> screeningDestination(viewModel, appState, foregroundViewModel, navController, c, changed or 1) }
            }
        }
}
