/*
 * Holds a set of closeables. closeAll enforces main-thread use, caching the main looper's thread
 * in a shared static on its first call, and returns silently when the set is empty.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.ui.screen.ScreensKt;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        if (ScreensKt.workerThread == null) {
            ScreensKt.workerThread = Looper.getMainLooper().getThread();
        }
        // Calling from any other thread throws IllegalStateException.
        if (Thread.currentThread() != ScreensKt.workerThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.closeables.iterator();
        // Any registered entry ends in a failed cast.
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
