package utils;

import android.os.IInterface;

/** The JustTide utility provider's AIDL interface (com.justtide.service.dev.aidl.util.UtilsProvider). */
public interface UtilsProvider extends IInterface {
    String DESCRIPTOR = "com.justtide.service.dev.aidl.util.UtilsProvider";
}
