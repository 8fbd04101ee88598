/*
 * Immutable detail record holding a title, a boxed and possibly null amount, a list of items and a
 * currency, each stored as passed in.
 */
package app.details;

import java.util.List;

public final class TransactionDetails extends BaseDetails {
    public final String title;
    public final Double amount;
    public final List items;
    public final String currency;

    public TransactionDetails(String str, Double d, List list, String str2) {
        this.title = str;
        this.amount = d;
        this.items = list;
        this.currency = str2;
    }
}
