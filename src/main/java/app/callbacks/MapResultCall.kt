package app.callbacks

import outcome.ApiResult
import app.result.Result

/**
 * mapResult in the static form its compiled callers use, mapResult(result, mapper), with the mapper
 * as the holders keep it: a (T) -> R, or a UnaryInvoker.
 */
@Suppress("UNCHECKED_CAST")
fun mapResult(result: ApiResult<*>, mapper: Any?): Result<Any?> {
    val map: (Any?) -> Any? = if (mapper is UnaryInvoker) mapper::invoke else mapper as (Any?) -> Any?
    return (result as ApiResult<Any?>).mapResult(map)
}

/** The same in the receiver form, for the holders' mappers kept untyped. */
@JvmName("mapResultBy")
fun ApiResult<*>.mapResult(mapper: Any?): Result<Any?> = mapResult(this, mapper)

/**
 * mapResultWith in the static form BetSubmit calls, mapResultWith(result, mapper, betId), with the mapper
 * a (T, A) -> R or a BinaryInvoker (the ticket mapper).
 */
@Suppress("UNCHECKED_CAST")
fun mapResultWith(result: ApiResult<*>, mapper: Any?, betId: Any?): Result<Any?> {
    val map: (Any?, Any?) -> Any? = if (mapper is BinaryInvoker) mapper::invoke else mapper as (Any?, Any?) -> Any?
    return (result as ApiResult<Any?>).mapResultWith(map, betId)
}
