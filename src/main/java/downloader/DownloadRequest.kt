package downloader

/** One file to fetch over HTTP into the folder [uri] as [fileName]. Times are in milliseconds. */
data class DownloadRequest(
    val url: String,
    val uri: String,
    val connectTimeout: Int,
    val readTimeout: Int,
    val retryCount: Int,
    val retryDelay: Long,
    val resume: Boolean,
    val chunkSize: Int,
    val fileName: String,
    val overwrite: Boolean,
    val allowMetered: Boolean,
)

/** Gathers a [DownloadRequest]; [uri] is the target folder. */
class DownloadRequestBuilder(val url: String, val uri: String, var fileName: String) {
    var connectTimeout: Int = 15_000
    var readTimeout: Int = 15_000
    var retryCount: Int = 3
    var retryDelay: Long = 1_000
    var resume: Boolean = true
    var chunkSize: Int = 8_192
    var overwrite: Boolean = true
    var allowMetered: Boolean = true
}
