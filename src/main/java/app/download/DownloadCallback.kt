package app.download

/** What a file download reports to: the percent done, and each change of its status. */
class DownloadCallback(
    val onProgress: ((Int) -> Unit)? = null,
    val onStatusChange: ((DownloadStatus) -> Unit)? = null,
)
