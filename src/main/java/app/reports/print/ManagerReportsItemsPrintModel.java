/*
 * A value holder for one manager report line: an item type with its total amount and count.
 * Equality and hashing cover all three fields. amount is compared through Double.compare, so two
 * NaN amounts are equal and 0.0 and -0.0 are not.
 */
package app.reports.print;

import reporting.ReportItemType;

public final class ManagerReportsItemsPrintModel {
    public final double amount;
    public final int count;
    public final ReportItemType reportType;

    public ManagerReportsItemsPrintModel(ReportItemType reportType, double amount, int count) {
        this.reportType = reportType;
        this.amount = amount;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerReportsItemsPrintModel)) {
            return false;
        }
        ManagerReportsItemsPrintModel managerReportsItemsPrintModel = (ManagerReportsItemsPrintModel) obj;
        if (this.reportType != managerReportsItemsPrintModel.reportType || Double.compare(this.amount, managerReportsItemsPrintModel.amount) != 0 || this.count != managerReportsItemsPrintModel.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines type, amount and count with multiplier 31. It stays consistent with equals
        // because Double.hashCode and Double.compare agree on equal amounts.
        return (((this.reportType.hashCode() * 31) + Double.hashCode(this.amount)) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // With amount 40.0 and count 2, the text ends in amount=40.0, count=2).
        return "ManagerReportsItemsPrintModel(reportType=" + this.reportType + ", amount=" + this.amount + ", count=" + this.count + ')';
    }
}
