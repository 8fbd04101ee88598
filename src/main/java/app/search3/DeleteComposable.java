/*
 * Composable callback that draws one of three search widgets from the same captured arguments,
 * chosen by mode: 0 draws ComposeHelpers.PlayerCard, 1 draws PlayerCardWithLabel, and any other
 * value draws ComposeUiHelpers.SearchByFilterRow. Each branch unboxes the second argument, derives
 * a changed mask from flags, and forwards the sections, selection, click handler and timeout with
 * the composer.
 */
package app.search3;

import kotlin.Unit;

import app.betting.compose.ComposeUiHelpers;
import app.ui.screens3.ComposeHelpers;

import com.lanbevel.common.entity.dto.response.config.SearchBy;
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DeleteComposable implements Function2 {
    public final int mode;
    /**
     * Typed as Object because its expected type depends on mode: ValidationSearchBy for modes 0
     * and 1, SearchBy otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object searchBy;
    public final kotlinx.collections.immutable.ImmutableList searchSections;
    public final Function1 onClick;
    public final long timeout;
    public final int flags;

    public DeleteComposable(kotlinx.collections.immutable.ImmutableList searchSections, Object searchBy, Function1 onClick, long timeout, int flags, int mode) {
        this.mode = mode;
        this.searchSections = searchSections;
        this.searchBy = searchBy;
        this.onClick = onClick;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    // The second argument is unboxed before use, so a null or non-Integer value
                    // throws instead of being ignored.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is always set before the value goes to q0.b_2.F; for flags = 4 the
                    // argument is 5.
                    int changed = q0.b_2.F(flags | 1);
                    ValidationSearchBy selected = (ValidationSearchBy) this.searchBy;
                    Function1 onClick = this.onClick;
                    long timeout = this.timeout;
                    kotlinx.collections.immutable.ImmutableList searchSections = this.searchSections;
                    ComposeHelpers.PlayerCard(searchSections, selected, onClick, timeout, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = q0.b_2.F(flags | 1);
                    ValidationSearchBy selected = (ValidationSearchBy) this.searchBy;
                    Function1 onClick = this.onClick;
                    long timeout = this.timeout;
                    kotlinx.collections.immutable.ImmutableList searchSections = this.searchSections;
                    ComposeHelpers.PlayerCardWithLabel(searchSections, selected, onClick, timeout, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every mode other than 0 and 1, negative values included, falls through to the filter
            // row.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = q0.b_2.F(flags | 1);
                    SearchBy currentFilter = (SearchBy) this.searchBy;
                    Function1 onClick = this.onClick;
                    long timeout = this.timeout;
                    kotlinx.collections.immutable.ImmutableList searchSections = this.searchSections;
                    ComposeUiHelpers.SearchByFilterRow(searchSections, currentFilter, onClick, timeout, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
