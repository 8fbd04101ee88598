// Stands in for the Telpo TPS SDK's SystemUtil under its R8-shortened member names (a vendor jar, on no
// registry). a() is the device type code, read here from the build model by the codes the app compares
// (TPS900 87, TPS800 3, TPS650 19, TPS700 89, TPS-CS330 57, TPS-CS451 76; 0 for any other device); b() is
// the printer firmware flag that d(flag) records (null until recorded); c() is the internal model name, the
// build model here.
package com.telpo.tps550.api.util;

import android.os.Build;

public final class SystemUtil {
    private static volatile String flag;

    private SystemUtil() {
    }

    public static int a() {
        String model = c();
        if (model == null) return 0;
        switch (model.replace("-", "").toUpperCase(java.util.Locale.ENGLISH)) {
            case "TPS900": return 87;
            case "TPS800": return 3;
            case "TPS650": return 19;
            case "TPS700": return 89;
            case "TPSCS330": return 57;
            case "TPSCS451": return 76;
            default: return 0;
        }
    }

    public static String b() {
        return flag;
    }

    public static String c() {
        return Build.MODEL;
    }

    public static void d(String value) {
        flag = value;
    }
}
