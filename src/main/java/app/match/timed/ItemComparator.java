/*
 * Comparator that orders UI model items by their order field, passing the two values to
 * ComposeUtils.compareNullableComparables, which also handles nulls. kind picks which model the
 * two arguments are cast to: 0 for regions, 1 for competitions, and 2 or any other value for
 * sports.
 */
package app.match.timed;

import app.obnetro.ComposeUtils;

import app.uimodel2.CompetitionUIModel;
import app.uimodel2.RegionUIModel;
import app.uimodel2.SportUIModel;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    // 🔥 Flag to decide which comparator logic to use
    public final int kind;

    /**
     * kind must match the element type of the list being sorted; sorting regions with kind 2 fails
     * with ClassCastException on the first compare.
     */
    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object firstInput, Object secondInput) {

        // --------------------------------------------------
        // 🔹 CASE 0 → RegionUIModel → order
        // --------------------------------------------------
        if (kind == 0) {
            RegionUIModel a = (RegionUIModel) firstInput;
            RegionUIModel b = (RegionUIModel) secondInput;

            // The result comes only from the two order values, so items with equal order compare
            // as equal and no other field breaks the tie.
            return ComposeUtils.compareNullableComparables(
                    a.order,   // ascending order
                    b.order
            );
        }

        // --------------------------------------------------
        // 🔹 CASE 1 → CompetitionUIModel → order
        // --------------------------------------------------
        if (kind == 1) {
            CompetitionUIModel a = (CompetitionUIModel) firstInput;
            CompetitionUIModel b = (CompetitionUIModel) secondInput;

            return ComposeUtils.compareNullableComparables(
                    a.order,   // ascending order
                    b.order
            );
        }

        // --------------------------------------------------
        // 🔹 CASE 2 → SportUIModel → order
        // --------------------------------------------------
        if (kind == 2) {
            // Kind 2 and the fallback below run the same comparison, so any unknown kind behaves
            // as kind 2.
            SportUIModel a = (SportUIModel) firstInput;
            SportUIModel b = (SportUIModel) secondInput;

            return ComposeUtils.compareNullableComparables(
                    a.order,
                    b.order
            );
        }

        // --------------------------------------------------
        // 🔻 Default (fallback) → SportUIModel → order
        // --------------------------------------------------
        SportUIModel a = (SportUIModel) firstInput;
        SportUIModel b = (SportUIModel) secondInput;

        return ComposeUtils.compareNullableComparables(
                a.order,   // ascending order
                b.order
        );
    }
}
