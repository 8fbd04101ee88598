/*
 * Builds two shared y0.c_2 wrappers once, at class load, around CashDeskContent ZERO and ONE.
 * CashDeskScreenContent reuses footerContent instead of creating a new wrapper.
 */
package app.cashdesk.ui;

public abstract class CachedLambdas {
    public static final y0.c_2 headerContent;
    public static final y0.c_2 footerContent;

    static {
        CashDeskContent cashDeskContent = CashDeskContent.ZERO;
        headerContent = new y0.c_2(357280782, cashDeskContent, false);
        CashDeskContent cashDeskContent2 = CashDeskContent.ONE;
        footerContent = new y0.c_2(-1496769713, cashDeskContent2, false);
    }
}
