package com.garlelio.common.baseui.ui.utils

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.garlelio.common.baseui.R

/**
 * Only the bold face is bundled, so every requested weight resolves to it.
 */
val defaultFontFamily = FontFamily(
    Font(R.font.work_sans_bold, FontWeight.Bold)
)
