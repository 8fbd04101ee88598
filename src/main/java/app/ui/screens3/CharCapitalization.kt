// A character's title-case form, moved out of ComposeUtilsKt.kt (an R8-merged file, left out); callers reach it on
// the ComposeUtilsKt facade.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.screens3

import java.util.Locale

fun capitalizeChar(char: Char, locale: Locale): String {
    val upperCase = char.toString().uppercase(locale)
    return if (upperCase.length > 1) {
        if (char == '\u0149') {
            upperCase
        } else {
            upperCase[0] + upperCase.substring(1).lowercase(Locale.ROOT)
        }
    } else {
        if (upperCase != char.toString().uppercase(Locale.ROOT)) {
            upperCase
        } else {
            char.titlecaseChar().toString()
        }
    }
}
