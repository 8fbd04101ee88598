package woyouaidl;

/**
 * Per service version, the shift of the buffer calls' transaction codes from the AIDL order.
 * Rows: 0 V2, P1, P2, V1s, V3, P3 and the like; 1 the mini models (T1, T2, D3); 2 V1; 3 T1, T2, S2
 * and unknown models.
 */
public final class PrinterModelTables {
    public static final int COMMIT_BUFFER = 0;
    public static final int ENTER_BUFFER = 1;

    public static final int[][] tables = {
            {0, 0},
            {-1, 3},
            {0, 0},
            {-1, 3},
    };

    private PrinterModelTables() {
    }
}
