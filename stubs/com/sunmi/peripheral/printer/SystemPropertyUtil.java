package com.sunmi.peripheral.printer;

import android.os.SystemProperties;

/**
 * Stands in for SystemPropertyUtil of Sunmi's printer library (com.sunmi:printerlibrary, not on the
 * registry): reads a system property, or the default when it isn't set.
 */
public final class SystemPropertyUtil {
    private SystemPropertyUtil() {
    }

    public static String getProperty(String key, String defaultValue) {
        return SystemProperties.get(key, defaultValue);
    }
}
