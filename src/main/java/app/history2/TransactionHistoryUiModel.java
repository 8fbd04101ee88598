/*
 * Value holder for a list of transaction history items, whose equality, hash and text form all
 * come from that list.
 */
package app.history2;

import java.util.ArrayList;

public final class TransactionHistoryUiModel {
    public final ArrayList items;

    public TransactionHistoryUiModel(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryUiModel)) {
            return false;
        }
        // Two models are equal when their lists are equal element by element, and a null list
        // makes equals and hashCode throw.
        return this.items.equals(((TransactionHistoryUiModel) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "TransactionHistoryUIModel(items=" + this.items + ")";
    }
}
