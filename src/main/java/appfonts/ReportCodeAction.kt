/*
 * Declares callbacks for state changes and state requests on a StateHolder, and a time reading.
 */
package appfonts

import callbacks.StateHolder

interface ReportCodeAction {
    fun onStateChanged(holder: StateHolder, closing: Boolean)

    fun onStateRequested(holder: StateHolder): Boolean

    fun elapsedRealtime(): Long
}
