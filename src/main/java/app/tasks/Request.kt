package app.tasks

import app.descriptors.Constants
import app.handles.Handle
import app.handles.Key
import app.messages.Message
import app.state.Releasable
import app.state.Stateful
import websocket.sha1Hex
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import json.JsonUtils
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Field types depend on the constructor used; see mode. push, pop and reset cast data to a list,
 * and submit casts payload and data to a SerialExecutor and an AtomicInteger.
 */
abstract class Request<T> : Stateful {
    var current: Any?
    var data: Any?
    val payload: Any?

    // Set by the constructor used: 0 default, 1 handle/key, 2 JSON command, 3 root node
    val mode: Int

    constructor() {
        mode = 0
        payload = SerialExecutor(0)
        data = AtomicInteger(0)
        current = AtomicBoolean(false)
    }

    constructor(key: Handle, payload: Key, constants: Constants) {
        mode = 1
        this.payload = key
        data = payload
        current = constants
    }

    constructor(command: String, content: Any?) {
        mode = 2
        payload = content

        // The request id is derived from the serialized parameters
        var id = ""
        // current becomes a JSON string with command, rid and params. rid is the SHA-1 hex of the
        // serialized content. content must serialize to a JSON object, or the cast to ObjectNode
        // throws ClassCastException.
        current = JsonUtils
            .toJsonNode(content)
            .let {
                val rid = it.toString().sha1Hex().also { id = it }
                val params = it.deepCopy<JsonNode>() as ObjectNode

                JsonUtils.MAPPER.createObjectNode().apply {
                    put("command", command)
                    put("rid", rid)
                    replace("params", params)
                }
            }.toString()

        // id was set inside the let, so data holds the same rid that is embedded in current.
        data = id
    }

    constructor(content: Any?) {
        mode = 3
        payload = content
        current = content
        // data is used as a stack of earlier current values. Only this constructor makes data a
        // list, so push, pop and reset work only in mode 3.
        data = ArrayList<Any?>()
    }

    override fun peek(): Any? {
        return current
    }

    @Suppress("UNCHECKED_CAST")
    override fun push(value: Any?) {
        (data as MutableList<Any?>).add(current)
        current = value
    }

    override fun pop() {
        val items = data as MutableList<*>
        // Popping with nothing pushed calls removeAt(-1), which throws IndexOutOfBoundsException.
        current = items.removeAt(items.lastIndex)
    }

    override fun reduce(block: (Any?, Any?) -> Unit, value: Any?) {
        block(peek(), value)
    }

    override fun onBegin() {
    }

    override fun releaseCurrent() {
        val item = peek()
        if( item is Releasable ) {
            item.release()
        }
    }

    /**
     * Called by [reset] once [current] is back to [payload].
     */
    abstract fun onCleared()

    /**
     * Remove all pending items from [data].
     * Restore [current] to the same state as when initialized.
     */
    fun reset() {
        (data as MutableList<*>).clear()
        current = payload
        onCleared()
    }

    /**
     * Run [callable] on [executor] through the [SerialExecutor] held in [payload].
     * @param executor dispatch executor
     * @param callable blocking callable
     * @return [Task] associated with the [callable] being executed,
     * or a canceled task if [token] is already canceled
     * @throws IllegalStateException if the reference count in [data] is not positive
     */
    @Suppress("UNCHECKED_CAST")
    fun submit(
        executor: Executor,
        callable: Callable<T>,
        token: CancellationToken
    ): Task<T> {
        // Only the no-argument constructor makes data an AtomicInteger. A count of zero throws
        // IllegalStateException.
        Preconditions.checkState((data as AtomicInteger).get() > 0)

        // An already cancelled token returns before anything reaches the serial queue.
        if( token.isCancellationRequested ) {
            return Tasks.forCanceled()
        }

        val source = CancellationTokenSource()
        val sourceToken = source.token
        // target is bound to source's token, so cancelling source cancels the returned task.
        val target = TaskCompletionSource<T>(sourceToken)

        val guardedExecutor = GuardedExecutor(executor, token, source, target)

        val task = Packaged(
            this, token, source, callable,
            target
        )

        (payload as SerialExecutor).execute(task, guardedExecutor)

        return target.task
    }

    abstract fun createMessage(): Message<String, Any>

    override fun toString(): String {
        return when (mode) {
            // Only mode 1 calls createMessage while building the string.
            1 -> "${this::class.java.simpleName}: ${createMessage()}"
            else -> super.toString()
        }
    }
}
