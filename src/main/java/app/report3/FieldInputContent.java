/*
 * Composable lambda with two unrelated bodies chosen by kind. The five-argument report constructor
 * sets kind 0, which draws a BalanceContent. The registration-field constructor sets kind 1, which
 * draws at most one InputField whose action and trailing icon depend on the field's type. Both
 * constructors fill the same fields, so source, target and flag change meaning with kind, and
 * invoke switches on kind before casting them. Every path returns Unit and first skips all work
 * when the composer reports it can skip.
 */
package app.report3;

import com.garlelio.strings.Strings;
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField;

import app.ui.screens3.InputFields;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.screens2.PlatformFontLoader;

import app.matches.markets.PreMatchActionLambda;

import app.betting.compose.JalvedorComposables;

import app.toggle.BalanceViewModel;

import app.navigation.routes.NavigationTargets;

import app.nfc.ui.IconContent;
import app.nfc.ui.SpacerLambda;
import app.nfc.ui.ToggleIconContent;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FieldInputContent implements Function2 {
    /**
     * 0 for the report constructor, 1 for the registration-field one; any value other than 0 takes
     * the default branch.
     */
    public final int kind;
    public final Object source;
    /**
     * A BalanceViewModel when kind is 0, and a Function0 used as the dropdown action when kind is
     * 1.
     */
    public final Object target;
    public final boolean flag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public FieldInputContent(ReportState reportState, BalanceViewModel balanceViewModel, boolean z, Function0 function0, Function0 function02) {
        this.kind = 0;
        this.source = reportState;
        this.target = balanceViewModel;
        this.flag = z;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    /**
     * Note the argument order: the third Function0 goes into target, not into an action field.
     */
    public FieldInputContent(ClientRegistrationField clientRegistrationField, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        this.kind = 1;
        this.source = clientRegistrationField;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.target = function03;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // valueOf is true exactly when NavigationTargets.variantSeven is not enabled.
                boolean valueOf = !NavigationTargets.variantSeven.isEnabled;
                Strings.instance.getClass();
                String translate = Strings.translate("report");
                // The painter is loaded only when isShareButtonEnabled is true and is null
                // otherwise; the replaceable group keeps that conditional call inside its own
                // group.
                composer.startReplaceableGroup(795646404);
                ReportState reportState = (ReportState) this.source;
                Painter rememberResourcePainter = reportState.isShareButtonEnabled ? PlatformFontLoader.rememberResourcePainter(2131165631, composer, 0) : null;
                composer.endReplaceableGroup();
                Boolean valueOf2 = Boolean.valueOf(this.flag);
                composer.startReplaceableGroup(795626824);
                // The action lambda is rebuilt only when composer.changed reports a different
                // reportState or nothing has been remembered yet; a new primaryAction or
                // secondaryAction alone keeps the previously remembered lambda.
                boolean changed = composer.changed(reportState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new PreMatchActionLambda(reportState, this.primaryAction, this.secondaryAction, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // target must be a BalanceViewModel here or the cast throws.
                JalvedorComposables.BalanceContent((BalanceViewModel) this.target, valueOf, translate, valueOf2, rememberResourcePainter, (Function0) rememberedValue, composer, 8, 0);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                ClientRegistrationField clientRegistrationField = (ClientRegistrationField) this.source;
                // A null field gives a null type, which falls through to the empty group below.
                String type = clientRegistrationField != null ? clientRegistrationField.getType() : null;
                if (type != null) {
                    // The type is matched by hash code first and then confirmed with equals, so
                    // only the exact strings password, calendar and dropdown draw a field; e.g.
                    // type text, or another string sharing a hash with one of them, ends in the
                    // empty group.
                    int hashCode = type.hashCode();
                    if (hashCode != -432061423) {
                        if (hashCode != -178324674) {
                            if (hashCode == 1216985755 && type.equals("password")) {
                                composer2.startReplaceableGroup(-448415628);
                                // Password fields use secondaryAction as the field action and a
                                // ToggleIconContent built from flag as the icon.
                                ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(62036449, new ToggleIconContent(this.flag), composer2);
                                InputFields.InputField(this.secondaryAction, null, false, rememberComposableLambda, composer2, 24576, 14);
                                composer2.endReplaceableGroup();
                                break;
                            }
                            // Every unmatched case opens and closes the same empty group, drawing
                            // nothing.
                            composer2.startReplaceableGroup(-447347802);
                            composer2.endReplaceableGroup();
                            break;
                        } else if (type.equals("calendar")) {
                            composer2.startReplaceableGroup(-448777181);
                            ComposableLambda composableLambda = SpacerLambda.lambda;
                            // Calendar fields use primaryAction with the shared SpacerLambda icon.
                            InputFields.InputField(this.primaryAction, null, false, composableLambda, composer2, 24576, 14);
                            composer2.endReplaceableGroup();
                            break;
                        } else {
                            composer2.startReplaceableGroup(-447347802);
                            composer2.endReplaceableGroup();
                            break;
                        }
                    } else if (type.equals("dropdown")) {
                        composer2.startReplaceableGroup(-447856140);
                        ComposableLambda rememberComposableLambda2 = ComposableLambdaFactory.rememberComposableLambda(-1556290142, new IconContent(1), composer2);
                        // Dropdown fields take their action from target, so a kind 1 instance must
                        // have been given a Function0 there.
                        InputFields.InputField((Function0) this.target, null, false, rememberComposableLambda2, composer2, 24576, 14);
                        composer2.endReplaceableGroup();
                        break;
                    } else {
                        composer2.startReplaceableGroup(-447347802);
                        composer2.endReplaceableGroup();
                        break;
                    }
                } else {
                    composer2.startReplaceableGroup(-447347802);
                    composer2.endReplaceableGroup();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
