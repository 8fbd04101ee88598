/*
 * Function2 that renders one of twelve branches of screen content for a BalanceViewModel, chosen
 * by the int tag given at construction. Compose calls invoke with a Composer and changed bits.
 * Every branch first skips the group when the bits report no change and the composer allows
 * skipping, and renders otherwise. Most branches call JalvedorComposables.BalanceContent with a
 * translated title and a flag that is true when a route's isEnabled is false. Tags 1, 3 and 6 call
 * other scaffold renderers with the state alone.
 */
package app.commission2;

import com.garlelio.strings.Strings;

import app.betting.compose.JalvedorComposables;
import app.navigation.routes.NavigationTargets;
import app.navigation.routes.SettingsRoutes;
import app.toggle.BalanceViewModel;
import app.ui.screens3.AppScreensKt;
import app.ui.screens3.ComposeUtilsKt;
import app.ui.screens3.Scaffold;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SettingsScreenContent implements Function2 {
    /**
     * Tags 0 to 10 have their own case; any other value falls to the default branch, which uses
     * the "time" title.
     */
    public final int $$type;
    /**
     * View model passed to every renderer below, whatever the tag.
     */
    public final BalanceViewModel state;

    public SettingsScreenContent(BalanceViewModel balanceViewModel, int i) {
        this.$$type = i;
        this.state = balanceViewModel;
    }

    /**
     * The switch breaks out of every case, so all paths reach the single return at the end.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.$$type) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Compose skip check: when the low two bits equal 2 and the composer reports
                // skipping, skipToGroupEnd keeps the earlier output. Example: changed 6 gives 6 &
                // 3 = 2, so the group may be skipped, while changed 5 gives 1 and it renders.
                // Every case repeats this same check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only this case reads NavigationTargets.variantThree; most others read
                    // SettingsRoutes.INSTANCE.
                    boolean notRoot = !NavigationTargets.variantThree.isEnabled;
                    Strings.Companion.getClass();
                    String title = Strings.translate("commissions");
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Tags 1, 3 and 6 pass only the state and the constant 8, to three different
                    // renderers.
                    Scaffold.render(this.state, composer, 8);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Strings.Companion.getClass();
                    String title = Strings.translate("two_factor_auth");
                    // Tags 2, 8 and the default differ from tags 4, 5, 7 and 9 only in their title
                    // key; they also read SettingsRoutes.INSTANCE.
                    boolean notRoot = !SettingsRoutes.INSTANCE.isEnabled;
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    AppScreensKt.ShowScaffold(this.state, composer, 8);
                    break;
                }
            }
            // Tags 4, 7 and 9 render the same output: the "settings" title with the SettingsRoutes
            // flag.
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean notRoot = !SettingsRoutes.INSTANCE.isEnabled;
                    Strings.Companion.getClass();
                    String title = Strings.translate("settings");
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean notRoot = !SettingsRoutes.INSTANCE.isEnabled;
                    Strings.Companion.getClass();
                    String title = Strings.translate("language");
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeUtilsKt.renderScaffoldContent(this.state, composer, 8);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean notRoot = !SettingsRoutes.INSTANCE.isEnabled;
                    Strings.Companion.getClass();
                    String title = Strings.translate("settings");
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Strings.Companion.getClass();
                    String title = Strings.translate("odd");
                    boolean notRoot = !SettingsRoutes.INSTANCE.isEnabled;
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean notRoot = !SettingsRoutes.INSTANCE.isEnabled;
                    Strings.Companion.getClass();
                    String title = Strings.translate("settings");
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only this case reads NavigationTargets.variantTwo.
                    boolean notRoot = !NavigationTargets.variantTwo.isEnabled;
                    Strings.Companion.getClass();
                    String title = Strings.translate("client_transaction");
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean notRoot = !SettingsRoutes.INSTANCE.isEnabled;
                    Strings.Companion.getClass();
                    String title = Strings.translate("time");
                    JalvedorComposables.BalanceContent(this.state, notRoot, title, null, null, null, composer, 8, 56);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
