/*
 * Downloads one request's file on a background IO scope, resuming a partial file when allowed and
 * retrying on I/O errors. startDownload runs one job that calls fetch until it succeeds or its
 * retries run out. fetch streams the body to disk, and report hops to the main thread for each
 * callback. stopDownload clears the job and the request, so a later start needs a new request.
 */
package download

import downloader.DownloadRequest
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches the update APK (DI 155): [request] names the file, [startDownload] fetches it over HTTP
 * in the background and reports each step to [onStateChanged]; [onDone] runs on the main thread
 * once the file is complete. [stopDownload] cancels and forgets the request.
 */
class DownloadService {
    var currentUrl: String? = null
    var request: DownloadRequest? = null
    var onStateChanged: ((DownloadState) -> Unit)? = null
    var onDone: (() -> Unit)? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    fun startDownload() {
        val current = request ?: return
        // A start while a job is still active is ignored.
        if (job?.isActive == true) return
        job = scope.launch {
            var attempt = 0
            while (true) {
                try {
                    fetch(current)
                    report(DownloadState.DONE)
                    withContext(Dispatchers.Main) { onDone?.invoke() }
                    return@launch
                } catch (e: java.io.IOException) {
                    // A retryCount of 3 allows up to four fetches in all, with retryDelay between
                    // them. Only an IOException is retried.
                    if (attempt >= current.retryCount) {
                        report(DownloadState.FAILED(e))
                        return@launch
                    }
                    attempt++
                    delay(current.retryDelay)
                }
            }
        }
    }

    fun stopDownload() {
        job?.cancel()
        job = null
        request = null
    }

    private suspend fun fetch(request: DownloadRequest) {
        val folder = File(request.uri)
        folder.mkdirs()
        val target = File(folder, request.fileName)
        // With overwrite on, the old file is deleted, so the download starts again from zero.
        if (request.overwrite) target.delete()
        // A file already there is continued with a Range request when resuming is allowed;
        // otherwise it is kept as it is.
        val from = if (target.exists()) target.length() else 0L
        if (from > 0 && !request.resume) return
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = request.connectTimeout
            connection.readTimeout = request.readTimeout
            if (from > 0) connection.setRequestProperty("Range", "bytes=$from-")
            val code = connection.responseCode
            // A 416 reply to a Range request ends the fetch with nothing written, and the job then
            // reports DONE.
            if (from > 0 && code == 416) return
            if (code !in 200..299) throw java.io.IOException("HTTP $code for ${request.url}")
            // A server that ignores Range and answers 200 rewrites the file from its start.
            val append = from > 0 && code == HttpURLConnection.HTTP_PARTIAL
            val done = if (append) from else 0L
            // The total adds the bytes already on disk: 1000 kept plus a 3000-byte partial body
            // gives 4000. An unknown length stays -1.
            val length = connection.contentLengthLong.let { if (it < 0) -1L else it + done }
            connection.inputStream.use { input ->
                FileOutputStream(target, append).use { output ->
                    val buffer = ByteArray(request.chunkSize.coerceAtLeast(1))
                    var written = done
                    // This starts below -1, so the first chunk is always reported, even when the
                    // length is unknown.
                    var lastPercent = -2
                    while (true) {
                        coroutineContextActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        // 2000 of 4000 bytes gives 50. Progress is reported only when the percent
                        // changes.
                        val percent = if (length > 0) (written * 100 / length).toInt() else -1
                        if (percent != lastPercent) {
                            lastPercent = percent
                            report(DownloadState.PROGRESS(percent))
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    private suspend fun coroutineContextActive() {
        kotlin.coroutines.coroutineContext.ensureActive()
    }

    private suspend fun report(state: DownloadState) {
        withContext(Dispatchers.Main) { onStateChanged?.invoke(state) }
    }
}
