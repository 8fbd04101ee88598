/*
 * Drives a Telpo printer service through reflection: each operation asks the Context in target for
 * a system service by name and calls a method on it through a manager class loaded with
 * Class.forName. Apart from checkVersion, every operation uses the thermal service when blendMode
 * is one of six listed codes or shader is one of two listed names, and the USB service otherwise.
 * Lookup failures become PrinterStatusException, errors inside the service pass through
 * throwPrinterError, and sneakyThrow rethrows all of them unwrapped. The fields must be set first,
 * and every instance method locks the instance, so calls never overlap.
 */
package app.printer2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.telpo.tps550.api.moneybox.MoneyBox;
import com.telpo.tps550.api.util.SystemUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import printerexceptions.PrinterFailure;
import printerexceptions.PrinterStatusException;
import printermodels.PrinterModel;

/**
 * The printer half of PrinterPainter (R8 merged Telpo's USB/thermal printer driver with an AppCompat
 * tint helper), moved here whole: drives the Telpo firmware's printer service, the USB or the thermal
 * one by device type, through reflection. target is the Context, blendMode the device type code,
 * shader and colorFilter the model names.
 */
public final class UsbThermalPrinter {
    /**
     * Compared with "M1G" and "S8G" in reset and start. Either value turns on the hidden-API step
     * there, and below API 28 it makes those methods return at once.
     */
    public Object colorFilter;
    /**
     * Compared with the two listed names which, beside the blendMode codes, send a call to the
     * thermal service.
     */
    public Object shader;
    /**
     * Cast to Context for every getSystemService lookup. A null or non-Context value makes every
     * call except checkVersion fail with that exception. In checkVersion the same failure is only
     * printed.
     */
    public Object target;
    /**
     * Chooses the service together with the shader check. The value 76 also makes start call
     * MoneyBox.printerPower(1) first.
     */
    public int blendMode;

    /**
     * Sets nothing, so target, blendMode, shader and colorFilter have to be assigned before the
     * first call.
     */
    public UsbThermalPrinter() {
    }

    /**
     * Maps the error name carried by the printer service's exception to the matching exception.
     */
    public static void throwPrinterError(InvocationTargetException e) throws PrinterFailure {
        // Matches the toString of the service's exception against fixed names, in order, and
        // throws on the first match, so it never returns normally. For example, a text holding
        // both "NoPaper" and "InvalidParameter" gives PrinterStatusException, because "NoPaper" is
        // tested first.
        if (e.getTargetException().toString().contains("NoPaper")) {
            throw new PrinterStatusException();
        } else if (e.getTargetException().toString().contains("OverHeat")) {
            throw new PrinterStatusException();
        } else if (e.getTargetException().toString().contains("BlackBlock")) {
            throw new PrinterStatusException();
        } else if (e.getTargetException().toString().contains("LowPower")) {
            throw new PrinterStatusException();
        } else if (e.getTargetException().toString().contains("Timeout")) {
            throw new PrinterStatusException();
        } else {
            if (e.getTargetException().toString().contains("InvalidParameter")) {
                // The only name that maps to an argument error rather than to a printer exception.
                throw new IllegalArgumentException();
            } else if (e.getTargetException().toString().contains("DeviceNotFound")) {
                throw new PrinterStatusException();
            } else {
                if (e.getTargetException().toString().contains("DeviceNotOpen")) {
                    throw new PrinterStatusException();
                } else if (e.getTargetException().toString().contains("DeviceAlreadyOpen")) {
                    throw new PrinterStatusException();
                } else if (e.getTargetException().toString().contains("NotEnoughBuffer")) {
                    throw new PrinterStatusException();
                } else if (e.getTargetException().toString().contains("NotSupportYet")) {
                    throw new PrinterStatusException();
                } else {
                    if (e.getTargetException().toString().contains("InternalError")) {
                        throw new PrinterStatusException();
                    } else if (e.getTargetException().toString().contains("DeviceTransmitData")) {
                        throw new PrinterStatusException();
                    } else if (e.getTargetException().toString().contains("FontError")) {
                        throw new PrinterStatusException();
                    } else {
                        // Any text that matches none of the names ends as PrinterFailure, the type
                        // this method declares.
                        throw new PrinterFailure();
                    }
                }
            }
        }
    }

