/*
 * Composable callback that renders a search input field from captured arguments, choosing the
 * variant by mode: 0 draws ComposeHelpers.SearchInputFieldWithLabel and any other value draws
 * SearchInputField. Both branches forward the same scope, search-by option, enabled and read-only
 * flags, query, handlers, timeout, selection and label, plus a changed mask derived from flags.
 */
package app.search3;

import kotlin.Unit;

import app.ui.screens3.ComposeHelpers;

import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ResultComposable implements Function2 {
    public final int mode;
    public final Boolean selected;
    public final String query;
    public final Function1 onClick;
    public final Function0 onSubmit;
    public final long timeout;
    public final ValidationSearchBy searchBy;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final int flags;
    public final C0.r_2 scope;


    public ResultComposable(C0.r_2 scope, ValidationSearchBy searchBy, boolean enabled, String query, Function1 onClick, Function0 onSubmit, long timeout, boolean readOnly, Boolean selected, String label, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.searchBy = searchBy;
        this.enabled = enabled;
        this.query = query;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
        this.timeout = timeout;
        this.readOnly = readOnly;
        this.selected = selected;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object state, Object id) {
        // Any nonzero mode, not only 1, selects the plain field; only 0 selects the labelled one.
        if (this.mode != 0) {
            // The second argument is cast to Integer and its class read, so a null or non-Integer
            // value throws before anything is drawn.
            Composer composer = (Composer) state;
            ((Integer) id).getClass();
            // Bit 0 is forced on before q0.b_2.F, so flags = 6 gives 7.
            int flags = q0.b_2.F(1 | this.flags);
            Boolean selected = this.selected;
            String label = this.label;
            ComposeHelpers.SearchInputField(this.scope, this.searchBy, this.enabled, this.query, this.onClick, this.onSubmit, this.timeout, this.readOnly, selected, label, composer, flags);
        } else {
            Composer composer = (Composer) state;
            ((Integer) id).getClass();
            int flags = q0.b_2.F(1 | this.flags);
            Boolean selected = this.selected;
            String label = this.label;
            ComposeHelpers.SearchInputFieldWithLabel(this.scope, this.searchBy, this.enabled, this.query, this.onClick, this.onSubmit, this.timeout, this.readOnly, selected, label, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
