package com.garlelio.common.baseui.ui.utils

/** The device's screen size class; [MEDIUM] is the default one. */
enum class DeviseScreenSize {
    SMALL,
    MEDIUM,
    LARGE
}
