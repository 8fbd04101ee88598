package app.home

import app.deposit.BaseEvent
import form.FormReducer

// Applies one home event to the state; [code] says which field the event sets.
class StateReducer(
    private val event: BaseEvent?,
    private val code: Int,
) : (Any?) -> Any {
    constructor(code: Int) : this(null, code)

    override fun invoke(p: Any?): Any {
        val s = p as State
        return when (code) {
            2 -> s.copy(shouldOpenBottomSheet = (event as VisibilityEvent).visible)
            3 -> s.copy(surnameSearchValue = (event as SecondInputEvent).text)
            4 -> s.copy(selectedItem = (event as SelectionEvent).value)
            5 -> s.copy(nameSearchValue = (event as FirstInputEvent).text)
            7 -> s.copy(selectedItem = (event as SearchByEvent).searchBy)
            // A false "closeBottomSheet" from the back key (MainActivity), through ObserveSheetCoroutine.
            8 -> s.copy(shouldOpenBottomSheet = false)
            // A player look-up (AttachPlayerCoroutine): in the open attach sheet, or from an NFC tap
            // elsewhere; a failed look-up ends both.
            9 -> s.copy(isLoadingAttachPlayer = true)
            10 -> s.copy(isLoading = true)
            11 -> s.copy(isLoadingAttachPlayer = false, isLoading = false)
            // The find button after the attach search text (ValidateRequestCoroutine): on, off.
            26 -> FormReducer(4).invoke(s)
            27 -> FormReducer(5).invoke(s)
            // The check button after the validate-player text (ValidateInputCoroutine): on, off.
            28 -> s.copy(isCheckButtonEnabled = true)
            29 -> s.copy(isCheckButtonEnabled = false)
            else -> throw IllegalArgumentException("StateReducer code $code")
        }
    }
}

typealias SearchStateReducer = StateReducer
