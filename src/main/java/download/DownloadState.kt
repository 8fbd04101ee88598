package download

/** The steps of one APK download, as [DownloadService] reports them. */
sealed class DownloadState {
    data object INIT : DownloadState()

    /** [percent] of the file is on disk, 0..100; -1 while the server gives no length. */
    data class PROGRESS(val percent: Int) : DownloadState()

    data object DONE : DownloadState()

    data class FAILED(val error: Throwable) : DownloadState()
}
