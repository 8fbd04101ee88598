/*
 * Wires a SwarmClient by hand over a real WebSocketImpl aimed at a locally started StandInBackend,
 * with no app around it, and checks subscriptions over that socket. Before each test, connect
 * builds the three caches on the same socket, links socket and client both ways, and must get a
 * successful result from ResultChecker; stop closes the back end afterwards. The tests read pushed
 * data as flows of outcomes, then either change the back end's state to make it push an update or
 * drop a subscription by its request id.
 */
package app.sport.events

import app.flow.steps.ResultChecker
import app.log.Logger2
import backend.StandInBackend
import cache.EventCache
import cache.MarketCache
import cache.PendingRequests
import cache.SelectionCache
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outcome.LoadSuccessOutcome
import outcome.SuccessOutcome
import swarmcontext.SwarmRequestContext
import websocket.WebSocketImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwarmClientTest {
    private val backend = StandInBackend()
    private lateinit var swarm: SwarmClient

    // Built as SwitchingProvider ids 1-6 build it, and set up and connected as SwarmConfigLoader does.
    @Before
    fun connect() = runBlocking {
        backend.start()
        val socket = WebSocketImpl()
        // handlerMap is a plain HashMap, while handlerSet is a set backed by a ConcurrentHashMap,
        // so only the set can be changed from several threads at once.
        val pending = PendingRequests().apply {
            handlerMap = HashMap()
            handlerSet = Collections.newSetFromMap(ConcurrentHashMap())
        }
        swarm = SwarmClient(socket, SelectionCache(socket), EventCache(socket), MarketCache(socket), pending)
        swarm.requestContext = SwarmRequestContext()
        swarm.logger = Logger2("SwarmLog", false, false)
        socket.swarmClient = swarm
        socket.gzipLevel = 0
        socket.request = Request.Builder().url(backend.swarmUrl)
            .headers(mapOf("Origin" to "http://origin.example").toHeaders()).build()
        // Setup must get true here, so a failed connection fails before any test body runs.
        assertTrue(ResultChecker(swarm).isSuccess())
    }

    @After
    fun stop() = backend.close()

    @Test
    fun subscriptionReceivesAPushedPriceChange() = runBlocking {
        val params = mapOf(
            "source" to "betting", "subscribe" to true,
            "what" to mapOf("event" to listOf("id", "price")), "where" to mapOf("event" to mapOf("id" to 100111))
        )
        val received = Channel<JsonNode?>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.IO as a child of runBlocking's scope and forwards only
        // successful loads, each reduced to the event's price node; the unlimited channel never
        // makes it wait on send.
        val job = launch(Dispatchers.IO) {
            swarm.requestFlow(JsonNode::class.java, params).collect {
                if (it is LoadSuccessOutcome) received.send(it.data?.at("/event/100111/price"))
            }
        }
        // The first outcome is the subscription's initial data, with the price 2.1 that the back
        // end's feed holds for event 100111.
        assertEquals(2.1, withTimeout(10_000) { received.receive() }!!.asDouble(), 0.0)
        // The price is changed in place at the event's path under its sport, region, competition,
        // game and market, and the test expects that change to arrive as a second outcome reading
        // 2.5.
        backend.update {
            (it.at("/feed/sport/1/region/11/competition/111/game/1001/market/10011/event/100111") as ObjectNode).put("price", 2.5)
        }
        assertEquals(2.5, withTimeout(10_000) { received.receive() }!!.asDouble(), 0.0)
        // Cancelling the collector is needed, because runBlocking waits for all its children and
        // the subscription flow would keep it open.
        job.cancel()
    }

    @Test
    fun unsubscribeByRidDropsTheSubscription() = runBlocking {
        val params = mapOf("source" to "betting", "subscribe" to true, "what" to mapOf("sport" to listOf("id")))
        val rid = withTimeout(10_000) {
            // Only the first successful load is taken; its rId is the request id later passed to
            // unsubscribe.
            swarm.requestFlow(JsonNode::class.java, params).filterIsInstance<LoadSuccessOutcome<JsonNode>>().first().rId
        }
        // The event cache maps the request id to a subscription id, which must not be empty while
        // the subscription is live.
        val subid = swarm.eventCache.getChannel(rid)
        assertTrue(subid.isNotEmpty())
        assertEquals(SuccessOutcome(true), withTimeout(10_000) { swarm.unsubscribe(linkedSetOf(rid)) })
        // Once unsubscribed, looking up the subscription id in the event cache must return an
        // empty string.
        assertEquals("", swarm.eventCache.getChannel(subid))
    }
}
