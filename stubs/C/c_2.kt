// Stands in for R8's renamed CameraX FutureCallback (camera-core is not served): onSuccess(result) when the future
// completes, n(t) = onFailure.
package C

interface c_2<V> {
    fun onSuccess(result: V)

    fun n(t: Throwable)
}
