package com.garlelio.common.baseui.ui.utils

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Sizes are in sp, so they scale with the user's font size setting. Every field has a default.
 */
data class TextSize(
    val eight: TextUnit = 8.sp,
    val tenSp: TextUnit = 10.sp,
    val elevenSp: TextUnit = 11.sp,
    val twelveSp: TextUnit = 12.sp,
    @get:JvmName("getThirteenSp") val thirteenSp: TextUnit = 13.sp,
    @get:JvmName("getFourteenSp") val fourteenSp: TextUnit = 14.sp,
    val fifteenSp: TextUnit = 15.sp,
    val sixteenSp: TextUnit = 16.sp,
    val seventeenSp: TextUnit = 17.sp,
    val eighteenSp: TextUnit = 18.sp,
    val twentySp: TextUnit = 20.sp,
    val twentyFourSp: TextUnit = 24.sp,
    val twentyFiveSp: TextUnit = 25.sp,
    val fortySp: TextUnit = 40.sp
) {
    companion object {
        /** A new TextSize with every default, for Java callers (ConfigFactory's kinds 10 and 11). */
        @JvmStatic
        fun create(): TextSize = TextSize()
    }

    // The size-word names, on the same scale.
    val extraSmall: TextUnit get() = tenSp
    val small: TextUnit get() = twelveSp
    val medium: TextUnit get() = fourteenSp
    val large: TextUnit get() = sixteenSp
    val extraLarge: TextUnit get() = twentySp
    val subtitle: TextUnit get() = twelveSp
    val body: TextUnit get() = fourteenSp
    val button: TextUnit get() = fourteenSp
    val title: TextUnit get() = sixteenSp
    val caption: TextUnit get() = twelveSp
    val label: TextUnit get() = fourteenSp
    // A dropdown menu's option label (material3's labelLarge size).
    val menuItem: TextUnit get() = fourteenSp
    val fourteen: TextUnit get() = fourteenSp
    // A button's label (the slip's hot key, JalvedorLambdas).
    val buttonText: TextUnit get() = fourteenSp

    // The shrunk build's one-letter field names, in declaration order (a = eight, ...).
    val f: TextUnit get() = fourteenSp
    val h: TextUnit get() = sixteenSp
    val i: TextUnit get() = seventeenSp
    // An odds cell's option name.
    val regular: TextUnit get() = twelveSp
    // app.prematch.ComposeLambda's update card (title, caption), market menu items and drop-down options.
    val titleSize: TextUnit get() = sixteenSp
    val captionSize: TextUnit get() = twelveSp
    val menuItemSize: TextUnit get() = fourteenSp
    val optionSize: TextUnit get() = fourteenSp
    // The bet builder sheet's title (app.compose.screens.ScreenLambda).
    val header: TextUnit get() = eighteenSp
    // An event card's status and its odds (actions.ScreenContent kind 6).
    val status: TextUnit get() = twelveSp
    val odds: TextUnit get() = fourteenSp
}
