// Stands in for kotlinx.coroutines' JobSupport under its R8 name, for the one member the project reads: C, the updater
// of its private _parentHandle, whose get(job) is the job's link to its parent, read here through JobSupport's internal
// parentHandle (public on the JVM).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "OPT_IN_USAGE_ERROR")

package Bi

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

/** kotlinx.coroutines' ChildHandle (a job's link to its parent) under its R8 name, over the served handle. */
class k_2(private val handle: ChildHandle) {
    val parent: Job? get() = handle.parent
}

object i0_2 {
    @JvmField
    val C: ParentHandleField = ParentHandleField()

    class ParentHandleField {
        fun get(job: Any?): k_2? = (job as JobSupport).parentHandle?.let { k_2(it) }
    }
}
