package app.responses

import app.betting.ui2.EnterKeyHandler
import app.sport.events.SwarmClient
import kotlin.coroutines.Continuation

/** The unsubscribe's reply, in the argument order MarketUnsubscribeCoroutine gives it: EnterKeyHandler's kind. */
fun ResponseCallback(client: SwarmClient, channelId: String, ids: List<String>, continuation: Continuation<Boolean>, kind: Int) =
    EnterKeyHandler(kind, client, channelId, ids, continuation)
