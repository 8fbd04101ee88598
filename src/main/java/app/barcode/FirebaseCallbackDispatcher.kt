/*
 * One class serves as several callback types, and the label given at construction picks the branch
 * that every interface method runs. Each method handles only its own labels and sends all others
 * to an else branch. Inputs arrive untyped and are cast per branch, so a label paired with the
 * wrong input type fails with ClassCastException.
 */
package app.barcode

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

class FirebaseCallbackDispatcher(val label: Int) :
    OnFailureListener,
    p.a_2,
    K0.i_2,
    K2.s_2,
    Q2.h,
    LibraryVersionComponent.VersionExtractor<Context>,
    Q2.e_2,
    SuccessContinuation<Any?, Any?>,
    j0.r_2 {

    override fun a(e: Exception) {
    }

    /**
     * Label 1 stores the input in field b of the object held in F.d_2.c and returns that same
     * object, so every call with this label overwrites one shared instance.
     */
    override fun apply_2(input: Any?): Any? {
        return when (label) {
            1 -> {
                val instance = F.d_2.c
                instance.b = input as y.r_2
                instance
            }
            21 -> DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
            else -> (input as PerfMetric).toByteArray()
        }
    }

    override fun b(d1: Double): Double {
        return when (label) {
            2 -> {
                val abs = if (d1 < 0.0) -d1 else d1
                // This undoes label 3, with the sign kept by copySign. Label 3 maps 0.5 to about
                // 0.214, and this power branch maps 0.214 back to about 0.5. Inputs below the
                // threshold take the linear branch instead.
                Math.copySign(
                    if (abs >= 0.0031308049535603718) {
                        (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    } else {
                        abs / 0.07739938080495357
                    },
                    d1
                )
            }
            3 -> {
                val abs = if (d1 < 0.0) -d1 else d1
                Math.copySign(
                    if (abs >= 0.04045) {
                        // For example, -0.5 gives (0.474 + 0.052)^2.4, about 0.214, and copySign
                        // then yields -0.214.
                        Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                    } else {
                        0.07739938080495357 * abs
                    },
                    d1
                )
            }
            4 -> K0.d_2.b(K0.d_2.c, d1)
            5 -> K0.d_2.a(K0.d_2.c, d1)
            6 -> K0.d_2.d(K0.d_2.d, d1)
            7 -> K0.d_2.c(K0.d_2.d, d1)
            else -> d1
        }
    }

    override fun c(layout: V0.g_2): j0.o_2 {
        return when (label) {
            28 -> {
                val info = layout.d as G2.m_2
                j0.o_2(info.b(info.b), info.b(info.c), layout.d() == j0.k_2.CROSSED)
            }
            else -> T0.c_2.s(layout, j0.q_2.c)
        }
    }

    /**
     * Label 12 and every unlisted label ignore target and call b() or e() on the receiver with no
     * argument.
     */
    override fun d(receiver: K2.r_2, target: K2.t_2) {
        when (label) {
            9 -> receiver.a(target)
            10 -> receiver.f(target)
            11 -> receiver.c(target)
            12 -> receiver.b()
            else -> receiver.e()
        }
    }

    override fun extract(context: Context): String {
        return when (this.label) {
            17 -> FirebaseCommonRegistrar.c(context)
            18 -> FirebaseCommonRegistrar.b(context)
            19 -> FirebaseCommonRegistrar.d(context)
            else -> FirebaseCommonRegistrar.a(context)
        }
    }

    override fun onFailure(exception: Exception) {
    }

    /**
     * This runs after the previous Task succeeds, and the Task returned by the chosen
     * FirebaseRemoteConfig helper becomes the next step in the chain.
     */
    override fun then(input: Any?): Task<Any?> {
        return when (label) {
            23 -> FirebaseRemoteConfig.c(input as ConfigContainer)
            24 -> FirebaseRemoteConfig.e(input as ConfigFetchHandler.FetchResponse)
            else -> FirebaseRemoteConfig.f(input as ConfigFetchHandler.FetchResponse)
        }
    }
}
