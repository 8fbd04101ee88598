/*
 * Supplies composables a DeviseConfig, medium screen size unless provided otherwise.
 */
@file:JvmName("DeviseConfigKt")

package com.garlelio.common.baseui.ui.utils

import androidx.compose.runtime.staticCompositionLocalOf

val defaultDeviseConfig = staticCompositionLocalOf { DeviseConfig() }
