/*
 * Composable callback taking a Composer and an int that draws one of two screens from five
 * captured values, chosen by $r8$classId. Id 0 draws CommissionUiUtils.CashBottomSheetContent, and
 * any other id draws Scaffold.SettingsItemRow. The fields are typed Object or Function, so only
 * the casts in the chosen branch fix their real types. A caller must therefore pass values that
 * match the id it sets.
 */
package app.betting5;

import C0.r_2;
import kotlin.Function;
import kotlin.Unit;
import app.betting.compose.CommissionUiUtils;
import app.cashdesk.LoadState;
import app.ui.screens3.Scaffold;
import com.lanbevel.common.entity.dto.response.config.SettingsItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsDispatch implements Function2 {
    public final /* synthetic */ boolean $decimalSeparatorNegation;
    public final /* synthetic */ Function $onPlusClick;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $text;
    public final /* synthetic */ Object $title;
    public final /* synthetic */ Function $value;

    public /* synthetic */ SettingsDispatch(Object obj, Object obj2, boolean z, Function function, Function function2, int i, int i2) {
        this.$r8$classId = i2;
        this.$title = obj;
        this.$text = obj2;
        this.$decimalSeparatorNegation = z;
        this.$onPlusClick = function;
        this.$value = function2;
    }

    @Override // eh.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 is tested; every other id takes the settings-row branch.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = q0.b_2.F(27649);
                Function0 function0 = (Function0) this.$onPlusClick;
                Function2 function2 = (Function2) this.$value;
                // For id 0, $title must be an r_2, $text a LoadState, $onPlusClick a Function0 and
                // $value a Function2; a mismatch throws ClassCastException when invoked, not at
                // construction.
                CommissionUiUtils.CashBottomSheetContent((r_2) this.$title, (LoadState) this.$text, this.$decimalSeparatorNegation, function0, function2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = q0.b_2.F(27649);
                // Here $title must be a SettingsItem, $text a String, and both function fields
                // Function1; the boolean is passed through unchanged.
                Scaffold.SettingsItemRow((SettingsItem) this.$title, (String) this.$text, this.$decimalSeparatorNegation, (Function1) this.$onPlusClick, (Function1) this.$value, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
