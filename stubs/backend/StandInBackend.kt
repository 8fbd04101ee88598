// Stand-in for the betting back end, which can't be had here: one server on loopback (OkHttp's MockWebServer)
// that serves the HTTP config files ({partner}/update.txt, config_{v}.txt, market_type_config_{v}.txt,
// Languages/{l}/{l}_{v}.txt), the update's APK (apk/{name}_{v}.apk, a placeholder), the bet builder's page
// (markets) and speaks the websocket JSON protocol at /swarm, on in-memory state read from stubs/backend/files/state.json.
package backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class StandInBackend(private val files: File = File("stubs/backend/files")) : Closeable {
    private val mapper = jacksonObjectMapper()
    private val nodes = JsonNodeFactory.instance
    private val server = MockWebServer()
    private val sessions = CopyOnWriteArrayList<Session>()
    private val subIds = AtomicInteger(1)

    /**
     * The whole in-memory state; change it through [update] so that subscribers get the deltas. Times in
     * state.json may be written relative to the start: "now+7200" (epoch seconds) and "today-3T14:00:00".
     */
    val state: ObjectNode = (mapper.readTree(File(files, "state.json")) as ObjectNode).also { relativeTimes(it) }

    private val operations = Operations(this)

    /** Tokens handed out by obnetia_login, to the user's Id. */
    private val tokens = HashMap<String, Long>()

    /** The apkVersion that update.txt announces. */
    @Volatile
    var apkVersion: String = "1.0.0"

    /** Whether the config asks to validate a bet's player before a bet action (jalveDor.validationPlayer). */
    @Volatile
    var validatePlayerOnBetAction = false

    val httpUrl: String get() = "http://127.0.0.1:${server.port}/"
    val swarmUrl: String get() = "ws://127.0.0.1:${server.port}/swarm"

    fun start(): StandInBackend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = serve(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    override fun close() {
        sessions.forEach { it.socket?.close(1001, null) }
        reviews.shutdownNow()
        server.shutdown()
    }

    /** Changes the state, then pushes each subscription's delta to its session. */
    @Synchronized
    fun update(change: (ObjectNode) -> Unit) {
        change(state)
        sessions.forEach { it.pushDeltas() }
    }

    private val reviews = Executors.newSingleThreadScheduledExecutor { Thread(it, "super-bet-review").apply { isDaemon = true } }

    /**
     * The trader's review of a super bet, by state.json's superBetReview: after its seconds, a stake above counterAbove
     * gets a counter-offer of that stake at the bet's odds (the cashier answers it: SuperBetAnswer), any other is
     * accepted and its stake goes into the desk's balance. The decision is the bet's SuperBet (the cashdesk channel).
     */
    private fun review(bet: ObjectNode, desk: ObjectNode) {
        val rule = state.path("superBetReview")
        reviews.schedule({
            val amount = bet.path("Amount").asDouble()
            val limit = rule.path("counterAbove").asDouble(Double.MAX_VALUE)
            val counter = amount > limit
            update {
                bet.set<JsonNode>("SuperBet", obj("super_bet_status" to if (counter) 0 else 1, "super_bet_amount" to minOf(amount, limit),
                    "super_bet_price" to bet.path("Price").asDouble(), "old_amount" to amount, "is_counteroffer" to counter, "decline_reason" to null))
                bet.put("IsCounterOffer", counter).put("StateName", if (counter) "Counter-offer" else "Accepted")
                if (!counter) desk.put("Balance", desk.path("Balance").asDouble() + amount)
            }
        }, rule.path("seconds").asLong(2), TimeUnit.SECONDS)
    }

    /** The user names that the connected sessions are logged in with. */
    fun signedIn(): List<String> = sessions.mapNotNull { it.user?.path("UserName")?.asText() }

    /** The language of each open websocket session (request_session, change_session_language). */
    fun sessionLanguages(): List<String> = sessions.map { it.language }

    /** Tells every connected session that it is lost (outer code 5), as the back end does. */
    fun loseSessions() {
        sessions.forEach { it.socket?.send("""{"code":5,"rid":"0","data":null}""") }
    }

    private fun serve(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.trimStart('/') ?: ""
        if (path == "swarm") {
            return MockResponse().withWebSocketUpgrade(Session().also { sessions += it })
        }
        val parts = path.split('/')
        // The update's APK ({updateBaseUrl}/{applicationName}_{apkVersion}.apk): a small placeholder file.
        if (parts.size == 2 && parts[0] == "apk" && parts[1].endsWith(".apk")) {
            val apk = File(files, "update.apk")
            if (!apk.isFile) return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(okio.Buffer().write(apk.readBytes()))
        }
        if (parts.size == 1 && parts[0] == "markets") return betBuilderPage(request.requestUrl?.queryParameter("fixtureId").orEmpty())
        val name = when {
            parts.size == 2 && parts[1] == "update.txt" -> "update.txt"
            parts.size == 2 && parts[1].matches(Regex("config_[^/]+\\.txt")) -> "config.txt"
            parts.size == 2 && parts[1].matches(Regex("market_type_config_[^/]+\\.txt")) -> "market_type_config.txt"
            parts.size == 3 && parts[0] == "Languages" && parts[2].startsWith(parts[1] + "_") -> "Languages/${parts[1]}.txt"
            else -> null
        }
        val file = name?.let { File(files, it) }
        if (file == null || !file.isFile) return MockResponse().setResponseCode(404)
        val body = file.readText()
            .replace("\${swarmUrl}", swarmUrl)
            .replace("\${httpUrl}", httpUrl)
            .replace("\${apkVersion}", apkVersion)
            .replace("\${validatePlayerOnBetAction}", validatePlayerOnBetAction.toString())
        return MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(body)
    }

    /**
     * The bet builder's page for a feed game (markets?fixtureId={sportcast_id}): the game, the selections that
     * state.betBuilder combines for it and its price, and a button that posts the combination, under a new slip uid,
     * to the page's window as a message (JSON text).
     */
    private fun betBuilderPage(fixture: String): MockResponse = synchronized(this) {
        val game = state.path("feed").findParents("sportcast_id").firstOrNull { it.path("sportcast_id").asText() == fixture }
        val builder = state.path("betBuilder").path(fixture)
        if (game == null || !builder.isObject) return MockResponse().setResponseCode(404)
        val price = builder.path("Decimal").asDouble()
        val combination = obj("command" to "addToBetslip", "jalvedorUid" to UUID.randomUUID().toString(),
            "pellaDexData" to obj("Success" to true, "Selection" to builder.path("Selection"),
                "PriceDetails" to obj("Decimal" to price, "DecimalPrice" to price)))
        val title = "${game.path("team1_name").asText()} - ${game.path("team2_name").asText()}"
        val items = builder.path("Selection").joinToString("") { "<li>${it.asText()}</li>" }
        val page = "<html><body><h1>$title</h1><ul>$items</ul><p>$price</p>\n" +
            "<script>var combination = ${mapper.writeValueAsString(combination)};</script>\n" +
            "<button onclick=\"window.postMessage(JSON.stringify(combination), '*')\">Add to bet slip</button></body></html>"
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page)
    }

    /** Turns the relative times of state.json into real ones, in place. */
    private fun relativeTimes(node: JsonNode) {
        val fields = if (node is ObjectNode) node.fields().asSequence().toList() else emptyList()
        for ((key, value) in fields) {
            val text = value.takeIf { it.isTextual }?.asText() ?: continue
            Regex("now([+-]\\d+)").matchEntire(text)?.let {
                (node as ObjectNode).put(key, System.currentTimeMillis() / 1000 + it.groupValues[1].toLong())
            }
            Regex("today([+-]\\d+)?(T.*)").matchEntire(text)?.let {
                val day = java.time.LocalDate.now().plusDays(it.groupValues[1].ifEmpty { "0" }.toLong())
                (node as ObjectNode).put(key, day.toString() + it.groupValues[2])
            }
        }
        node.forEach { relativeTimes(it) }
    }

    internal fun obj(vararg pairs: Pair<String, Any?>): ObjectNode {
        val node = nodes.objectNode()
        pairs.forEach { (key, value) -> node.set<JsonNode>(key, mapper.valueToTree(value)) }
        return node
    }

    /** A business error as the client reads it: inner code non-zero, the body fields in data and data.data. */
    internal fun error(code: Int, textCode: String, body: ObjectNode = obj()): ObjectNode =
        obj("code" to code, "text_code" to textCode, "result_text" to textCode, "status" to code, "details" to "")
            .also { it.setAll<JsonNode>(body); it.set<JsonNode>("data", body) }

    /** One websocket connection: its session id, language, logged-in user and subscriptions. */
    inner class Session : WebSocketListener() {
        var socket: WebSocket? = null
        var sid: String? = null
        var language: String = "eng"
        var user: ObjectNode? = null

        /** The token of this session's login, which a log-out ends. */
        private var token: String? = null
        private val subscriptions = LinkedHashMap<String, Pair<ObjectNode, JsonNode>>()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            sessions -= this
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sessions -= this
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = mapper.readTree(text)
            val rid = frame.path("rid").asText("")
            val params = frame.get("params") as? ObjectNode ?: nodes.objectNode()
            val data = synchronized(this@StandInBackend) { handle(frame.path("command").asText(), params) }
            webSocket.send(mapper.writeValueAsString(obj("code" to 0, "rid" to rid, "data" to data)))
        }

        private fun handle(command: String, params: ObjectNode): JsonNode = when (command) {
            "request_session" -> {
                sid = UUID.randomUUID().toString()
                language = params.path("language").asText(language)
                obj("sid" to sid, "host" to "127.0.0.1", "ip" to "127.0.0.1",
                    "ctx" to obj("lang" to language, "site" to state.path("siteId").asInt()),
                    "recaptcha_enabled" to false)
            }
            "obnetia_login" -> login(params.path("username").asText(), params.path("password").asText())
            "obnetia_set_session_info" -> {
                val userId = tokens[params.path("token").asText()]
                val found = state.path("users").firstOrNull { it.path("Id").asLong() == userId } as? ObjectNode
                val desk = params.path("cashdesk").path("Id")
                // The login's token restores its cashier on this socket session, for the cash desk it logged in at (0: any).
                if (found == null || (desk.asLong(0L) != 0L && desk.asLong() != found.path("CashDeskId").asLong())) error(28, "invalid_session")
                else { user = found; obj("code" to 0) }
            }
            "obnetia_set_partner_id" -> obj("code" to 0)
            "change_session_language" -> {
                language = params.path("language").asText(language)
                obj("code" to 0)
            }
            "get" -> get(params)
            // The partner's boosted selections, by game id.
            "get_boosted_selections" -> obj("result" to 0, "result_text" to null, "details" to state.path("boosted"))
            // A booked slip by its booking code; an unknown code has no bets.
            "terminal_get_bet_by_bet_book_id_v2" -> state.path("bookings").path(params.path("id").asText()).let {
                obj("code" to 0, "text_code" to null, "data" to if (it.isMissingNode) obj("bets" to emptyList<Any>()) else it)
            }
            // The partner's predefined multiples, made from the feed.
            "get_predefined_multiples" -> obj("result" to 0, "result_text" to null, "details" to predefinedMultiples())
            // The partner's sport bonus rules.
            "get_sport_bonus_rules" -> obj("result" to 0, "result_text" to null, "details" to state.path("sportBonusRules"))
            "unsubscribe" -> {
                subscriptions.remove(params.path("subid").asText())
                NullNode.instance
            }
            "unsubscribe_bulk" -> {
                params.path("subids").forEach { subscriptions.remove(it.asText()) }
                NullNode.instance
            }
            "obnetia_command" -> command(params.path("name").asText(), params.path("params"))
            else -> error(1, "unknown_command")
        }

        private fun login(username: String, password: String): JsonNode {
            val found = state.path("users").firstOrNull {
                it.path("UserName").asText() == username && it.path("Password").asText() == password
            } as? ObjectNode ?: return error(1002, "invalid_username_password",
                obj("status" to 1002, "result_text" to "invalid_username_password", "details" to ""))
            user = found
            val token = UUID.randomUUID().toString().also { this.token = it }
            tokens[token] = found.path("Id").asLong()
            val desk = found.path("CashDeskId").asText()
            val profile = found.deepCopy().apply { remove("Password"); remove("CashDeskId"); remove("TwoFactorCode") }
            return obj("code" to 0, "data" to obj(
                "Token" to token,
                "User" to profile,
                "CashDesk" to state.path("cashdesks").path(desk),
                "ObneTia" to state.path("betshop"),
                "Partner" to state.path("partner"),
                "PartnerSetting" to state.path("settings"),
                "CurrentShift" to state.path("shifts").path(desk)))
        }

        private fun command(name: String, params: JsonNode): JsonNode = when (name) {
            "LogOut" -> {
                user = null
                // The login's token ends with it: it can't restore the session any more.
                token?.let { tokens.remove(it) }
                token = null
                obj("code" to 0)
            }
            "DoPellaDexBet" -> doPellaDexBet(params)
            "GetBets" -> getBets(params)
            "CreateBet" -> createBet(params)
            "CreateBets" -> createBets(params)
            else -> user?.let { operations.run(name, it, params) }
                ?: if (user == null) error(28, "invalid_session") else error(1, "unknown_command")
        }

        /**
         * The predefined multiples: one of every game's favourite (the lowest-priced selection of its first market),
         * as the back end's details list; an empty list when the feed has fewer than two games.
         */
        private fun predefinedMultiples(): List<ObjectNode> {
            val picks = state.path("feed").path("sport").flatMap { sport ->
                sport.path("region").flatMap { it.path("competition") }.flatMap { competition ->
                    competition.path("game").mapNotNull { game ->
                        val market = game.path("market").firstOrNull() ?: return@mapNotNull null
                        val event = market.path("event").minByOrNull { it.path("price").asDouble() } ?: return@mapNotNull null
                        obj("SportId" to sport.path("id").asInt(), "CompetitionId" to competition.path("id").asInt(),
                            "MatchId" to game.path("id").asInt(), "MarketId" to market.path("id").asInt(),
                            "SelectionId" to event.path("id").asLong())
                    }
                }
            }
            if (picks.size < 2) return emptyList()
            return listOf(obj("Id" to "1", "Name" to "Favourites", "Order" to 1, "BetType" to 2, "BetCount" to picks.size,
                "BonusType" to 1, "BonusPercent" to 10, "ExpiresAt" to null, "Selections" to picks))
        }

        /** The current price of the feed's selection [id]; null when the feed no longer offers it. */
        private fun price(id: Long): Double? = state.path("feed").path("sport").flatMap { it.path("region") }
            .flatMap { it.path("competition") }.flatMap { it.path("game") }.flatMap { it.path("market") }
            .mapNotNull { it.path("event").path(id.toString()).takeIf { event -> event.isObject } }
            .firstOrNull()?.path("price")?.asDouble()

        /**
         * A placed bet's selection [id] at [price], as the bet keeps it: its game, market and selection names from
         * the feed (which offers it, createBet has checked).
         */
        private fun betSelection(id: Long, price: Double, betId: Long, order: Int): ObjectNode {
            for (sport in state.path("feed").path("sport")) for (region in sport.path("region"))
                for (competition in region.path("competition")) for (game in competition.path("game"))
                    for (market in game.path("market")) {
                        val event = market.path("event").path(id.toString()).takeIf { it.isObject } ?: continue
                        val start = java.time.LocalDateTime.ofInstant(
                            java.time.Instant.ofEpochSecond(game.path("start_ts").asLong()), java.time.ZoneId.systemDefault())
                        return obj("SelectionId" to id, "BetId" to betId, "Price" to price, "State" to 1, "StateName" to "Accepted",
                            "MatchId" to game.path("id").asLong(),
                            "MatchName" to "${game.path("team1_name").asText()} - ${game.path("team2_name").asText()}",
                            "MatchNum" to game.path("game_number").asInt(), "MatchShortId" to game.path("id").asInt(),
                            "HomeTeamName" to game.path("team1_name").asText(), "AwayTeamName" to game.path("team2_name").asText(),
                            "SportName" to sport.path("name").asText(), "SportAlias" to sport.path("alias").asText(),
                            "RegionName" to region.path("name").asText(), "CompetitionName" to competition.path("name").asText(),
                            "DisplayMarketName" to market.path("name").asText(), "DisplaySelectionName" to event.path("name").asText(),
                            "SelectionName" to event.path("name").asText(), "StartTime" to start.withNano(0).toString(),
                            "IsLive" to (game.path("type").asInt() == 1), "Order" to order)
                    }
            return obj("SelectionId" to id, "BetId" to betId, "Price" to price, "Order" to order)
        }

        /**
         * Places a simple slip's bet at the logged-in cashier's desk: every selection must still be offered at
         * the price sent (else the answer names it with its old and actual price); the bet is recorded in
         * state.bets with its odds, its figures ([figures]) and selections (named from the feed), and its stake goes into the desk's
         * balance; a super bet's goes in once the trader accepts it ([review]).
         */
        private fun createBet(params: JsonNode): JsonNode {
            val cashier = user ?: return error(28, "invalid_session")
            val amount = params.path("Amount").asDouble(0.0)
            val desk = state.path("cashdesks").path(cashier.path("CashDeskId").asText()) as? ObjectNode
                ?: return error(1, "cashdesk_not_found")
            val selections = params.path("SelectionList").toList()
            if (selections.isEmpty()) return error(1, "selection_list_empty")
            if (desk.path("CanNotBet").asBoolean(false)) return error(2, "cashdesk_can_not_bet")
            // A refusal that names no selection carries ErrorData with SelectionId 0, as CreateBet's errors do.
            if (amount <= 0.0 || amount < desk.path("MinBet").asDouble(0.0)) return error(3, "invalid_amount", obj(
                "Key" to "invalid_amount", "Message" to "invalid_amount", "ErrorData" to obj("SelectionId" to 0)))
            for (selection in selections) {
                val id = selection.path("SelectionId").asLong()
                val sent = selection.path("Price").asDouble()
                val actual = price(id)
                if (actual == null || actual != sent) return error(1800, "odds_changed", obj(
                    "Key" to "odds_changed", "Message" to "odds_changed",
                    "ErrorData" to obj("SelectionId" to id, "OldPrice" to sent, "ActualPrice" to actual)))
            }
            val odds = selections.fold(1.0) { product, selection -> product * selection.path("Price").asDouble() }
            val bets = state.withArray("bets")
            val id = (bets.maxOfOrNull { it.path("Id").asLong() } ?: 0L) + 1
            val placed = selections.mapIndexed { index, selection ->
                betSelection(selection.path("SelectionId").asLong(), selection.path("Price").asDouble(), id, index + 1)
            }
            val bet = obj(
                "Id" to id,
                "Number" to id,
                "Barcode" to 100000000L + id,
                "TypeId" to params.path("TypeId").asInt(1),
                "SystemMinCount" to params.get("SystemMinCount"),
                "Amount" to amount,
                "Price" to odds,
                *figures(amount, odds, params.path("TypeId").asInt(1), selections.size),
                "CurrencyId" to desk.path("CurrencyId").asText(),
                "ClientId" to params.get("ClientId"),
                "IsPlayerBetting" to params.path("IsPlayerBetting").asBoolean(false),
                "IsSuperBet" to params.path("IsSuperBet").asBoolean(false),
                "StateId" to 1,
                "CashDeskId" to desk.path("Id").asLong(),
                "SelectionList" to placed,
                "Created" to java.time.LocalDateTime.now().withNano(0).toString())
            val superBet = params.path("IsSuperBet").asBoolean(false)
            update {
                bets.add(bet)
                if (!superBet) desk.put("Balance", desk.path("Balance").asDouble() + amount)
            }
            if (superBet) review(bet, desk)
            return obj("code" to 0, "data" to bet)
        }

        /**
         * A bet's tax on stake, bonus, possible win (with the bonus) and tax on the win, as the partner's config that
         * partner.config and get_sport_bonus_rules serve sets them, at the odds rounded to its price decimals: tax type 4
         * takes its percent off the stake before the odds apply; the first bonus rule for the bet type and its selection
         * count gives its percent of the net stake (basis 0), the net win's profit (1) or the net win (2); the win is
         * taxed by the tax ranges, on its profit (the first range's type 1) or whole (2), the bonus included: an
         * entire-amount range taxes the whole amount it holds, the others each their part of it.
         */
        private fun figures(amount: Double, product: Double, typeId: Int, count: Int): Array<Pair<String, Any?>> {
            val partner = state.path("partnerConfig")
            val stakeTax = if (partner.path("tax_type").asInt() == 4) amount * partner.path("tax_percent").asDouble() / 100 else 0.0
            val net = amount - stakeTax
            val odds = java.math.BigDecimal(product.toString()).setScale(partner.path("price_decimals").asInt(2), java.math.RoundingMode.HALF_DOWN).toDouble()
            val bonus = state.path("sportBonusRules").firstOrNull { it.path("BetType").asInt() == typeId && count >= it.path("MinimumSelections").asInt() }
                ?.let { rule ->
                    val basis = when (rule.path("Basis").asInt()) { 1 -> (odds - 1) * net; 2 -> net * odds; else -> net }
                    basis * rule.path("AmountPercent").asDouble() / 100
                } ?: 0.0
            val ranges = partner.path("tax_amount_ranges")
            val taxed = when (ranges.path(0).path("type").asInt()) { 1 -> net * odds - net; 2 -> net * odds; else -> null }?.plus(bonus)
            var tax = 0.0
            if (taxed != null && net != 0.0) for (range in ranges) {
                val from = range.path("from").asDouble(0.0)
                val to = range.path("to").takeIf { it.isNumber }?.asDouble() ?: Double.MAX_VALUE
                val percent = range.path("percent").asDouble()
                if (range.path("entire_amount").asBoolean()) {
                    if (from <= taxed && taxed < to) { tax = taxed * percent / 100; break }
                } else if (from < taxed && percent > 0 && percent < 100) tax += (minOf(taxed, to) - from) * percent / 100
            }
            return arrayOf("StakeTaxAmount" to stakeTax, "BonusAmount" to bonus, "PossibleWin" to net * odds + bonus,
                "PossibleTaxAmount" to tax)
        }

        /**
         * Places several bets at once, as the predefined multiples send theirs: each of params.Bets as CreateBet places
         * one; a refusal answers for the whole call, the bets before it staying placed.
         */
        private fun createBets(params: JsonNode): JsonNode {
            val placed = params.path("Bets").map { bet ->
                val answer = createBet(bet)
                if (answer.path("code").asInt() != 0) return answer
                answer.path("data")
            }
            return obj("code" to 0, "data" to placed)
        }

        /**
         * Places a bet-builder slip at the logged-in cashier's desk: the bet is recorded in state.bets, numbered,
         * barcoded and in the desk's currency as CreateBet's bets are, and its stake is taken into the desk's balance.
         */
        private fun doPellaDexBet(params: JsonNode): JsonNode {
            val cashier = user ?: return error(28, "invalid_session")
            val uid = params.path("JalveDorUid").asText("")
            val amount = params.path("Amount").asDouble(0.0)
            val desk = state.path("cashdesks").path(cashier.path("CashDeskId").asText()) as? ObjectNode
                ?: return error(1, "cashdesk_not_found")
            if (uid.isEmpty()) return error(1, "jalvedor_not_found")
            if (desk.path("CanNotBet").asBoolean(false)) return error(2, "cashdesk_can_not_bet")
            if (amount <= 0.0 || amount < desk.path("MinBet").asDouble(0.0)) return error(3, "invalid_amount")
            val bets = state.withArray("bets")
            val id = (bets.maxOfOrNull { it.path("Id").asLong() } ?: 0L) + 1
            val bet = obj(
                "Id" to id,
                "Number" to id,
                "Barcode" to 100000000L + id,
                "Amount" to amount,
                "CurrencyId" to desk.path("CurrencyId").asText(),
                "JalveDorUid" to uid,
                "ClientId" to null,
                "ExternalId" to params.get("ExternalId"),
                "IsPlayerBetting" to false,
                "CashDeskId" to desk.path("Id").asLong(),
                "Created" to java.time.Instant.now().toString())
            val superBet = params.path("IsSuperBet").asBoolean(false)
            update {
                bets.add(bet)
                if (!superBet) desk.put("Balance", desk.path("Balance").asDouble() + amount)
            }
            if (superBet) review(bet, desk)
            return obj("code" to 0, "data" to bet)
        }

        /**
         * The recorded bets (state.bets) that match what the request names: its Id, Barcode, CashdeskId and
         * the StartDate..EndDate range (the device's local date-times) that Created falls in.
         */
        private fun getBets(params: JsonNode): JsonNode {
            user ?: return error(28, "invalid_session")
            val id = params.path("Id").takeIf { it.isNumber }?.asLong()
            val barcode = params.path("Barcode").asLong(0L)
            val desk = params.path("CashdeskId").asText("")
            fun local(text: String): java.time.LocalDateTime? = runCatching {
                if (text.endsWith("Z")) java.time.LocalDateTime.ofInstant(java.time.Instant.parse(text), java.time.ZoneId.systemDefault())
                else java.time.LocalDateTime.parse(text)
            }.getOrNull()
            val start = local(params.path("StartDate").asText(""))
            val end = local(params.path("EndDate").asText(""))
            val found = state.withArray("bets").filter { bet ->
                val created = local(bet.path("Created").asText(""))
                (id == null || bet.path("Id").asLong() == id) &&
                    (barcode == 0L || bet.path("Barcode").asLong() == barcode) &&
                    (desk.isEmpty() || bet.path("CashDeskId").asText() == desk) &&
                    (start == null || (created != null && !created.isBefore(start))) &&
                    (end == null || (created != null && !created.isAfter(end)))
            }
            return obj("code" to 0, "data" to found)
        }

        private fun get(params: ObjectNode): JsonNode {
            val tree = query(params)
            if (!params.path("subscribe").asBoolean(false)) return obj("data" to tree)
            val subId = subIds.getAndIncrement().toString()
            subscriptions[subId] = params to tree
            return obj("subid" to subId, "data" to tree)
        }

        private fun query(params: ObjectNode): JsonNode = when (params.path("source").asText()) {
            "betting" -> Feed.select(state.path("feed"), params.path("what"), params.path("where"))
            "cashdesk" -> {
                val desk = state.path("cashdesks").path(user?.path("CashDeskId")?.asText() ?: "")
                if (desk.isMissingNode) obj("cashdesk" to obj()) else obj("cashdesk" to mapOf(desk.path("Id").asText() to obj(
                    "id" to desk.path("Id"), "balance" to desk.path("Balance"), "limit" to desk.path("TurnoverLimit"),
                    "commission" to desk.path("CommissionBalance"), "super_bet" to superBets(desk))))
            }
            "partner.config" -> obj("partner" to mapOf(state.path("partnerConfig").path("partner_id").asText() to state.path("partnerConfig")))
            "config.currency" -> {
                val name = params.path("where").path("currency").path("name")
                val currencies = obj()
                state.path("currencies").fields().forEach { (id, currency) ->
                    if (name.isMissingNode || currency.path("name") == name) currencies.set<JsonNode>(id, currency)
                }
                obj("currency" to currencies)
            }
            else -> obj()
        }

        /** The counter-offers of the desk's bets, by bet id, as the cashdesk channel carries them. */
        private fun superBets(desk: JsonNode): ObjectNode = obj().apply {
            state.withArray("bets").filter { it.path("CashDeskId").asLong() == desk.path("Id").asLong() && it.has("SuperBet") }.forEach { bet ->
                set<JsonNode>(bet.path("Id").asText(), bet.path("SuperBet").deepCopy<ObjectNode>().put("super_bet_id", bet.path("Id").asLong()))
            }
        }

        fun pushDeltas() {
            for ((subId, subscription) in subscriptions.entries.toList()) {
                val (params, last) = subscription
                val now = query(params)
                val delta = Feed.delta(last, now) ?: continue
                // A changed super bet goes out whole: the app matches the cashdesk channel's super bet by its id.
                delta.path("cashdesk").fields().forEach { (id, desk) ->
                    val superBets = desk.get("super_bet") as? ObjectNode ?: return@forEach
                    superBets.fieldNames().asSequence().toList().forEach { key ->
                        now.path("cashdesk").path(id).path("super_bet").get(key)?.let { superBets.set<JsonNode>(key, it) }
                    }
                }
                subscriptions[subId] = params to now
                socket?.send(mapper.writeValueAsString(obj("code" to 0, "rid" to "0", "data" to obj(subId to delta))))
            }
        }
    }
}
