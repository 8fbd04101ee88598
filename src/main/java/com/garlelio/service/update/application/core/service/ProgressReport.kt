package com.garlelio.service.update.application.core.service

import download.DownloadState

/**
 * Hands the download's progress in percent to the bound client's callback: 0 at the start, 100
 * once the file is complete. A failure or an unknown length leaves the last value.
 */
internal fun AppUpdateService.reportProgress(state: DownloadState) {
    val percent = when (state) {
        is DownloadState.INIT -> 0
        is DownloadState.PROGRESS -> state.percent.takeIf { it >= 0 } ?: return
        is DownloadState.DONE -> 100
        is DownloadState.FAILED -> return
    }
    cancelCallback?.invoke(percent)
}
