package app.flow6

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import storage.DataUpdater
import app.suspend.Fetcher
import kotlin.coroutines.coroutineContext

/**
 * A data store: one value of type T kept whole in one file. It is read and initialised once (the init
 * tasks, e.g. the store's migrations, update it through a [DataUpdater] first); each update ([c]) then
 * transforms the current value and, when it changed, writes it through a scratch file that replaces the
 * file. The Java frames of this package (Call, Emit, Load, Save, I, FileRead, J, FileCopy) are its steps.
 */
@Suppress("UNCHECKED_CAST")
class SetEditToggle<T>(
    private val produceFile: () -> File,
    private val defaultValue: T,
    private val readValue: (InputStream) -> T,
    private val writeValue: (T, OutputStream) -> Unit,
    private val initTasks: List<suspend (DataUpdater<T>) -> Unit> = emptyList(),
    private val onCorruption: (IOException) -> T = { throw it }
) : Fetcher<T> {
    /** One update: its transform, the caller's context it runs in, and the ack that gets its result. */
    class Update<T>(val transform: suspend (T) -> T, val ack: CompletableDeferred<T>, val callerContext: CoroutineContext)

    private object Unread
    private class Failed(val error: Throwable)

    private val file: File by lazy { produceFile() }
    // Unread, Failed or the current value.
    private val state = MutableStateFlow<Any?>(Unread)
    // Serialises updates, and the initialisation they start, one at a time.
    private val updateLock = Mutex()

    private fun ready(): Boolean = state.value !== Unread && state.value !is Failed

    /** One update ([c]) in the caller's context; answers the value the store holds after it. */
    override suspend fun f(transform: suspend (T) -> T): T {
        val ack = CompletableDeferred<T>()
        c(this, Update(transform, ack, coroutineContext))
        return ack.await()
    }

    /** Reads and initialises the store unless done; a failure is kept and thrown. */
    suspend fun f() {
        if (ready()) return
        try {
            e()
        } catch (t: Throwable) {
            state.value = Failed(t)
            throw t
        }
    }

    /** Reads and initialises the store unless done; a failure is kept, not thrown. */
    suspend fun g() {
        if (ready()) return
        try {
            e()
        } catch (t: Throwable) {
            state.value = Failed(t)
        }
    }

    /** Reads the file, runs the init tasks over its value (each change written), then holds the result. */
    suspend fun e() {
        val lock = Mutex()
        var initData = i()
        var complete = false
        val api = object : DataUpdater<T> {
            override suspend fun update(transform: suspend (t: T) -> T): T = lock.withLock {
                check(!complete) { "the init api updates only while the store initialises" }
                val newData = transform(initData)
                if (newData != initData) {
                    k(newData)
                    initData = newData
                }
                initData
            }
        }
        for (task in initTasks) task(api)
        lock.withLock {
            complete = true
            state.value = initData
        }
    }

    /** The file's value; an unreadable file is replaced by what [onCorruption] gives for it. */
    suspend fun i(): T = try {
        h()
    } catch (ex: IOException) {
        val newData = onCorruption(ex)
        k(newData)
        newData
    }

    /** Reads the file whole; a file that doesn't exist yet holds the default value. */
    suspend fun h(): T = try {
        FileInputStream(file).use(readValue)
    } catch (ex: FileNotFoundException) {
        if (file.exists()) throw ex
        defaultValue
    }

    /** Runs [transform] on the current value in [callerContext]; writes and holds the result if it changed. */
    suspend fun j(transform: suspend (T) -> T, callerContext: CoroutineContext): T {
        val current = state.value as T
        val newData = withContext(callerContext) { transform(current) }
        if (newData != current) {
            k(newData)
            state.value = newData
        }
        return newData
    }

    /** Writes [newData] to a scratch file beside the file, synced, then renames it over the file. */
    suspend fun k(newData: T) {
        file.parentFile?.mkdirs()
        val scratch = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratch).use { stream ->
                writeValue(newData, stream)
                stream.fd.sync()
            }
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        } catch (ex: IOException) {
            if (scratch.exists()) scratch.delete()
            throw ex
        }
    }

    companion object {
        /** Runs [update] on [owner]: initialises the store first, then transforms and writes; the ack gets the outcome. */
        @JvmStatic
        suspend fun <T> c(owner: SetEditToggle<T>, update: Update<T>) {
            update.ack.completeWith(runCatching {
                owner.updateLock.withLock {
                    owner.f()
                    owner.j(update.transform, update.callerContext)
                }
            })
        }
    }
}
