// Stands in for R8's renamed CameraX FutureCallback (camera-core's restricted impl.utils.futures.FutureCallback, whose onFailure R8 renamed, so the served one can't stand for it): onSuccess(result) when the future
// completes, n(t) = onFailure.
package C

interface c_2<V> {
    fun onSuccess(result: V?)

    fun n(t: Throwable)
}
