package woyouaidl;

/**
 * Per service version, the shift of the buffer calls' codes; the connection picks the row by the
 * device's model. The tree doesn't give the versions' shifts, so every row keeps the plain codes.
 */
public final class PrinterModelTables {
    public static final int COMMIT_BUFFER = 0;
    public static final int ENTER_BUFFER = 1;

    public static final int[][] tables = {
            {0, 0},
            {0, 0},
            {0, 0},
            {0, 0},
    };

    private PrinterModelTables() {
    }
}