    /**
     * Uses only the USB service, whatever blendMode is, and returns nothing to the caller. Its
     * result shows only through SystemUtil.d and the log.
     */
    public synchronized void checkVersion() {
        Class<?> cls;
        try {
            // If the class is missing, cls stays null and each later cls.getMethod throws a
            // NullPointerException. The catches below print it, so all three attempts still run
            // and fail quietly.
            cls = Class.forName("com.common.sdk.printer.UsbPrinterManager");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            cls = null;
        }
        Object systemService = null;
        boolean found = false;
        // Up to three attempts to read the firmware version from the printer service.
        for (int i = 0; i < 3; i++) {
            try {
                // Each attempt looks the service up again, starts it with argument 0 and waits 500
                // ms before asking for the version. A failure here is only printed, and the
                // version read still runs.
                systemService = ((Context) this.target).getSystemService("UsbPrinter");
                cls.getMethod("start", Integer.TYPE).invoke(systemService, 0);
                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // getVersion is looked up on every attempt. Any exception, including a failed cast
                // of a non-String result, is printed and the attempt goes on to stop the service.
                String version = (String) cls.getMethod("getVersion").invoke(systemService);
                // A null version doesn't end the loop, and the log line below still runs and shows
                // null.
                if (version != null) {
                    found = true;
                    // Passes "1" to SystemUtil.d when the version contains either listed marker,
                    // and "0" otherwise.
                    if (version.contains("20210611") || version.contains("20210612")) {
                        SystemUtil.d("1");
                    } else {
                        SystemUtil.d("0");
                    }
                    found = true;
                }
                Log.d("tagg", "version[" + version + "]");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The service is stopped after every attempt, found or not, with another 500 ms
                // pause. So one attempt sleeps about 1 s, and three failed attempts about 3 s, all
                // while holding the instance lock.
                cls.getMethod("stop").invoke(systemService);
                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Ends after the first attempt that reads a non-null version. After three misses the
            // method just returns.
            if (found) {
                return;
            }
        }
    }

    /**
     * Prints the bitmap through the service's printLogo(Bitmap, boolean), passing false as the
     * boolean argument on both branches.
     */
    public synchronized void printLogo(Bitmap bitmap) {
        try {
            int i = this.blendMode;
            PrinterModel model = PrinterModel.FFP2;
            // Example: blendMode 19, or shader equal to either listed name, selects the thermal
            // service. blendMode 76 with any other shader falls to the USB branch.
            if (i == 87 || i == 3 || i == 19 || i == 18 || i == 89 || i == 57 || "TPS575L".equals(this.shader) || "TPS575Q".equals(this.shader)) {
                Class<?> cls;
                try {
                    cls = Class.forName("com.common.sdk.thermalprinter.ThermalPrinterServiceManager");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
                // The service names differ per branch: "ThermalPrinter" here and "UsbPrinter" in
                // the else branch, each matching its manager class.
                Object systemService = ((Context) this.target).getSystemService("ThermalPrinter");
                try {
                    Method method = cls.getMethod("printLogo", Bitmap.class, Boolean.TYPE);
                    try {
                        method.invoke(systemService, bitmap, false);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (InvocationTargetException e) {
                        // An error raised inside the service arrives wrapped in
                        // InvocationTargetException and is turned into a printer exception by its
                        // message text.
                        throwPrinterError(e);
                        throw null;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
            } else {
                Class<?> cls2;
                try {
                    cls2 = Class.forName("com.common.sdk.printer.UsbPrinterManager");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
                Object systemService2 = ((Context) this.target).getSystemService("UsbPrinter");
                try {
                    Method method2 = cls2.getMethod("printLogo", Bitmap.class, Boolean.TYPE);
                    try {
                        method2.invoke(systemService2, bitmap, false);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (InvocationTargetException e2) {
                        throwPrinterError(e2);
                        throw null;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
            }
        } catch (Throwable t) {
            // Rethrows whatever the branches threw, checked printer exceptions included, without
            // wrapping, although the method declares no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Resets the selected service. On the two colorFilter models it first needs the hidden-API
     * exemption, and below API 28 it skips the reset entirely.
     */
    public synchronized void reset() {
        try {
            Log.d("tagg", "usb thermalprinter reset");
            if ("M1G".equals(this.colorFilter) || "S8G".equals(this.colorFilter)) {
                if (Build.VERSION.SDK_INT >= 28) {
                    // Exempts every hidden API (prefix "L") from the reflection restrictions.
                    try {
                        // Class.forName and Class.getDeclaredMethod are fetched as Method objects
                        // and invoked, so the VMRuntime class and its two methods are reached
                        // through those Method objects instead of through direct calls.
                        Method declaredMethod = Class.class.getDeclaredMethod("forName", String.class);
                        Method declaredMethod2 = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                        Class cls = (Class) declaredMethod.invoke(null, "dalvik.system.VMRuntime");
                        Method method = (Method) declaredMethod2.invoke(cls, "getRuntime", null);
                        ((Method) declaredMethod2.invoke(cls, "setHiddenApiExemptions", new Class[]{String[].class})).invoke(method.invoke(null, new Object[0]), new Object[]{new String[]{"L"}});
                    } catch (Throwable e) {
                        // Any failure of the exemption step stops the reset here as
                        // PrinterFailure, which the outer catch rethrows.
                        throw new PrinterFailure();
                    }
                } else {
                    // On those models below API 28, nothing is reset and no error is raised.
                    return;
                }
            }
            int i = this.blendMode;
            PrinterModel model = PrinterModel.FFP2;
            if (i == 87 || i == 3 || i == 19 || i == 18 || i == 89 || i == 57 || "TPS575L".equals(this.shader) || "TPS575Q".equals(this.shader)) {
                Class<?> cls2;
                try {
                    cls2 = Class.forName("com.common.sdk.thermalprinter.ThermalPrinterServiceManager");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
                Object systemService = ((Context) this.target).getSystemService("ThermalPrinter");
                try {
                    // reset takes no arguments on either service.
                    Method method2 = cls2.getMethod("reset", new Class[0]);
                    try {
                        method2.invoke(systemService, new Object[0]);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (InvocationTargetException e) {
                        throwPrinterError(e);
                        throw null;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
            } else {
                Class<?> cls3;
                try {
                    cls3 = Class.forName("com.common.sdk.printer.UsbPrinterManager");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
                // On the USB branch the service name is "UsbPrinter", the same service that
                // checkVersion starts and stops.
                Object systemService2 = ((Context) this.target).getSystemService("UsbPrinter");
                try {
                    Method method3 = cls3.getMethod("reset", new Class[0]);
                    try {
                        method3.invoke(systemService2, new Object[0]);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (InvocationTargetException e2) {
                        throwPrinterError(e2);
                        throw null;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts the selected service. For the USB service it first works out the integer argument of
     * start(int).
     */
    public synchronized void start() {
        try {
            Log.d("tagg", "usb thermalprinter start");
            if ("M1G".equals(this.colorFilter) || "S8G".equals(this.colorFilter)) {
                if (Build.VERSION.SDK_INT >= 28) {
                    // Exempts every hidden API (prefix "L") from the reflection restrictions.
                    try {
                        Method declaredMethod = Class.class.getDeclaredMethod("forName", String.class);
                        Method declaredMethod2 = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                        Class cls = (Class) declaredMethod.invoke(null, "dalvik.system.VMRuntime");
                        Method method = (Method) declaredMethod2.invoke(cls, "getRuntime", null);
                        ((Method) declaredMethod2.invoke(cls, "setHiddenApiExemptions", new Class[]{String[].class})).invoke(method.invoke(null, new Object[0]), new Object[]{new String[]{"L"}});
                    } catch (Throwable e) {
                        throw new PrinterFailure();
                    }
                } else {
                    return;
                }
            }
            boolean enabled = false;
            int i = 0;
            // The USB start argument can become 1 only when SystemUtil.c() returns the listed
            // name. On any other value it stays 0.
            if ("TPS650".equals(SystemUtil.c())) {
                String flag = SystemUtil.b();
                // A non-null SystemUtil.b() is used as it is. Only a null one triggers
                // checkVersion and a second read.
                if (flag != null) {
                    if (flag.equals("1")) {
                        enabled = true;
                    }
                } else {
                    // checkVersion runs here on the same thread. The lock is reentrant, so this
                    // doesn't block, but it can add about 3 s to start.
                    checkVersion();
                    String flagAfterCheck = SystemUtil.b();
                    if (flagAfterCheck != null && flagAfterCheck.equals("1")) {
                        enabled = true;
                    }
                }
                if (enabled) {
                    i = 1;
                }
            }
            PrinterModel model = PrinterModel.FFP2;
            // For blendMode 76, MoneyBox.printerPower(1) is called before either service is
            // started. Unless shader is one of the listed names, such a device then takes the USB
            // branch.
            if (this.blendMode == 76) {
                MoneyBox.printerPower(1);
            }
            int i2 = this.blendMode;
            // Same service choice as in printLogo, reset and walkPaper. The power call above has
            // already run, whichever branch is taken.
            if (i2 == 87 || i2 == 3 || i2 == 19 || i2 == 18 || i2 == 89 || i2 == 57 || "TPS575L".equals(this.shader) || "TPS575Q".equals(this.shader)) {
                Class<?> cls2;
                try {
                    cls2 = Class.forName("com.common.sdk.thermalprinter.ThermalPrinterServiceManager");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
                Object systemService = ((Context) this.target).getSystemService("ThermalPrinter");
                try {
                    // The thermal service's start takes no argument, so the value worked out above
                    // is ignored on this branch.
                    Method method2 = cls2.getMethod("start", new Class[0]);
                    try {
                        method2.invoke(systemService, new Object[0]);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (InvocationTargetException e) {
                        throwPrinterError(e);
                        throw null;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
            } else {
                Class<?> cls3;
                try {
                    cls3 = Class.forName("com.common.sdk.printer.UsbPrinterManager");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
                Object systemService2 = ((Context) this.target).getSystemService("UsbPrinter");
                try {
                    Method method3 = cls3.getMethod("start", Integer.TYPE);
                    try {
                        // Passes 1 or 0 as worked out above: 1 only when SystemUtil.b() gave "1",
                        // either at once or after checkVersion, and 0 otherwise.
                        method3.invoke(systemService2, Integer.valueOf(i));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (InvocationTargetException e2) {
                        throwPrinterError(e2);
                        throw null;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Feeds paper with the fixed argument 10 on either service. The caller passes no amount.
     */
    public synchronized void walkPaper() {
        try {
            int i = this.blendMode;
            PrinterModel model = PrinterModel.FFP2;
            if (i == 87 || i == 3 || i == 19 || i == 18 || i == 89 || i == 57 || "TPS575L".equals(this.shader) || "TPS575Q".equals(this.shader)) {
                Class<?> cls;
                try {
                    cls = Class.forName("com.common.sdk.thermalprinter.ThermalPrinterServiceManager");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
                Object systemService = ((Context) this.target).getSystemService("ThermalPrinter");
                try {
                    Method method = cls.getMethod("walkPaper", Integer.TYPE);
                    try {
                        method.invoke(systemService, 10);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (InvocationTargetException e) {
                        throwPrinterError(e);
                        throw null;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
            } else {
                Class<?> cls2;
                try {
                    cls2 = Class.forName("com.common.sdk.printer.UsbPrinterManager");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
                Object systemService2 = ((Context) this.target).getSystemService("UsbPrinter");
                try {
                    Method method2 = cls2.getMethod("walkPaper", Integer.TYPE);
                    try {
                        method2.invoke(systemService2, 10);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        throw new PrinterStatusException();
                    } catch (InvocationTargetException e2) {
                        throwPrinterError(e2);
                        throw null;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    throw new PrinterStatusException();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets any Throwable, checked ones included, leave a method that declares none. T is erased,
     * so the cast does nothing at run time and the throw always happens. The RuntimeException
     * return type only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
