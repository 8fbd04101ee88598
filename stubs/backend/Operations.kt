// Part of the stand-in back end (see StandInBackend.kt): the obnetia_command operations on cash desks, bets,
// clients, documents and transfers, each doing its work on the in-memory state and answering in the shape
// that the app's DTO reads ({code:0,data:...} unless noted).
package backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal class Operations(private val backend: StandInBackend) {
    private val state get() = backend.state

    /** The answer to [name] for the logged-in [cashier], or null when the stand-in has no such operation. */
    fun run(name: String, cashier: ObjectNode, params: JsonNode): JsonNode? {
        val desk = state.path("cashdesks").path(cashier.path("CashDeskId").asText()) as? ObjectNode
            ?: return backend.error(1, "cashdesk_not_found")
        return when (name) {
            "GetClients" -> ok(clients(params))
            // The registration form's lists: the genders, and the regions of one type under one parent.
            "GetGenderList" -> ok(state.withArray("genders"))
            "GetRegionList" -> ok(state.withArray("regions").filter { region ->
                params.path("Type").let { it.isNull || it.isMissingNode || region.path("Type").asInt() == it.asInt() } &&
                    params.path("ParentId").let { it.isNull || it.isMissingNode || region.path("ParentId").asInt() == it.asInt() }
            })
            "RegisterClient" -> registerClient(desk, params)
            "UpdateClientImage" -> updateClientImage(params)
            // A client's images of one type (ObjectType 2 is a client), oldest first.
            "GetClientImages" -> (state.withArray("clients").firstOrNull { params.path("ObjectType").asInt() == 2 && it.path("Id").asLong() == params.path("ObjectId").asLong() }
                ?: return backend.error(1, "client_not_found")).path("Images")
                .filter { params.path("TypeId").let { type -> type.isNull || type.isMissingNode || it.path("TypeId").asInt() == type.asInt() } }.let { ok(it) }
            "GetDocuments" -> ok(documents(desk, params))
            "GetDocumentById" -> state.withArray("documents").firstOrNull { it.path("Id").asLong() == params.path("Id").asLong() }
                ?.let { ok(it) } ?: backend.error(1, "document_not_found")
            "GetCashdesks" -> ok(cashdesks(desk))
            "PayCashDeskComission" -> payCommission(desk, params)
            "GetMaxStake" -> maxStake(desk, params)
            // The manager's request (TypeId 1) asks for every desk of the cashier's betshop.
            "GetCashDeskKPI" -> ok(if (params.path("TypeId").asInt() != 1) kpi(desk, params)
                else state.path("cashdesks").filter { it.path("ObneTiaId") == desk.path("ObneTiaId") }.flatMap { kpi(it as ObjectNode, params) })
            "GetShiftReports" -> ok(shiftReports(desk, params))
            "GetBetSelectionsByBetId" -> bet(params.path("Id"))?.let { ok(it.withArray("SelectionList")) }
                ?: backend.error(1, "bet_not_found")
            "CashOutBet" -> cashOut(desk, params)
            "ReturnBet" -> returnBet(desk, params)
            "BrabeVan" -> payWin(desk, params)
            "GetCashDeskTransfers" -> ok(transfers(desk, params))
            "CreateCashDeskBalanceTransfer" -> transfer(desk, params)
            "ConfirmCashDeskBalanceTransferDocument" -> confirmTransfer(desk, params)
            "CreateTerminalDepositDocument" -> {
                val amount = params.path("Amount").asDouble(0.0)
                if (amount <= 0.0) backend.error(3, "invalid_amount")
                // Terminal documents carry their time as a UTC instant with milliseconds, as the terminal ticket reads it.
                else ok(document(desk, 701, amount, null, +1).put("Created", instant()))
            }
            "PayTerminalWithdrawDocument" -> payTerminalWithdraw(desk, params)
            // Cash put into or taken out of the desk by the cashier (document types 36 and 37, as the balance
            // history asks for them), timed with milliseconds and an offset, as the history reads them.
            "CreateCashDeskIncomeDocument" -> params.path("Amount").asDouble(0.0).let { amount ->
                if (amount <= 0.0) backend.error(3, "invalid_amount") else ok(document(desk, 36, amount, null, +1).put("Created", instant()))
            }
            "CreateCashDeskOutcomeDocument" -> params.path("Amount").asDouble(0.0).let { amount ->
                if (amount <= 0.0) backend.error(3, "invalid_amount")
                else if (amount > desk.path("Balance").asDouble()) backend.error(5, "not_enough_balance")
                else ok(document(desk, 37, amount, null, -1).put("Created", instant()))
            }
            "GetClientWithdrawalRequests" -> ok(withdrawals(params))
            "PayWithdrawalRequest" -> payWithdrawal(desk, params)
            "CreateDocumentMW2" -> clientDeposit(desk, params)
            // The rate of one currency in another (state.currencyRates[From][To]), as the FTN deposit asks for it.
            "GetCurrencyRate" -> state.path("currencyRates").path(params.path("FromCurrency").asText()).path(params.path("ToCurrency").asText())
                .takeIf { it.isNumber }?.let { ok(backend.obj("Rate" to it.asDouble())) } ?: backend.error(1, "currency_rate_not_found")
            "ChangePassword" -> {
                if (cashier.path("Password").asText() != params.path("OldPassword").asText()) backend.error(1004, "wrong_password")
                else if (params.path("NewPassword").asText("").length < 4) backend.error(1005, "invalid_password")
                else { backend.update { cashier.put("Password", params.path("NewPassword").asText()).put("AuthenticationStatus", 0) }; backend.obj("code" to 0) }
            }
            // The second factor: the code must be the cashier's current one (state.users[].TwoFactorCode); once used, the QR code counts as sent.
            "ApplyTwoFactorToken" -> {
                if (params.path("TwoFactorCode").asText() != cashier.path("TwoFactorCode").asText("-")) backend.error(1006, "wrong_two_factor_code")
                else { backend.update { cashier.put("IsQRCodeSent", true) }; backend.obj("code" to 0) }
            }
            "GetSelectionTypeShortCodes" -> ok(state.withArray("shortCodes"))
            "SuperBetAnswer" -> superBetAnswer(desk, params)
            else -> null
        }
    }

    private fun ok(data: Any?): ObjectNode = backend.obj("code" to 0, "data" to data)

    // --- clients ---

    /** The clients matching every search field that the request fills (RFId, Id, Login, names, document, personal id). */
    private fun clients(params: JsonNode): List<JsonNode> {
        fun given(key: String) = params.path(key).takeIf { !it.isNull && !it.isMissingNode && it.asText() != "" }?.asText()
        val checks = listOf("RFId" to "RFId", "Id" to "Id", "Login" to "Login", "DocumentNumber" to "DocNumber", "PersonalId" to "PersonalId")
            .mapNotNull { (param, field) -> given(param)?.let { field to it } }
        val first = given("FirstName")
        val last = given("LastName")
        if (checks.isEmpty() && first == null && last == null) return emptyList()
        return state.withArray("clients").filter { client ->
            checks.all { (field, value) -> client.path(field).asText().equals(value, ignoreCase = true) } &&
                (first == null || client.path("FirstName").asText().contains(first, ignoreCase = true)) &&
                (last == null || client.path("LastName").asText().contains(last, ignoreCase = true))
        }
    }

    /**
     * A picture of a client's document (object type 2, the client ObjectId): its base64 data must be an image; it
     * is kept in the client's Images (Id, Name, TypeId, ImageType, ImageData, CreatedDate), as the documents ask
     * for them.
     */
    private fun updateClientImage(params: JsonNode): JsonNode {
        val client = state.withArray("clients").firstOrNull { params.path("ObjectType").asInt() == 2 && it.path("Id").asLong() == params.path("ObjectId").asLong() } as? ObjectNode
            ?: return backend.error(1, "client_not_found")
        val bytes = runCatching { java.util.Base64.getMimeDecoder().decode(params.path("ImageData").asText("")) }.getOrNull()
        if (bytes == null || javax.imageio.ImageIO.read(bytes.inputStream()) == null) return backend.error(4, "invalid_image")
        val images = client.withArray("Images")
        backend.update {
            images.add(backend.obj("Id" to (images.maxOfOrNull { it.path("Id").asLong() } ?: 0L) + 1, "Name" to params.path("Name").asText(),
                "TypeId" to params.path("ImageType").asInt(), "ImageType" to params.path("ImageType").asInt(),
                "ImageData" to params.path("ImageData").asText(), "CreatedDate" to now()))
        }
        return backend.obj("code" to 0)
    }

    /**
     * A new client at the cashier's desk, from the registration form's fields: login, first and last name and a
     * password of 4 or more characters are needed; the login, document number and card (RFId) must not be another
     * client's. The client starts with no balance in the desk's currency; the answer is the client without its password.
     */
    private fun registerClient(desk: ObjectNode, params: JsonNode): JsonNode {
        fun given(key: String) = params.path(key).takeIf { !it.isNull && !it.isMissingNode && it.asText().isNotBlank() }?.asText()?.trim()
        val login = given("Login")
        if (login == null || given("FirstName") == null || given("LastName") == null) return backend.error(1100, "required_fields_missing")
        if ((given("Password")?.length ?: 0) < 4) return backend.error(1005, "invalid_password")
        val clients = state.withArray("clients")
        fun taken(param: String, field: String) = given(param)?.let { value ->
            clients.any { it.path(field).asText().equals(value, ignoreCase = true) } } ?: false
        if (taken("Login", "Login")) return backend.error(1101, "login_already_exists")
        if (taken("DocNumber", "DocNumber")) return backend.error(1102, "document_already_exists")
        if (taken("RFId", "RFId")) return backend.error(1103, "rfid_already_exists")
        val client = backend.obj()
        params.fields().forEach { (key, value) ->
            // The form sends every value as text; the numeric choices (Gender, RegionId) are stored as numbers.
            val number = if (key == "Gender" || key == "RegionId") value.asText().toIntOrNull() else null
            if (!value.isNull) if (number != null) client.put(key, number) else client.put(key, value.asText().trim())
        }
        client.put("Id", (clients.maxOfOrNull { it.path("Id").asLong() } ?: 2000L) + 1)
        client.put("Name", "${given("FirstName")} ${given("LastName")}")
        client.put("Balance", 0.0).put("CasinoBalance", 0).put("CurrencyId", desk.path("CurrencyId").asText())
        client.put("CashDeskId", desk.path("Id").asLong()).put("PartnerId", state.path("partner").path("Id").asInt())
        client.put("IsLocked", false).put("IsTest", false).put("IsResident", true)
        client.put("Created", LocalDateTime.now().withNano(0).toString())
        backend.update { clients.add(client) }
        return ok(client.deepCopy().apply { remove("Password") })
    }

    // --- documents ---

    /**
     * The desk's documents whose type is in DocTypeIds (all types when it is null or empty) and whose Created
     * falls in BeginDate..EndDate (an unreadable date leaves that side open); with LimitTransactions, the last 20.
     */
    private fun documents(desk: ObjectNode, params: JsonNode): List<JsonNode> {
        val types = params.path("DocTypeIds").filter { !it.isNull }.map { it.asInt() }.toSet()
        val from = localTime(params.path("BeginDate").asText(""))
        val to = localTime(params.path("EndDate").asText(""))
        val found = state.withArray("documents").filter { doc ->
            val created = localTime(doc.path("Created").asText(""))
            doc.path("CashDeskId").asLong() == desk.path("Id").asLong() &&
                (types.isEmpty() || doc.path("DocumentTypeId").asInt() in types) &&
                (from == null || (created != null && !created.isBefore(from))) &&
                (to == null || (created != null && !created.isAfter(to)))
        }.sortedByDescending { it.path("Created").asText() }
        return if (params.path("LimitTransactions").asBoolean(false)) found.take(20) else found
    }

    /**
     * Records a money movement at the desk and changes its balance by [sign] * amount (+1 cash taken in,
     * -1 paid out, 0 none); the subscribers of the desk get the new balance.
     */
    private fun document(desk: ObjectNode, type: Int, amount: Double, client: JsonNode?, sign: Int, note: String? = null): ObjectNode {
        val docs = state.withArray("documents")
        val now = now()
        val doc = backend.obj(
            "Id" to (docs.maxOfOrNull { it.path("Id").asLong() } ?: 0L) + 1,
            "DocumentTypeId" to type,
            "DocumentTypeName" to state.path("documentTypes").path(type.toString()).asText(""),
            "OperationType" to if (sign < 0) 2 else 1,
            "Amount" to amount, "FeeAmount" to 0.0, "CurrencyId" to desk.path("CurrencyId").asText(),
            "CashDeskId" to desk.path("Id").asLong(), "ObnetiaId" to desk.path("ObneTiaId").asLong(),
            "ClientId" to client?.path("Id")?.asLong(), "ClientName" to client?.path("Name")?.asText(),
            "Created" to now, "TransactionDate" to now, "PaidDate" to now, "PaidDateUtc" to Instant.now().toString(),
            "Note" to note, "ProductCategoryId" to null)
        backend.update {
            docs.add(doc)
            desk.put("Balance", desk.path("Balance").asDouble() + sign * amount)
        }
        return doc
    }

    // --- cash desks and commission ---

    /** Every cash desk of the cashier's betshop, as the manager's commission list reads it. */
    private fun cashdesks(own: ObjectNode): List<JsonNode> = state.path("cashdesks").filter {
        it.path("ObneTiaId") == own.path("ObneTiaId")
    }.map { desk ->
        backend.obj("Id" to desk.path("Id"), "Name" to desk.path("Name"), "ObnetiaId" to desk.path("ObneTiaId"),
            "ObneTiaName" to state.path("betshop").path("Name"), "PartnerId" to state.path("partner").path("Id"),
            "Balance" to desk.path("Balance"), "CommissionAmount" to desk.path("CommissionBalance"),
            "CurrencyId" to desk.path("CurrencyId"), "TurnoverLimit" to desk.path("TurnoverLimit"),
            "OrigTurnoverLimit" to desk.path("TurnoverLimit"), "UseTurnoverLimit" to desk.path("UseTurnoverLimit"),
            "LimitAmount" to desk.path("TurnoverLimit"), "MinBalance" to 0.0,
            "CanNotBet" to desk.path("CanNotBet"), "CanNotDeposit" to desk.path("CanNotDeposit"),
            "CanNotPayout" to desk.path("CanNotPayout"), "CanNotWithdrawal" to desk.path("CanNotWithdrawal"),
            "IsBlocked" to false, "IsClosed" to false, "IsDeleted" to false, "IsTest" to false, "TypeId" to 1,
            "TimeZone" to state.path("betshop").path("TimeZone").asDouble())
    }

    /**
     * Pays Amount of PaidCashDeskId's commission (the cashier's own desk when it is not a desk of the shop):
     * its commission balance goes down and the cashier's desk pays the cash out, recorded as a document.
     */
    private fun payCommission(desk: ObjectNode, params: JsonNode): JsonNode {
        val amount = params.path("Amount").asDouble(0.0)
        val paid = state.path("cashdesks").path(params.path("PaidCashDeskId").asText()) as? ObjectNode ?: desk
        if (amount <= 0.0) return backend.error(3, "invalid_amount")
        if (amount > paid.path("CommissionBalance").asDouble()) return backend.error(4, "not_enough_commission")
        if (amount > desk.path("Balance").asDouble()) return backend.error(5, "not_enough_balance")
        backend.update { paid.put("CommissionBalance", paid.path("CommissionBalance").asDouble() - amount) }
        return ok(document(desk, 14, amount, null, -1, "Commission of ${paid.path("Name").asText()}"))
    }

    /** The daily counters of the desk, one row a day with any activity between StartDate and EndDate. */
    private fun kpi(desk: ObjectNode, params: JsonNode): List<JsonNode> {
        val from = localTime(params.path("StartDate").asText(""))?.toLocalDate() ?: LocalDate.MIN
        val to = localTime(params.path("EndDate").asText(""))?.toLocalDate() ?: LocalDate.MAX
        val deskId = desk.path("Id").asLong()
        fun day(text: String) = localTime(text)?.toLocalDate()
        val days = sortedMapOf<LocalDate, MutableMap<String, Double>>()
        fun add(date: LocalDate?, key: String, amount: Double) {
            if (date == null || date.isBefore(from) || date.isAfter(to)) return
            val row = days.getOrPut(date) { mutableMapOf() }
            row[key + "Amount"] = (row[key + "Amount"] ?: 0.0) + amount
            row[key + "Count"] = (row[key + "Count"] ?: 0.0) + 1
        }
        state.withArray("bets").filter { it.path("CashDeskId").asLong() == deskId }.forEach { bet ->
            val created = day(bet.path("Created").asText(""))
            val amount = bet.path("Amount").asDouble()
            if (bet.path("StateId").asInt() == 4) add(created, "VoidedBet", amount) else add(created, "Bet", amount)
            if (bet.path("StateId").asInt() in listOf(2, 5)) add(day(bet.path("CalcDate").asText("")) ?: created, "Win", bet.path("WinAmount").asDouble())
        }
        state.withArray("bets").filter { it.path("PaidCashdeskId").asLong() == deskId }.forEach { bet ->
            add(day(bet.path("PaidDate").asText("")), "PaidWin", bet.path("WinAmount").asDouble())
        }
        val kinds = mapOf(36 to "OtherIncome", 37 to "OtherExpense", 5 to "Deposit", 6 to "Withdrawal", 701 to "TerminalDeposit", 702 to "TerminalWithdraw")
        state.withArray("documents").filter { it.path("CashDeskId").asLong() == deskId }.forEach { doc ->
            kinds[doc.path("DocumentTypeId").asInt()]?.let { add(day(doc.path("Created").asText("")), it, doc.path("Amount").asDouble()) }
        }
        // Each day's row has every counter, 0 where the day had none.
        val keys = listOf("Bet", "VoidedBet", "Win", "PaidWin") + kinds.values
        return days.map { (date, row) ->
            keys.forEach { row.putIfAbsent(it + "Amount", 0.0); row.putIfAbsent(it + "Count", 0.0) }
            backend.obj("Date" to "${date}T00:00:00", "CashDeskId" to deskId, "Name" to desk.path("Name").asText(),
                "ObnetiaId" to desk.path("ObneTiaId").asLong(), "PartnerId" to state.path("partner").path("Id").asLong(),
                "CurrencyId" to desk.path("CurrencyId").asText(), "Balance" to desk.path("Balance").asDouble()).apply {
                row.forEach { (key, value) -> if (key.endsWith("Count")) put(key, value.toInt()) else put(key, value) }
            }
        }
    }

    /**
     * The desk's shift when it began by EndDate: its cashier, opening balance and the desk's balance (it is still
     * open), with the desk's counters from StartDate (not before the shift's begin) to EndDate, the KPI rows summed.
     */
    private fun shiftReports(desk: ObjectNode, params: JsonNode): List<JsonNode> {
        val shift = state.path("shifts").path(desk.path("Id").asText())
        val begin = localTime(shift.path("BeginDate").asText(""))?.toLocalDate() ?: return emptyList()
        val from = localTime(params.path("StartDate").asText(""))?.toLocalDate() ?: begin
        val to = localTime(params.path("EndDate").asText(""))?.toLocalDate() ?: LocalDate.now()
        if (begin.isAfter(to)) return emptyList()
        val rows = kpi(desk, backend.obj("StartDate" to maxOf(from, begin).toString(), "EndDate" to to.toString()))
        fun amount(key: String) = rows.sumOf { it.path(key + "Amount").asDouble(0.0) }
        fun count(key: String) = rows.sumOf { it.path(key + "Count").asInt(0) }
        val user = state.path("users").firstOrNull { it.path("Id").asLong() == shift.path("UserId").asLong() }
        return listOf(backend.obj("CashDeskId" to desk.path("Id").asLong(), "CashDeskName" to desk.path("Name").asText(),
            "ObnetiaId" to desk.path("ObneTiaId").asLong(), "UserName" to user?.path("Name")?.asText(""),
            "CurrencyId" to desk.path("CurrencyId").asText(), "BeginDate" to shift.path("BeginDate").asText(),
            "OpeningBalance" to shift.path("OpeningBalance").asDouble(), "ClosingBalance" to desk.path("Balance").asDouble(),
            "BetsAmount" to amount("Bet"), "BetCount" to count("Bet"), "BetWinAmount" to amount("Win"), "BetWinCount" to count("Win"),
            "BetPayoutAmount" to amount("PaidWin"), "PaidWinCount" to count("PaidWin"),
            "CashIncome" to amount("Deposit"), "DepositCount" to count("Deposit"),
            "CashPayout" to amount("Withdrawal"), "WithdrawalCount" to count("Withdrawal"),
            "OtherIncome" to amount("OtherIncome"), "OtherIncomeCount" to count("OtherIncome"),
            "OtherPayout" to amount("OtherExpense"), "OtherPayoutCount" to count("OtherExpense"),
            "TerminalDeposit" to amount("TerminalDeposit"), "TerminalDepositCount" to count("TerminalDeposit"),
            "TerminalWithdraw" to amount("TerminalWithdraw"), "TerminalWithdrawCount" to count("TerminalWithdraw")))
    }

    // --- bets ---

    private fun bet(id: JsonNode): ObjectNode? =
        state.withArray("bets").firstOrNull { it.path("Id").asLong() == id.asLong() } as? ObjectNode

    /** The game of a selection in the feed, or null when the selection is not in it. */
    private fun gameOf(selectionId: Long): JsonNode? {
        for (sport in state.path("feed").path("sport")) for (region in sport.path("region"))
            for (competition in region.path("competition")) for (game in competition.path("game"))
                for (market in game.path("market")) if (market.path("event").has(selectionId.toString())) return game
        return null
    }

    /**
     * The largest stake for these selections: the desk's live or pre-match maximum, the lower one when any
     * selection is live; an unknown or blocked selection is an error. Answered as {code:0,data:<number>},
     * which SportItemRepository.getMaxStake reads.
     */
    private fun maxStake(desk: ObjectNode, params: JsonNode): JsonNode {
        val games = params.path("SelectionList").map { gameOf(it.path("SelectionId").asLong()) }
        if (games.isEmpty() || games.any { it == null }) return backend.error(1, "selection_not_found")
        if (games.any { it!!.path("is_blocked").asInt() != 0 }) return backend.error(2, "selection_blocked")
        val live = games.any { it!!.path("type").asInt() == 1 }
        val max = if (live) minOf(desk.path("MaxBetLive").asDouble(), desk.path("MaxBetPreMatch").asDouble())
        else desk.path("MaxBetPreMatch").asDouble()
        return ok(max)
    }

    /** Cashes out an accepted bet of this desk at Price (at most its CashoutAmount offer): the desk pays it. */
    private fun cashOut(desk: ObjectNode, params: JsonNode): JsonNode {
        val bet = bet(params.path("BetId")) ?: return backend.error(1, "bet_not_found")
        val amount = params.path("Price").asDouble(0.0)
        if (bet.path("StateId").asInt() != 1 || bet.path("IsCashOutDisabled").asBoolean(false)) return backend.error(2, "cashout_not_available")
        if (amount <= 0.0 || amount > bet.path("CashoutAmount").asDouble(0.0)) return backend.error(3, "cashout_amount_changed")
        backend.update {
            bet.put("StateId", 5).put("StateName", "CashOuted").put("WinAmount", amount).put("CashoutAmount", amount)
                .put("CalcDate", now()).put("PaidDate", now()).put("PaidCashdeskId", desk.path("Id").asLong())
                .put("PaidCashDeskName", desk.path("Name").asText())
        }
        document(desk, 2, amount, null, -1, "Cash-out of bet ${bet.path("Id").asLong()}")
        return ok(bet)
    }

    /** Voids an accepted bet: its stake goes back from the desk that took it. Answered as the flat bet. */
    private fun returnBet(desk: ObjectNode, params: JsonNode): JsonNode {
        val bet = bet(params.path("Id")) ?: return backend.error(1, "bet_not_found")
        if (bet.path("StateId").asInt() != 1) return backend.error(2, "bet_can_not_be_returned")
        if (bet.path("CashDeskId").asLong() != desk.path("Id").asLong()) return backend.error(3, "bet_of_other_cashdesk")
        backend.update {
            bet.put("StateId", 4).put("StateName", "Returned").put("IsReturnedByCashDesk", true).put("CalcDate", now())
            desk.put("Balance", desk.path("Balance").asDouble() - bet.path("Amount").asDouble())
        }
        return bet.deepCopy().put("code", 0)
    }

    /** Pays a won bet that is not paid yet, when HashToCheck and WinAmount match the ticket's. */
    private fun payWin(desk: ObjectNode, params: JsonNode): JsonNode {
        val bet = bet(params.path("Id")) ?: return backend.error(1, "bet_not_found")
        if (bet.path("StateId").asInt() != 2) return backend.error(2, "bet_not_won")
        if (!bet.path("PaidDate").isNull && !bet.path("PaidDate").isMissingNode) return backend.error(3, "bet_already_paid")
        val hash = bet.path("HashToCheck")
        if (!hash.isNull && !hash.isMissingNode && hash.asText() != params.path("HashToCheck").asText()) return backend.error(4, "wrong_hash")
        if (params.path("WinAmount").asDouble() != bet.path("WinAmount").asDouble()) return backend.error(5, "wrong_win_amount")
        if (bet.path("WinAmount").asDouble() > desk.path("Balance").asDouble()) return backend.error(6, "not_enough_balance")
        backend.update {
            bet.put("PaidDate", now()).put("PaidCashdeskId", desk.path("Id").asLong()).put("PaidCashDeskName", desk.path("Name").asText())
            desk.put("Balance", desk.path("Balance").asDouble() - bet.path("WinAmount").asDouble())
        }
        return ok(bet)
    }

    /**
     * Answers a counter-offer (SuperBet) of a bet of this desk: accepted, the bet takes the offered amount and
     * price and the desk takes that stake; declined, it is voided and no money moves. Either way the offer's
     * status changes (the cashdesk channel).
     */
    private fun superBetAnswer(desk: ObjectNode, params: JsonNode): JsonNode {
        val bet = bet(params.path("BetId")) ?: return backend.error(1, "bet_not_found")
        val offer = bet.get("SuperBet") as? ObjectNode ?: return backend.error(2, "no_counter_offer")
        if (offer.path("super_bet_status").asInt() != 0) return backend.error(3, "counter_offer_answered")
        val accept = params.path("Accept").asBoolean(false)
        backend.update {
            if (accept) {
                offer.put("old_amount", bet.path("Amount").asDouble()).put("super_bet_status", 1)
                bet.put("Amount", offer.path("super_bet_amount").asDouble()).put("Price", offer.path("super_bet_price").asDouble())
                    .put("PossibleWin", offer.path("super_bet_amount").asDouble() * offer.path("super_bet_price").asDouble())
                    .put("StateId", 1).put("StateName", "Accepted")
                desk.put("Balance", desk.path("Balance").asDouble() + offer.path("super_bet_amount").asDouble())
            } else {
                offer.put("super_bet_status", 2).put("decline_reason", "declined_by_cashier")
                bet.put("StateId", 4).put("StateName", "Returned")
            }
        }
        return backend.obj("code" to 0, "data" to bet.path("Id").asLong(), "text_code" to null)
    }

    // --- transfers, withdrawals, deposits ---

    /**
     * A transfer from the cashier's desk to ToCashDeskId (TransferType 1, send) or a request for that desk's
     * money (2): recorded unconfirmed; the money moves when the other side confirms it.
     */
    private fun transfer(desk: ObjectNode, params: JsonNode): JsonNode {
        val amount = params.path("Amount").asDouble(0.0)
        val other = state.path("cashdesks").path(params.path("ToCashDeskId").asText()) as? ObjectNode
            ?: return backend.error(1, "cashdesk_not_found")
        val type = params.path("TransferType").asInt(1)
        if (amount <= 0.0) return backend.error(3, "invalid_amount")
        if (other.path("Id") == desk.path("Id")) return backend.error(2, "same_cashdesk")
        if (type == 1 && amount > desk.path("Balance").asDouble()) return backend.error(5, "not_enough_balance")
        val transfers = state.withArray("transfers")
        val (from, to) = if (type == 1) desk to other else other to desk
        val transfer = backend.obj(
            "Id" to (transfers.maxOfOrNull { it.path("Id").asLong() } ?: 0L) + 1, "Amount" to amount,
            "FromCashDeskId" to from.path("Id").asLong(), "FromCashDeskName" to from.path("Name").asText(),
            "ToCashDeskId" to to.path("Id").asLong(), "ToCashDeskName" to to.path("Name").asText(),
            "TransferType" to type, "Type" to type, "IsComfirmed" to null, "Created" to now(),
            "CurrencyId" to desk.path("CurrencyId").asText(), "PartnerId" to state.path("partner").path("Id").asLong(),
            "RequestedBy" to desk.path("Id").asLong())
        backend.update { transfers.add(transfer) }
        return ok(transfer)
    }

    /**
     * The transfers between the cashier's desk and another one created from StartDate to EndDate, newest first:
     * with IsOwnTransfers those the desk asked for itself, else those another desk asked of it (the ones it
     * answers). Answered ones come too, with IsComfirmed set.
     */
    private fun transfers(desk: ObjectNode, params: JsonNode): List<JsonNode> {
        val id = desk.path("Id").asLong()
        val own = params.path("IsOwnTransfers").asBoolean(false)
        val from = localTime(params.path("StartDate").asText(""))
        val to = localTime(params.path("EndDate").asText(""))
        return state.withArray("transfers").filter { transfer ->
            val created = localTime(transfer.path("Created").asText(""))
            (transfer.path("FromCashDeskId").asLong() == id || transfer.path("ToCashDeskId").asLong() == id) &&
                (transfer.path("RequestedBy").asLong() == id) == own &&
                (from == null || (created != null && !created.isBefore(from))) &&
                (to == null || (created != null && !created.isAfter(to)))
        }.sortedByDescending { it.path("Created").asText() }
    }

    /** The other side of a pending transfer confirms (the money moves from sender to receiver) or refuses it. */
    private fun confirmTransfer(desk: ObjectNode, params: JsonNode): JsonNode {
        val transfer = state.withArray("transfers").firstOrNull { it.path("Id").asLong() == params.path("Id").asLong() } as? ObjectNode
            ?: return backend.error(1, "transfer_not_found")
        if (!transfer.path("IsComfirmed").isNull) return backend.error(2, "transfer_already_handled")
        if (transfer.path("RequestedBy").asLong() == desk.path("Id").asLong()) return backend.error(3, "transfer_of_own_cashdesk")
        val from = state.path("cashdesks").path(transfer.path("FromCashDeskId").asText()) as ObjectNode
        val to = state.path("cashdesks").path(transfer.path("ToCashDeskId").asText()) as ObjectNode
        val amount = transfer.path("Amount").asDouble()
        val confirmed = params.path("IsConfirmed").asBoolean(false)
        if (confirmed && amount > from.path("Balance").asDouble()) return backend.error(5, "not_enough_balance")
        backend.update {
            transfer.put("IsComfirmed", confirmed)
            if (confirmed) {
                from.put("Balance", from.path("Balance").asDouble() - amount)
                to.put("Balance", to.path("Balance").asDouble() + amount)
            }
        }
        return ok(transfer)
    }

    /**
     * The withdrawal requests that clients made, matching every filter the request fills (ClientId, Id, Login,
     * DocNumber, and StateIdList: 1 allowed, 3 paid), each with its client's current balance.
     */
    private fun withdrawals(params: JsonNode): List<JsonNode> {
        fun given(key: String) = params.path(key).takeIf { !it.isNull && !it.isMissingNode && it.asText() != "" }?.asText()
        val checks = listOf("ClientId" to "ClientId", "Id" to "Id", "ClientLogin" to "Login", "DocNumber" to "DocNumber")
            .mapNotNull { (field, param) -> given(param)?.let { field to it } }
        val states = params.path("StateIdList").takeIf { it.isArray && it.size() > 0 }?.map { it.asInt() }
        val clients = state.withArray("clients")
        return state.withArray("withdrawals").filter { request ->
            checks.all { (field, value) -> request.path(field).asText().equals(value, ignoreCase = true) } &&
                (states == null || request.path("State").asInt() in states)
        }.map { request ->
            val client = clients.firstOrNull { it.path("Id").asLong() == request.path("ClientId").asLong() }
            (request.deepCopy() as ObjectNode).put("ClientBalance", client?.path("Balance")?.asDouble())
        }
    }

    /** Pays out a client's allowed withdrawal request (State 1) in cash at the desk. */
    private fun payWithdrawal(desk: ObjectNode, params: JsonNode): JsonNode {
        val request = state.withArray("withdrawals").firstOrNull { it.path("Id").asLong() == params.path("Id").asLong() } as? ObjectNode
            ?: return backend.error(1, "withdrawal_not_found")
        if (request.path("State").asInt() != 1) return backend.error(2, "withdrawal_not_allowed")
        val amount = request.path("Amount").asDouble()
        if (amount > desk.path("Balance").asDouble()) return backend.error(5, "not_enough_balance")
        val client = state.withArray("clients").firstOrNull { it.path("Id") == request.path("ClientId") }
        val doc = document(desk, 6, amount, client, -1)
        backend.update { request.put("State", 3).put("StateName", "Paid").put("PaymentDocumentId", doc.path("Id").asLong()) }
        return backend.obj("code" to 0, "text_code" to null, "data" to backend.obj(
            "Id" to request.path("Id"), "Amount" to amount, "FeeAmount" to request.path("FeeAmount").asDouble(0.0),
            "ClientId" to request.path("ClientId"), "ClientLogin" to client?.path("Login"),
            "ClientFirstName" to client?.path("FirstName"), "ClientLastName" to client?.path("LastName"),
            "PaymentDocumentId" to doc.path("Id"), "StateId" to 3, "StateName" to "Paid", "IsCredit" to false))
    }

    /** Pays a terminal's unpaid withdrawal document (type 702, DocId) in cash at the cashier's desk. */
    private fun payTerminalWithdraw(desk: ObjectNode, params: JsonNode): JsonNode {
        val doc = state.withArray("documents").firstOrNull {
            it.path("Id").asLong() == params.path("DocId").asLong() && it.path("DocumentTypeId").asInt() == 702
        } as? ObjectNode ?: return backend.error(1, "document_not_found")
        if (!doc.path("PaidDate").isNull && !doc.path("PaidDate").isMissingNode) return backend.error(3, "document_already_paid")
        val amount = doc.path("Amount").asDouble()
        if (amount > desk.path("Balance").asDouble()) return backend.error(5, "not_enough_balance")
        backend.update {
            doc.put("PaidDate", now()).put("PaidDateUtc", instant()).put("PaymentCashDeskId", desk.path("Id").asLong())
            desk.put("Balance", desk.path("Balance").asDouble() - amount)
        }
        return ok(doc)
    }

    /** A cash deposit to a client's account (FTN voucher, DocumentTypeId 5): the client's balance grows, the desk takes the cash. */
    private fun clientDeposit(desk: ObjectNode, params: JsonNode): JsonNode {
        val amount = params.path("Amount").asText("").toDoubleOrNull() ?: return backend.error(3, "invalid_amount")
        val client = state.withArray("clients").firstOrNull { it.path("Id").asText() == params.path("ClientId").asText() } as? ObjectNode
            ?: return backend.error(1, "client_not_found")
        if (amount <= 0.0) return backend.error(3, "invalid_amount")
        if (desk.path("CanNotDeposit").asBoolean(false)) return backend.error(2, "cashdesk_can_not_deposit")
        // An amount in another currency than the client's (FTN) is credited, and taken as cash, at its rate.
        val currency = params.path("CurrencyId").asText(client.path("CurrencyId").asText())
        val rate = if (currency == client.path("CurrencyId").asText()) 1.0
            else state.path("currencyRates").path(currency).path(client.path("CurrencyId").asText()).takeIf { it.isNumber }?.asDouble()
                ?: return backend.error(1, "currency_rate_not_found")
        backend.update { client.put("Balance", client.path("Balance").asDouble() + amount * rate) }
        val doc = document(desk, params.path("DocumentTypeId").asInt(5), amount * rate, client, +1)
        return ok(doc.deepCopy().put("Amount", amount).put("CurrencyId", currency))
    }

    companion object {
        private val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

        /** The device's local time as the back end writes dates ("2026-12-15T18:30:00"). */
        fun now(): String = LocalDateTime.now().format(FORMAT)

        /** Now as a UTC instant with milliseconds ("2026-12-15T17:30:00.000Z"). */
        fun instant(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now())

        /** A request or record date as a local date-time: "…Z" instants are turned to local time; null when unreadable. */
        fun localTime(text: String): LocalDateTime? = runCatching {
            if (text.endsWith("Z")) LocalDateTime.ofInstant(Instant.parse(text), ZoneId.systemDefault())
            else LocalDateTime.parse(text)
        }.getOrNull() ?: runCatching { LocalDate.parse(text).atStartOfDay() }.getOrNull()
    }
}
