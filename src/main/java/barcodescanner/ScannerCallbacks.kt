/*
 * A single function object whose behaviour is fixed by an integer kind set at construction. Five
 * untyped slots, first to fifth, hold that kind's arguments, and invoke casts them back. The first
 * constructor always yields kind 0 and the second always yields kind 3. The third takes any kind,
 * so kinds 1 and 2 can only come from it. The casts are unchecked, so a slot filled with the wrong
 * type only fails, with a ClassCastException, when the callback is invoked.
 */
package barcodescanner

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import inputstate.InputStage
import inputstate.SelectedOption
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import submit.SubmitTarget

/**
 * Callback shared by the scanner screens; [kind] selects what it does:
 * 0 binds the camera to a preview view, 1 reacts to focus changes,
 * 2 and 3 handle keyboard actions.
 */
class ScannerCallbacks : (Any?) -> Unit {
    /**
     * Any value other than 0, 1 or 2 runs the same branch as kind 3.
     */
    private val kind: Int
    /**
     * Slot meanings depend on kind: for kind 0, first is the Context; for kind 3, the keyboard
     * controller; for kinds 1 and 2, the InputStage.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?

    private companion object {
        // Created on the first camera binding and shared by all instances, so frames from every
        // bound analyzer are processed one at a time on this one thread.
        val analysisExecutor by lazy { Executors.newSingleThreadExecutor() }
    }

    /**
     * Camera variant; the value later passed to invoke must be the PreviewView to draw into.
     */
    constructor(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewState: MutableState<Preview?>,
        analyzerState: MutableState<*>,
        onScanned: (String) -> Unit
    ) {
        kind = 0
        first = context
        second = lifecycleOwner
        third = previewState
        fourth = analyzerState
        fifth = onScanned
    }

    /**
     * Submit variant. The target goes into fifth and the two text states into third and fourth,
     * which is the slot order the else branch casts them from.
     */
    constructor(
        keyboardController: SoftwareKeyboardController?,
        onSubmit: (String, String, SubmitTarget) -> Unit,
        target: SubmitTarget,
        textState: MutableState<String>,
        checkedTextState: MutableState<String>
    ) {
        kind = 3
        first = keyboardController
        second = onSubmit
        fifth = target
        third = textState
        fourth = checkedTextState
    }

    /**
     * Generic variant with the stage in first and onEvent in fifth. The caller must fill second to
     * fourth as the chosen branch casts them. For kind 1: a CoroutineScope, a nullable
     * SoftwareKeyboardController and a BringIntoViewRequester. For kind 2: a nullable
     * SelectedOption, a MutableState of TextFieldValue and a SelectedOption handler.
     */
    constructor(
        stage: InputStage,
        onEvent: Function1<*, *>,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) {
        this.kind = kind
        first = stage
        fifth = onEvent
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val previewView = value as PreviewView
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()
                // Every call reuses one shared analysis executor. Binding runs later on the main
                // thread, once the provider future completes.
                val executor = analysisExecutor
                val context = first as Context
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

                // Each invoke schedules a new CameraBindRunnable, so every PreviewView passed in
                // triggers a fresh unbindAll and rebind.
                cameraProviderFuture.addListener(
                    CameraBindRunnable(
                        cameraProvider = cameraProviderFuture,
                        lifecycleOwner = second as LifecycleOwner,
                        cameraSelector = cameraSelector,
                        previewView = previewView,
                        previewState = third as MutableState<Preview?>,
                        analyzerState = fourth as MutableState<*>,
                        onScanned = fifth as (String) -> Unit,
                        executor = executor
                    ),
                    ContextCompat.getMainExecutor(context)
                )
            }
            1 -> {
                val focusState = value as FocusState
                // Losing focus does nothing. Gaining focus moves any stage other than START or
                // REFRESH to REFRESH through onEvent, then shows the keyboard and scrolls the
                // field into view.
                if (focusState.isFocused) {
                    val start = InputStage.START
                    val stage = first as InputStage
                    if (stage != start) {
                        val refresh = InputStage.REFRESH
                        if (stage != refresh) {
                            (fifth as (InputStage) -> Unit)(refresh)
                        }
                    }
                    // bringIntoView suspends, so both steps run in the supplied scope. A null
                    // controller only skips showing the keyboard.
                    val keyboardController = third as SoftwareKeyboardController?
                    val bringIntoViewRequester = fourth as BringIntoViewRequester
                    (second as CoroutineScope).launch {
                        keyboardController?.show()
                        bringIntoViewRequester.bringIntoView()
                    }
                }
            }
            2 -> {
                // Stages 4 and 5 submit the typed text, stage 6 submits the selected option.
                val ordinal = (first as InputStage).ordinal
                // Any other ordinal does nothing. A null selection at stage 6, or empty text at
                // stages 4 and 5, is also ignored.
                if (ordinal != 4 && ordinal != 5) {
                    if (ordinal == 6) {
                        val selection = second as SelectedOption?
                        if (selection != null) {
                            (fourth as (SelectedOption) -> Unit)(selection)
                        }
                    }
                } else {
                    val textState = third as MutableState<TextFieldValue>
                    if (textState.value.text.length > 0) {
                        val text = textState.value.text
                        (fifth as (String) -> Unit)(text)
                    }
                }
            }
            else -> {
                val textState = third as MutableState<String>
                // Submits only when the typed text is non-empty and k0.q2_2.R accepts the checked
                // text. Otherwise nothing happens and the keyboard stays visible.
                if (textState.value.length > 0) {
                    val checkedTextState = fourth as MutableState<String>
                    if (k0.q2_2.R(checkedTextState.value)) {
                        val keyboardController = first as SoftwareKeyboardController?
                        keyboardController?.hide()
                        // onSubmit receives the checked text first, then the typed text, then the
                        // target.
                        val checkedText = checkedTextState.value
                        val text = textState.value
                        (second as (String, String, SubmitTarget) -> Unit)(checkedText, text, fifth as SubmitTarget)
                    }
                }
            }
        }
    }
}
