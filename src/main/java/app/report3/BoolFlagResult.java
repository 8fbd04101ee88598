/*
 * ResultBase message with one boolean; ShowReportDetailAction feeds it to reduce.
 */
package app.report3;

public final class BoolFlagResult extends ResultBase {
    public final boolean flag;

    public BoolFlagResult(boolean z) {
        this.flag = z;
    }
}
