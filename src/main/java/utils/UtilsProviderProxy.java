package utils;

import android.os.IBinder;

/** Client-side proxy of a remote UtilsProvider: calls are transactions on remote. */
public final class UtilsProviderProxy implements UtilsProvider {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
