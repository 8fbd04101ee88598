/*
 * Bundles the app's named colour roles with a material scheme, offers getters for some of them,
 * and turns the scheme's real colours into a Material 2 Colors set. As a data class it has value
 * equality and copy(), so a theme variant can be made by copying with changed fields.
 */
package com.garlelio.common.baseui.ui.utils

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

import app.ui.screens3.d0_2

data class LanbeVelColors(

    val material: d0_2,


    val secondBackground: Color,
    val thirdBackground: Color,

    val rowItemSelectedBackground: Color,

    val lanbeVelGreen: Color,

    val lanbeVelRed: Color,

    val lanbeVelWhite: Color,

    val lightText: Color,

    val verLightText: Color,

    val veryLightBtnGrey: Color,

    val itemDivider: Color,

    val inactiveTxt: Color,

    val successAlertDialogBackground: Color,

    val beldeLioCardBackground: Color,

    val smallTextVeryLightGray: Color,

    val errorAlertDialogBackground: Color,
    val beldeLioMatchNameBackground: Color,

    val inactiveBtn: Color,
    val inactiveBackground: Color,
    val activeBackground: Color,

) {
    fun getMaterialPrimaryColor(): Color {
        return this.material.a();
    }
    fun getMaterialSecondaryColor(): Color {
        return this.material.d()
    }

    fun getMaterialTertiaryColor(): Color {
        return this.material.e()
    }
    fun getSecondBackgroundColor(): Color {
        return this.secondBackground
    }

    /** The material scheme as M2 colours, for M2's MaterialTheme; light when its background is. */
    val materialColors: Colors
        get() = material.real.run {
            // Arguments follow M2's positional order (primary, primaryVariant, secondary,
            // secondaryVariant, …), so the container colours fill the variant slots; a new Colors
            // is built on each read, and a white background (luminance 1.0) gives isLight true
            // while near-black gives false.
            Colors(
                primary, primaryContainer, secondary, secondaryContainer, background, surface, error,
                onPrimary, onSecondary, onBackground, onSurface, onError, background.luminance() > 0.5f,
            )
        }
}
