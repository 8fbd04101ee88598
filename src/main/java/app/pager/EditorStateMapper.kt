/*
 * Turns one input into one result in two modes chosen by the constructor. In mode 0 it takes a
 * pair of items and scores the move between them: it updates a per-key float score map and
 * assembles an EditorState from three callbacks. In mode 1 it checks a typed date, which must be
 * all digits and fit a pattern. It then stores the text, parses it, checks the parsed date and
 * writes an error text, and passes the accepted date, or null, to a callback. The same eight
 * fields hold different objects in each mode, so every read casts to the type its mode stored.
 */
package app.pager

import androidx.compose.animation.a_2
import date.DateFormatter
import date.DateMatch
import date.DateRange
import date.DigitFormat
import date.SearchConfig
import editor.EditorState
import editor.SetFilter
import editor.SetFilterMode
import editor.SetPair
import editor.SetQuery
import editor.SetSearchText
import model.ItemModel
import state.BottomBarVisibility
import state.ProvidableState
import textinput.TextInput
import kotlin.jvm.internal.Lambda

/**
 * Function with two modes: mode 0 maps a change between two items to an [EditorState],
 * mode 1 checks typed date input and reports either the parsed date or an error text.
 */
internal class EditorStateMapper : Lambda<Any>, (Any?) -> Any {

    val mode: Int
    /**
     * Mode 0 keeps the mutable key-to-score map here. Mode 1 keeps the SearchConfig whose pattern
     * sets the required input length.
     */
    val scoreCache: Any
    val scorer: Any
    val onResult: (Any?) -> Any?
    val mediaBuilder: Any
    val connectFlag: Any
    /**
     * Mode 0 reads this as the list of items that may be scored. Mode 1 writes the last accepted
     * digit-only input into it.
     */
    val budgetState: ProvidableState
    /**
     * Mode 0 reads a Boolean from it that, when true, turns the score step negative. Mode 1 writes
     * the error text into it; an empty string means the date is accepted.
     */
    val errorState: BottomBarVisibility

    constructor(
        map: Map<String, Float>,
        scorer: ScoreSource,
        onResult: (Any?) -> Any?,
        mediaBuilder: (Any?) -> Any?,
        error: (Any?) -> Any?,
        stateInput: ProvidableState,
        text: BottomBarVisibility
    ) : super(1) {
        this.mode = 0
        this.scoreCache = map
        this.scorer = scorer
        this.onResult = onResult
        this.mediaBuilder = mediaBuilder
        this.connectFlag = error
        this.budgetState = stateInput
        this.errorState = text
    }

    constructor(
        searchConfig: SearchConfig,
        dateRange: BottomBarVisibility,
        dateFormatter: (Any?) -> Any?,
        dateFormatSource: DateRange,
        locale: DateFormatter,
        platform: java.util.Locale,
        list: BottomBarVisibility
    ) : super(1) {
        this.mode = 1
        this.scoreCache = searchConfig
        this.errorState = dateRange
        this.onResult = dateFormatter
        this.scorer = dateFormatSource
        this.mediaBuilder = locale
        this.connectFlag = platform
        this.budgetState = list
    }

