/*
 * Base for detectors that share a reference-counted DetectorHandle and run its work on a given
 * Executor. Construction registers one more user of the handle and submits NullResultTask as a
 * preload tied to this object's cancellation token; PreloadFailureListener logs any preload
 * failure. close is also bound to the lifecycle ON_DESTROY event. Only its first call has an
 * effect: it cancels that token and queues an IndexedRunnable for the handle on the handle's
 * SerialExecutor.
 */
package app.betting.ui;

import app.tasks.Request;
import app.tasks.SerialExecutor;

import runnables.IndexedRunnable;

import vision.DetectorHandle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {

    public final DetectorHandle detector;

    public final Executor executor;

    public final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    /**
     * Set by the first close; getAndSet makes any later or concurrent close return at once, so the
     * handle's queue gets one runnable per instance.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");

    public MobileVisionBase(DetectorHandle detectorHandle, Executor executor) {
        this.detector = detectorHandle;
        this.executor = executor;
        ((AtomicInteger) detectorHandle.refCount).incrementAndGet();
        // Passes the token that close later cancels.
        Task preloadTask = detectorHandle.submit(executor, NullResultTask.INSTANCE, cancellationTokenSource.getToken());
        PreloadFailureListener preloadFailureListener = PreloadFailureListener.INSTANCE;
        preloadTask.addOnFailureListener(preloadFailureListener);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @KeepForSdk
    public synchronized void close() {
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.cancellationTokenSource.cancel();
        Request request = this.detector;
        Executor executor = this.executor;
        // Throws IllegalStateException when the handle's count is not positive, which would mean
        // this close has no matching constructor increment.
        Preconditions.checkState(((AtomicInteger) request.refCount).get() > 0);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        ((SerialExecutor) request.taskQueue).execute(new IndexedRunnable(6, request, taskCompletionSource), executor);
        // The completion task is fetched but not awaited, so close returns before the queued
        // runnable has run.
        taskCompletionSource.getTask();
    }
}
