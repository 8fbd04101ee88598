/*
 * ResultBase message holding one boolean; ShowReportAction passes it to reduce.
 */
package app.report3;

public final class BoolResult extends ResultBase {
    public final boolean enabled;

    public BoolResult(boolean z) {
        this.enabled = z;
    }
}
