/*
 * Holds one shared instance, created in a static initializer that also builds a GmsLogger tagged
 * MLKitImageUtils.
 */
package app.betting.ui;

import com.google.android.gms.common.internal.GmsLogger;

public final class MLKitImageUtils {
    public static final MLKitImageUtils INSTANCE;

    static {
        new GmsLogger("MLKitImageUtils", "");
        INSTANCE = new MLKitImageUtils();
    }
}
