// Stands in for the Compose runtime's Composer under the R8 name that the merged Java restart lambdas
// (actions.MultiCaseAction, actions.SwitchAction) cast it to, and app.betting.compose.ScreenLambda as
// uiruntime.UiComposer: the composer that the bridge hands the project's lambdas (q0.n_2, over the real one)
// is one, and Kotlin composables take it as the Composer it is.
package composition;

import androidx.compose.runtime.Composer;

public interface UiComposer extends Composer {
    /** The implementation's end(isNode) (app.ui.ComposableContent), as app.ui.screens3's Composer forms end a group. */
    default void end(boolean isNode) {
        app.ui.screens3.ComposerFormsKt.end(this, isNode);
    }
}
