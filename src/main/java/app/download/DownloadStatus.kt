package app.download

/** A file download's state as its listener reports it: running, done, closed, failed. */
enum class DownloadStatus {
    DOWNLOADING,
    COMPLETED,
    CLOSE,
    FALL,
}
