/*
 * Runs one of several small callbacks chosen by an integer code, casting the untyped target and
 * argument to whatever that branch expects. Codes 0 to 21 are handled here, and any other code is
 * passed unchanged, with the same target and argument, to a new TaskRunnable. Nothing is checked
 * before the casts, so a code paired with objects of the wrong types fails with ClassCastException
 * inside run(). The branches share no state with one another. Each one works only on the two
 * objects it was given.
 */
package app.task

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.text.Layout
import android.util.ArrayMap
import android.util.LongSparseArray
import android.util.Size
import android.view.Surface
import android.view.View
import app.notification.ProgressNotification
import tasks.TaskRunnable
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import java.util.concurrent.TimeoutException

class DispatchRunnable(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    /**
     * Casts to generic collections such as HashSet<Any?> are unchecked, so a wrong element type
     * only fails later, when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> (target as Bi.h).A(argument as Ci.f_2)
            1 -> {
                val group = target as E0.d_2
                val responses = argument as LongSparseArray<*>
                Ui.l_2.B(group, responses)
            }
            2 -> {
                val impl = (target as Gg.a_2).C as G.l_2
                val request = argument as app.ui.screen.V_2
                impl.I.J(request)
            }
            3 -> {
                // a() runs on the callback before the new request and size are stored and d is
                // cleared. If b() then returns false, it logs and fixes the holder to the request
                // size: a 1280x720 Size gives setFixedSize(1280, 720).
                val surfaceCallback = (target as G.t_2).f
                surfaceCallback.a()
                val request = argument as app.ui.screen.V_2
                surfaceCallback.b = request
                val size = request.a as Size
                surfaceCallback.a = size
                surfaceCallback.d = false
                if (!surfaceCallback.b()) {
                    k0.l2_2.m("SurfaceViewImpl", "Wait for new Surface creation.", null)
                    surfaceCallback.e.e.holder.setFixedSize(size.width, size.height)
                }
            }
            4 -> {
                val impl = target as G.x_2
                val surfaceRequest = impl.h_2
                // Uses an identity check, so h_2 and g are cleared only when the stored request is
                // this exact object and not merely an equal one.
                if (surfaceRequest != null && surfaceRequest === (argument as app.ui.screen.V_2)) {
                    impl.h_2 = null
                    impl.g = null
                }
                // The listener is cleared after it fires, so running this branch again does not
                // invoke it a second time.
                val listener = impl.l
                if (listener != null) {
                    listener.a()
                    impl.l = null
                }
            }
            5 -> {
                val notifier = target as ProgressNotification
                val text = argument as String
                try {
                    // Hides one view, sets the bar to progress out of 100 as a determinate bar,
                    // then posts under a fixed id, so repeated calls replace the same
                    // notification.
                    notifier.remoteViews.setTextViewText(R.id.download_text, text)
                    notifier.remoteViews.setViewVisibility(2131296693, View.GONE)
                    notifier.remoteViews.setProgressBar(2131296692, 100, notifier.progress, false)
                    notifier.notificationManager.notify(111, notifier.notification)
                } catch (ignored: Exception) { }
            }
            6 -> {
                val typefaceObj = argument as Typeface
                (target as V1.b_2).j(typefaceObj)
            }
            7 -> {
                val service = target as JobInfoSchedulerService
                val jobParams = argument as JobParameters
                // Passing false tells the job scheduler not to reschedule this job.
                service.jobFinished(jobParams, false)
            }
            8 -> {
                val owner: S1.d_2 = target as b.k_2
                val dispatcher = argument as b.z_2
                // The observer is built from code 1, the dispatcher and the owner, then registered
                // through owner.B.
                val observer = P2.f_2(1, dispatcher, owner)
                owner.B.a(observer)
            }
            9 -> {
                val deviceCache = target as DeviceCacheManager
                DeviceCacheManager.a(deviceCache, argument as Context)
            }
            10 -> {
                val startTrace = target as AppStartTrace
                val builder = argument as TraceMetric.Builder
                AppStartTrace.a(startTrace, builder)
            }
            11 -> {
                val registry = (target as s.e_2).p
                // The entry is removed from both the HashSet and the ArrayMap, so the two
                // collections keep the same members.
                val set = registry.b as HashSet<Any?>
                val entry = argument as z.e_2
                set.remove(entry)
                (registry.c as ArrayMap<Any?, Any?>).remove(entry)
            }
            12 -> {
                val surface = argument as s.q_2
                (target as z.e_2).b(surface)
            }
            13 -> {
                (target as z.e_2).c(argument as y.a_2)
            }
            14 -> {
                val chain = target as s.c_2
                val toUnSubscribe = HashSet<s.d_2>()
                val listeners = chain.b as HashSet<s.d_2>

                // Matching listeners are only collected during the loop and removed afterwards,
                // because removing from a HashSet while iterating it throws
                // ConcurrentModificationException.
                for (listener in listeners) {
                    if (listener.a(argument as TotalCaptureResult)) toUnSubscribe.add(listener)
                }

                if (toUnSubscribe.isNotEmpty()) {
                    listeners.removeAll(toUnSubscribe)
                }
            }
            15 -> {
                val camera = target as s.l_2
                val completer = argument as androidx.concurrent.futures.k_2

                // O is created only on the first call, and later calls reuse it. If E is 8, C.h.D
                // is used; otherwise it is built from s.g_2(camera, 0).
                if (camera.O == null) {
                    if (camera.E != 8) {
                        camera.O = T9.r_2.A(s.g_2(camera, 0))
                    } else {
                        camera.O = C.h.D
                    }
                }

                val pendingOperation = camera.O

                // Every handled state moves to o(7). In states 0 and 1, J must be null and i()
                // true. In states 2, 4, 5 and 6, g() runs only if H.a() returned true. State 3
                // calls c() instead, and any other state only logs.
                when (s.j_2.i(camera.E)) {
                    0, 1 -> {
                        T0.c_2.B(camera.J == null, null)
                        camera.o(7)
                        T0.c_2.B(camera.i(), null)
                        camera.g()
                    }
                    2, 4, 5, 6 -> {
                        val released = camera.H.a()
                        camera.o(7)
                        if (released) {
                            T0.c_2.B(camera.i(), null)
                            camera.g()
                        }
                    }
                    3 -> {
                        camera.o(7)
                        camera.c()
                    }
                    else -> {
                        camera.e("release() ignored due to being in state: " + s.j_2.j(camera.E), null)
                    }
                }

                // Runs after every branch, including the ignored one, and ties the completer to
                // the pending operation O.
                C.f_2.d(true, pendingOperation, completer, Ui.l_2.A())
            }
            16 -> {
                val surface = target as Surface
                // The Surface is released before its SurfaceTexture.
                surface.release()
                val surfaceTexture = argument as SurfaceTexture
                surfaceTexture.release()
            }
            17 -> {
                val useCase = target as y.d_2
                val callback = argument as z.t_2
                callback.a(useCase)
            }
            18 -> {
                val provider = target as Gg.a_2
                val value = argument as app.ui.screen.V_2
                provider.J(value)
            }
            19 -> {
                val repository = target as D8.b_2
                val camera = argument as s.l_2

                // Holding B_3 makes the removal and the emptiness check one step, so two
                // concurrent removals cannot both see a non-empty set.
                synchronized(repository.B_3) {
                    (repository.D as HashSet<Any?>).remove(camera)
                    // Only the removal that empties D completes F with null and then clears F and
                    // E. With two cameras, the first removal leaves one entry and the second
                    // triggers completion.
                    if ((repository.D as HashSet<Any?>).isEmpty()) {
                        (repository.F as androidx.concurrent.futures.k_2).a(null)
                        repository.F = null
                        repository.E = null
                    }
                }
            }
            20 -> {
                val surface = target as z.o_2
                val msg = argument as String

                try {
                    // get() blocks until e finishes. e(...) is then given the count after
                    // decrementing h_2 and g's current value.
                    surface.e.get()
                    surface.e(z.o_2.h_2.decrementAndGet(), z.o_2.g.get(), "Surface terminated")
                } catch (exception: Exception) {
                    // On failure, msg is logged as the stack-trace text, and the exception is
                    // rethrown out of run() as an IllegalArgumentException that wraps the cause.
                    k0.l2_2.n("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + msg, null)
                    synchronized(surface.a) {
                        // c and b are read while surface.a is held, so the message sees them
                        // together.
                        val message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.c, surface.b)
                        throw IllegalArgumentException(message, exception)
                    }
                }
            }
            21 -> {
                val completion = target as C.j_2

                // Acts only if completion is still pending. The completer is failed with a
                // TimeoutException first, and then completion is cancelled with interruption
                // allowed.
                if (!completion.isDone) {
                    val te = TimeoutException("Cannot complete surfaceList within 5000")
                    (argument as androidx.concurrent.futures.k_2).b(te)
                    completion.cancel(true)
                }
            }
            else -> TaskRunnable(type, target, argument).run()
        }
    }
}
