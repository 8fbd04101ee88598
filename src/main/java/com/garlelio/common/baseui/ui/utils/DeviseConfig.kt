package com.garlelio.common.baseui.ui.utils

/**
 * Holds the screen size of the device, used to build UIs that depend on it.
 * [DeviseScreenSize.MEDIUM] is the default one.
 */
data class DeviseConfig(
    val screenSize: DeviseScreenSize = DeviseScreenSize.MEDIUM
)
