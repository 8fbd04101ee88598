/*
 * Composable callback shared by two search-section variants and a date picker, storing every
 * argument in generically typed fields whose meaning depends on mode. The first constructor takes
 * the mode and holds search data, while the second always sets mode 2 and holds calendar data.
 * invoke casts the fields back according to mode: 0 draws PlayerSearchSection, 1
 * PlayerSearchSectionWithLabel, and any other value DatePickerContent. Building with the first
 * constructor and a mode other than 0 or 1 makes those casts fail.
 */
package app.search3;

import kotlin.Function;
import kotlin.Unit;

import com.maxkeppeler.sheets.calendar.models.CalendarDisplayMode;
import app.ui.jalvedor.CalendarSettings;

import app.ui.screens3.ComposeHelpers;

import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SearchComposable implements Function2 {
    public final int mode;
    /**
     * Holds the query String for modes 0 and 1, or the C0.r_2 modifier for the date picker.
     */
    public final Object scope;
    /**
     * Placeholder String for the search sections, CalendarSettings for the date picker.
     */
    public final Object state;
    /**
     * ImmutableList of search sections, or the CalendarDisplayMode for the date picker.
     */
    public final Object content;
    /**
     * ValidationSearchBy for the search sections, LocalDate for the date picker.
     */
    public final Object date;
    /**
     * Function1 onSearch in modes 0 and 1, Function0 onSubmit in mode 2; invoke casts it to match.
     */
    public final Function onSubmit;
    /**
     * Function1 onDelete for the search sections, Function0 onDismiss for the date picker.
     */
    public final Function onDismiss;
    /**
     * Boolean selected for the search sections, but the Function0 onLabelClick for the date
     * picker.
     */
    public final Object label;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final Function0 onClick;

    public SearchComposable(boolean enabled, String query, kotlinx.collections.immutable.ImmutableList searchSections,
                            ValidationSearchBy searchBy, String placeholder,
                            boolean readOnly, boolean visible, Function0 onClick,
                            Function1 onSearch, Boolean selected, Function1 onDelete,
                            int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        // The query goes into scope and the other search arguments into fields named for calendar
        // data, so in this mode field names do not describe their content.
        this.scope = query;
        this.content = searchSections;
        this.date = searchBy;
        this.state = placeholder;
        this.readOnly = readOnly;
        this.visible = visible;
        this.onClick = onClick;
        this.onSubmit = onSearch;
        this.label = selected;
        this.onDismiss = onDelete;
    }

    public SearchComposable(C0.r_2 modifier, CalendarSettings settings, CalendarDisplayMode calendarContent, boolean enabled, boolean readOnly, boolean visible, LocalDate selectedDate, Function0 onClick, Function0 onSubmit, Function0 onDismiss, Function0 onLabelClick, int flags) {
        // Mode is fixed at 2, so invoke always takes the date picker branch for objects built
        // here.
        this.mode = 2;
        this.scope = modifier;
        this.state = settings;
        this.content = calendarContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.date = selectedDate;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.label = onLabelClick;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The date picker receives a fixed value of 1 through q0.b_2.F, independent of any
                // constructor argument.
                int changed = q0.b_2.F(1);
                CalendarSettings settings = (CalendarSettings) this.state;
                CalendarDisplayMode calendarContent = (CalendarDisplayMode) this.content;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                boolean visible = this.visible;
                LocalDate selectedDate = (LocalDate) this.date;
                Function0 onClick = this.onClick;
                Function0 onSubmit = (Function0) this.onSubmit;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 onLabelClick = (Function0) this.label;
                app.compose.helpers.ComposeHelpers.DatePickerContent((C0.r_2) this.scope, settings, calendarContent, enabled, readOnly, visible, selectedDate, onClick, onSubmit, onDismiss, onLabelClick, composer, changed);
            } else {
                ((Integer) changedArg).getClass();
                // The Integer cast on the second argument comes first, so a wrong type throws
                // before any field is cast.
                Composer composer = (Composer) composerArg;
                // Both search branches pass the same fixed constant through q0.b_2.F.
                int changed = q0.b_2.F(113246209);
                boolean enabled = this.enabled;
                String query = (String) this.scope;
                kotlinx.collections.immutable.ImmutableList searchSections = (kotlinx.collections.immutable.ImmutableList) this.content;
                ValidationSearchBy searchBy = (ValidationSearchBy) this.date;
                String placeholder = (String) this.state;
                boolean readOnly = this.readOnly;
                boolean visible = this.visible;
                Function0 onClick = this.onClick;
                Function1 onSearch = (Function1) this.onSubmit;
                Boolean selected = (Boolean) this.label;
                Function1 onDelete = (Function1) this.onDismiss;
                ComposeHelpers.PlayerSearchSectionWithLabel(
                        enabled,
                        query,
                        searchSections,
                        searchBy,
                        placeholder,
                        readOnly,
                        visible,
                        onClick,
                        onSearch,
                        selected,
                        onDelete,
                        composer,
                        changed);
            }
        } else {
            ((Integer) changedArg).getClass();
            Composer composer = (Composer) composerArg;
            int changed = q0.b_2.F(113246209);
            boolean enabled = this.enabled;
            String query = (String) this.scope;
            kotlinx.collections.immutable.ImmutableList searchSections = (kotlinx.collections.immutable.ImmutableList) this.content;
            ValidationSearchBy searchBy = (ValidationSearchBy) this.date;
            String placeholder = (String) this.state;
            boolean readOnly = this.readOnly;
            boolean visible = this.visible;
            Function0 onClick = this.onClick;
            Function1 onSearch = (Function1) this.onSubmit;
            Boolean selected = (Boolean) this.label;
            Function1 onDelete = (Function1) this.onDismiss;
            ComposeHelpers.PlayerSearchSection(
                    enabled,
                    query,
                    searchSections,
                    searchBy,
                    placeholder,
                    readOnly,
                    visible,
                    onClick,
                    onSearch,
                    selected,
                    onDelete,
                    composer,
                    changed
            );
        }
        return Unit.INSTANCE;
    }
}
