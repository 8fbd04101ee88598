package app.sport.events

import kotlin.coroutines.Continuation

/** The unsubscribe's error, in the form MarketUnsubscribeCoroutine gives it: ResponseHandler's kind (0 resumes false). */
@Suppress("UNCHECKED_CAST")
internal fun ErrorCallback(continuation: Continuation<Boolean>, kind: Int) =
    ResponseHandler(continuation as Continuation<Any>, kind)
