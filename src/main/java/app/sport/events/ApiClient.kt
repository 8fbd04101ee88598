package app.sport.events

import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import kotlinx.coroutines.flow.Flow
import outcome.ApiResponse
import outcome.ApiResult
import outcome.LoadOutcome

/**
 * The betting back end as the repositories see it: one-shot commands over the socket and `get`
 * subscriptions whose snapshot and pushed updates arrive as a flow.
 */
interface ApiClient {

    /** Sends [name] with [data] as params; the reply's data is read as [clazz], an error body as [errorClass]. */
    suspend fun <T, E> sendRequest(
        name: String,
        data: Any?,
        clazz: Class<T>,
        errorClass: Class<E>
    ): ApiResponse<T, E>

    /** sendRequest under the name the login calls it by. */
    suspend fun <T, E> post(
        name: String,
        data: Any?,
        clazz: Class<T>,
        errorClass: Class<E>
    ): ApiResponse<T, E> = sendRequest(name, data, clazz, errorClass)

    /** Subscribes with a `get` whose params are [data]; each snapshot and update is read as [clazz]. */
    fun <T> requestFlow(clazz: Class<T>, data: Any?): Flow<LoadOutcome<T>>

    /** Like [requestFlow], and each update also carries the delta read as [clazz]. */
    fun <T> requestModelFlow(model: RequestModel, clazz: Class<T>): Flow<LoadOutcome<T>>

    /** Connects the socket; waits up to 60 s for SuccessOutcome(true) or ErrorCodeOutcome. */
    suspend fun loadInitialData(): ApiResult<*>

    /** Drops the subscriptions with these ids; an unknown id is dropped as soon as its subid is known. */
    suspend fun unsubscribe(ids: LinkedHashSet<String>): ApiResult<Boolean>

    /** [unsubscribe] for the id sets the repositories keep untyped: each id is sent as its text. */
    suspend fun unsubscribe(ids: Set<*>): ApiResult<Boolean> =
        unsubscribe(ids.mapTo(LinkedHashSet()) { it.toString() })
}

inline fun <reified T> ApiClient.requestFlow(data: Any?): Flow<LoadOutcome<T>> =
    requestFlow(T::class.java, data)

inline fun <reified T> ApiClient.fetchFlow(data: Any?): Flow<LoadOutcome<T>> =
    requestFlow(T::class.java, data)

