package app.printer.ipc;

import android.os.Binder;

/** IPC stub for PrinterInterface. */
public abstract class PrinterStub extends Binder implements PrinterInterface {
    /** Constant zero. */
    public static final int DEFAULT_VALUE;

    static {
        // Because it is assigned in a static initializer, this is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }
}
