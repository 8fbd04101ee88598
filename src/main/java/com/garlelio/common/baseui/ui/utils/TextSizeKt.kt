/*
 * Shares one default TextSize with composables through a static composition local.
 */
@file:JvmName("TextSizeKt")

package com.garlelio.common.baseui.ui.utils

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * When no provider is present, reads get TextSize() with every default.
 */
@JvmField
val LocalTextSize = staticCompositionLocalOf { TextSize() }
