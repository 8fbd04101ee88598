package com.garlelio.common.baseui.ui.utils

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.lanbevel.pro.R

/**
 * Only the bold face is bundled, so every requested weight resolves to it.
 */
val defaultFontFamily = FontFamily(
    Font(R.font.work_sans_bold, FontWeight.Bold)
)

// Kotlin callers import the family under this name.
@JvmField
val DefaultFontFamily: FontFamily = defaultFontFamily

// Other callers reach the family as FontDefaultKt.a, .defaultFontFamily or .DefaultFontFamily.
object FontDefaultKt {
    @JvmField
    val a: FontFamily = com.garlelio.common.baseui.ui.utils.defaultFontFamily

    @JvmField
    val defaultFontFamily: FontFamily = a

    @JvmField
    val DefaultFontFamily: FontFamily = a
}
