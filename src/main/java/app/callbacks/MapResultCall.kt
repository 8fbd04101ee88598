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
