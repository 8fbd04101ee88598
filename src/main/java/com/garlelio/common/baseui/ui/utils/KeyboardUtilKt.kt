/*
 * Maps input-type strings to Compose keyboard types.
 */
package com.garlelio.common.baseui.ui.utils

import androidx.compose.ui.text.input.KeyboardType

fun String.toKeyboardType(): KeyboardType {
    // Matching is case-sensitive, so "Email" falls to Text like any unmatched string, while
    // "number" yields NumberPassword.
    return when (this) {
        "phone" -> KeyboardType.Phone
        "email" -> KeyboardType.Email
        "number" -> KeyboardType.NumberPassword
        "decimal" -> KeyboardType.Decimal
        "text" -> KeyboardType.Text
        else -> KeyboardType.Text
    }
}
