package com.garlelio.common.baseui.ui.utils
