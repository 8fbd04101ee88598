/*
 * Success case of ApiResult whose data may still be null.
 */
package outcome

data class SuccessOutcome<out T>(val data: T?) : ApiResult<T>() {
    override fun toString(): String = "Success(data=$data)"
}
