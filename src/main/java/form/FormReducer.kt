package form

import app.deposit.BaseEvent
import app.home.State
import app.home.TextEvent
import app.home.ValidationSearchByEvent

// Reduces the attach and validate forms: the find button (enabled once the inputs it needs are
// filled), the single search text and the picked validation option.
class FormReducer(
    private val event: BaseEvent?,
    private val code: Int,
) : (Any?) -> Any {
    constructor(code: Int) : this(null, code)

    override fun invoke(p: Any?): Any {
        val s = p as State
        return when (code) {
            2 -> s.copy(selectedValidationSearchBy = (event as ValidationSearchByEvent).validationSearchBy)
            3 -> {
                val text = (event as TextEvent).text
                s.copy(searchedValue = text, isFindButtonEnabled = !text.isNullOrBlank())
            }
            4, 6 -> s.copy(isFindButtonEnabled = true)
            5, 7 -> s.copy(isFindButtonEnabled = false)
            else -> throw IllegalArgumentException("FormReducer code $code")
        }
    }
}
