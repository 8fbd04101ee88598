/*
 * Turns an integer code into one state transform shared by several screens. Each code either
 * returns an updated copy of one screen's state, builds a camera preview, or changes a builder in
 * place. StateReducer wraps a code as a function object, so callers can pass it wherever a (Any?)
 * -> Any? is expected.
 */
package app.ticket6

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import app.ui.nocash.State as TransactionHistoryState
import app.ui.nocash.State as CashRequestScreenState
import app.ticket7.CashDeskState
import app.ticket7.CashDeskReducer
import app.jalvedor.validation2.BeldeLioScanState
import C2.X_2
import C2.a
import C2.b
import com.garlelio.strings.Strings

/** The reducer for [reducer]'s code, as the screens hand it to reduce (or popUpTo, code 20). */
class StateReducer(private val reducer: Int) : (Any?) -> Any? {
    /**
     * Each call builds a fresh lambda from the code and applies it right away.
     */
    override fun invoke(p1: Any?): Any? = stateReducer(reducer)(p1)
}

/**
 * Picks a reducer by code; each code casts its input to one fixed type, so a wrong input throws
 * ClassCastException, and codes above 28 expect a BeldeLioScanState.
 */
private fun stateReducer(reducer: Int): (Any?) -> Any {
        // The when runs inside the returned lambda, so a mismatched input fails only when the
        // lambda is applied, not when StateReducer is created.
        return {
            when (reducer) {
                in 0..2 -> TerminalLoadingReducer(reducer)(it as ScreenState)
                // Codes 3 and 4 give the same result.
                3 -> (it as CashRequestScreenState).copy(isLoading = false)
                4 -> (it as CashRequestScreenState).copy(isLoading = false)
                // Code 5 takes a Context instead of a state and returns a new PreviewView that
                // fills its parent.
                5 -> PreviewView(it as Context)
                    .apply {
                        scaleType = PreviewView.ScaleType.FILL_CENTER
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // COMPATIBLE mode makes the preview use a TextureView.
                        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    }

                in 6..14 -> CashDeskReducer(reducer)(it as CashDeskState)

                // Code 15 clears both loading and refreshing; codes 16 and 18 both set only
                // loading.
                15 -> (it as TransactionHistoryState).copy(isLoading = false, isRefreshing = false)
                16 -> (it as TransactionHistoryState).copy(isLoading = true)
                17 -> (it as TransactionHistoryState).copy(isRefreshing = true)
                18 -> (it as TransactionHistoryState).copy(isLoading = true)
                // Code 19 ignores its input and returns Unit.
                19 -> {}
                // Code 20 changes the builder in place and returns Unit, not a copy.
                20 -> {
                    val builder = it as X_2
                    builder.a = false
                    builder.b = true
                }

                // Codes 21, 22, 24 and 25 pass the same code on to ScanDialogReducer.
                21, 22 -> ScanDialogReducer(reducer)(it as BeldeLioScanState)
                23 -> (it as BeldeLioScanState).copy(isError = false, isLoading = true)
                24, 25 -> ScanDialogReducer(reducer)(it as BeldeLioScanState)
                26 -> (it as BeldeLioScanState).copy(isLoading = true)
                27 -> (it as BeldeLioScanState).copy(isLoading = false)
                28 -> (it as BeldeLioScanState).copy(isLoading = false, shouldOpenScanner = true)
                else -> (it as BeldeLioScanState).copy(isLoading = false)
            }
        }
    }