    /**
     * Scores the move from the pair's initial item to its target item. If the initial item is not
     * in the allowed list, it returns an EditorState with NONE values, a 0f score and a DEFAULT
     * filter, and touches neither the map nor the callbacks.
     */
    private fun invoke(input: SetPair<*>): EditorState {
        if (!(budgetState.value as List<*>).contains(input.initial())) {
            a_2.b
            return EditorState(SetQuery.NONE, SetSearchText.NONE, 0f, SetFilter(SetFilterMode.DEFAULT))
        }
        val currentKey = (input.initial() as ItemModel).key
        // getOrPut also stores 0f for a key not seen before, so every scored initial key gets an
        // entry.
        val currentScoreFloat = (scoreCache as MutableMap<String, Float>).getOrPut(currentKey) { 0f }

        val input1 = input.target() as ItemModel
        val input2 = input.initial() as ItemModel
        val currentKey2 = input2.key

        // A move to a different key adds or subtracts one, and staying on the same key keeps the
        // score. For example, initial key "a" with score 2, target "b" and both flags false gives
        // 3, which is stored under "b".
        val difference = if (input1.key != currentKey2) {
            if (!((scorer as ScoreSource).toggleState.value as Boolean) && !(errorState.value as Boolean)) {
                (currentScoreFloat + 1.0f)
            } else {
                (currentScoreFloat - 1.0f)
            }
        } else {
            currentScoreFloat
        }

        // The result is stored under the target's key, not the initial one, so the next move from
        // the target starts from it.
        val input3 = input.target() as ItemModel
        (scoreCache as MutableMap<String, Float>)[input3.key] = difference
        // All three callbacks get the whole pair, and their results fill the EditorState around
        // the new score.
        val invoke = onResult.invoke(input) as SetQuery
        val invoke2 = (mediaBuilder as (Any?) -> Any?).invoke(input) as SetSearchText
        val invoke3 = (connectFlag as (Any?) -> Any?).invoke(input) as SetFilter
        return EditorState(invoke, invoke2, difference, invoke3)
    }

    override fun invoke(obj: Any?): Any {
        if (mode == 0) {
            return invoke(obj as SetPair<*>)
        }
        // Mode 1: any input longer than the pattern, or with a non-digit character, ends at the
        // check or in the loop below with no state change and no callback.
        val input: TextInput = obj as TextInput
        val pattern = (scoreCache as SearchConfig).pattern
        // only input made of digits and not longer than the pattern is taken
        if (input.textValue.text.length <= pattern.length) {
            var i = 0
            while (true) {
                val text = input.textValue.text
                // The loop reaches this point only after every character passed the digit test.
                if (i >= text.length) {
                    (budgetState as BottomBarVisibility).value = input
                    val inputValue = text.trim()
                    var dateMatch: DateMatch? = null
                    var format = ""
                    // Input that is empty or still shorter than the pattern clears the error and
                    // reports null, so a partly typed date is not flagged.
                    if (inputValue.length == 0 || inputValue.length < pattern.length) {
                        errorState.value = ""
                        onResult.invoke(null)
                        break
                    }
                    val parsePattern = (scorer as DateRange).calendarModel.parse(inputValue, pattern)
                    val dateFormatter = mediaBuilder as DateFormatter
                    val locale = connectFlag as java.util.Locale
                    // The checks run in order: parse failure, then a year outside the allowed
                    // range, then the validator. Only the first failure fills the message.
                    if (parsePattern == null) {
                        format = String.format(
                            dateFormatter.invalidFormatMessage,
                            dateFormatter.inputFormat.pattern.uppercase()
                        )
                    } else {
                        val dateRange = dateFormatter.dateRange
                        val yearRange = dateRange.yearRange
                        if (!yearRange.contains(parsePattern.year)) {
                            format = String.format(
                                dateFormatter.yearRangeMessage,
                                DigitFormat.toLocalString(yearRange.first),
                                DigitFormat.toLocalString(yearRange.last)
                            )
                        } else {
                            if (!(dateFormatter.dateValidator.invoke(parsePattern.utcTimeMillis) as Boolean)) {
                                format = String.format(
                                    dateFormatter.notAllowedMessage,
                                    dateRange.calendarModel.formatDate(
                                        parsePattern,
                                        dateFormatter.displayFormat.pattern,
                                        locale
                                    )
                                )
                            }
                        }
                    }
                    errorState.value = format

                    // The parsed date is passed on only when no message was set. Otherwise the
                    // callback receives null.
                    if ((errorState.value as CharSequence).length == 0) {
                        dateMatch = parsePattern
                    }

                    onResult.invoke(dateMatch)
                    break
                }
                if (!Character.isDigit(text[i])) {
                    break
                }
                i++
            }
        }
        return Unit
    }
}
