/*
 * Maps sports data and the counts and texts shown with it into UI items, builds Android text
 * layouts, packs characters into Data Matrix codewords and offers small byte, protocol and lookup
 * helpers. The only field, mode, is fixed by the constructor and picks the branch of the
 * three-argument combine. The four-argument combine walks a SportsDTO from sport to regions,
 * competitions, games and one market, then sorts each level into a tree of RegionItem values.
 * Encoding runs in a set order on a shared EncoderContext: encode buffers per-character values and
 * may step back, flushEncoded writes the full groups and the closing codeword, and
 * writeNextTriplet turns each group of three values into two codewords. The companion helpers keep
 * no state and depend only on their arguments.
 */
package app.velderio

import android.app.Activity
import android.os.Build
import android.text.StaticLayout
import android.util.SparseIntArray
import jalvedor.BetOutcome
import jalvedor.JalveDorItem
import app.jalvedor.ui.BetType
import app.jalvedor.ui.BetTypeUI as BetTypeTab
import app.jalvedor.ui.JalveDorBet as OddsChangeFilter
import okio.Buffer
import okio.ByteString
import bytes.checkOffsetAndCount
import com.fasterxml.jackson.databind.ext.a_2
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import com.lanbevel.common.entity.dto.response.sport.GameDTO
import com.lanbevel.common.entity.dto.response.sport.MarketDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import combine.Combiner3
import combine.Combiner4
import com.google.zxing.datamatrix.encoder.Encoder
import com.google.zxing.datamatrix.encoder.EncoderContext
import com.google.zxing.datamatrix.encoder.HighLevelEncoder
import dates.formatTimestamp
import filters.FilterType
import formats.dateTimePattern
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import app.kinds.KindWithArity
import hex.decodeHexDigit
import okhttp3.Protocol
import items.CompetitionItem
import items.GameInfoItem
import items.GameItem
import items.MarketItem
import items.OutcomeItem
import items.RegionItem
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layoutcompat.StaticLayoutBuilderCompat
import linebreak.LineBreakCompat
import linespacing.LineSpacingCompat
import local.LocalSource
import kotlin.reflect.jvm.internal.impl.name.FqName
import remote.RemoteSource
import richtext.RichText
import app.matches.ItemComparator
import stats.SportsSummary
import storage.LocalStore
import summary.FilterItem
import summary.SportsSummaryState
import tasks.ListUpdateTask
import textlayout.BoundsForWidthCompat
import textlayout.LayoutFactory
import androidx.compose.ui.text.android.StaticLayoutParams

/**
 * mode is the only state held across calls; every other member works only from its arguments or
 * from the EncoderContext it is given.
 */
open class SportsMapper(
    val mode: Int,
) : Combiner3,
    Encoder,
    LayoutFactory,
    Combiner4 {
    /**
     * The owner argument is dropped; only mode is kept.
     */
    constructor(owner: Any?, mode: Int) : this(mode)

    /**
     * Both sources are dropped; mode 20 sends the three-argument combine to the summary branch.
     */
    constructor(remoteSource: RemoteSource, localSource: LocalSource) : this(20)

    /**
     * Mode 17 also takes the summary branch of combine; LocalStore.name is read here but the value
     * is not kept.
     */
    constructor(store: LocalStore) : this(17) {
        val name = LocalStore.name
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Mode 6 hands all three values to CompetitionMerger. Any other mode expects first to be a
     * SportsSummary, second a nullable Int and third a list of at least two strings; a value of
     * another type throws ClassCastException and a shorter list throws IndexOutOfBoundsException.
     */
    override fun combine(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? {
        when (mode) {
            6 -> return CompetitionMerger.mergeCompetition(first, second, third)

            else -> {
                val cache = first as SportsSummary
                val isVelderioEnabled = second as Int?
                val args = third as List<String>

                // Each summary stat is copied into a FilterItem in the same order, keeping type,
                // value and count; an empty items list gives an empty filter list.
                val list = ArrayList<FilterItem>()
                for (stat in cache.items) {
                    list += FilterItem(stat.type, stat.value, stat.count)
                }

                // args[0] becomes textFrom and args[1] becomes textTo; any entries after index 1
                // are ignored.
                return SportsSummaryState(
                    veldeRioEnabled = isVelderioEnabled,
                    regionsCount = cache.regionsCount,
                    competitionsCount = cache.competitionsCount,
                    gamesCount = cache.gamesCount,
                    textFrom =
                        args[0],
                    textTo = args[1],
                    filters = list,
                )
            }
        }
    }

    fun addActivity(activity: Activity) {}

    /**
     * From API 33 the layout reports its own setting; on 28 to 32 the answer is always true and
     * below 28 always false, so SDK 30 gives true without reading the layout.
     */
    override fun isFallbackLineSpacingEnabled(layout: StaticLayout): Boolean {
        val sdk = Build.VERSION.SDK_INT
        return if (sdk >= 33) layout.isFallbackLineSpacingEnabled else sdk >= 28
    }

    /**
     * Returns the sorted region tree for one sport, with the second and third arguments passed
     * through unchanged as maps. The fourth argument must be a Number or the cast throws.
     */
    override fun combine(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Serializable,
    ): Triple<List<RegionItem>, Map<*, *>, Map<*, *>> {
        val sports = first as SportsDTO
        val firstMap = second as Map<*, *>?
        val secondMap = third as Map<*, *>?
        val sportId = (fourth as Number).toLong()

        val regions = ArrayList<RegionItem>()
        // The sport is looked up by the decimal string of sportId, so a fourth value of 7 or 7.0
        // both become the key "7". A missing sport or a null region map leaves regions empty, and
        // the two maps are still returned.
        val sport = sports.sport?.get(sportId.toString())
        if (sport != null) {
            val regionMap = sport.region
            if (regionMap != null) {
                // Map keys are ignored at every level; null regions, competitions and games are
                // skipped without error.
                for ((_, region) in regionMap) {
                    if (region != null) {
                        val competitions = ArrayList<CompetitionItem>()
                        val competitionMap = region.competition
                        if (competitionMap != null) {
                            for ((_, competition) in competitionMap) {
                                if (competition != null) {
                                    val games = ArrayList<GameItem>()
                                    val gameMap = competition.game
                                    if (gameMap != null) {
                                        for ((_, game) in gameMap) {
                                            // A game without both team names is dropped entirely,
                                            // while a competition whose games are all dropped is
                                            // still kept with an empty list.
                                            if (game != null && game.team1Name != null && game.team2Name != null) {
                                                // Only the last market of the game is shown.
                                                var market: MarketDTO? = null
                                                val marketMap = game.market
                                                if (marketMap != null) {
                                                    // Iteration order of the market map decides which
                                                    // entry is last, and a null value at the end leaves
                                                    // market null even when earlier entries were set.
                                                    for ((_, value) in marketMap) {
                                                        market = value
                                                    }
                                                }
                                                val outcomes = ArrayList<OutcomeItem>()
                                                if (market != null) {
                                                    val eventMap = market.event
                                                    if (eventMap != null) {
                                                        // A null event still adds an OutcomeItem whose
                                                        // fields are all null; it is not skipped.
                                                        for ((_, event) in eventMap) {
                                                            outcomes +=
                                                                OutcomeItem(
                                                                    event?.id,
                                                                    event?.price,
                                                                    event?.name,
                                                                    event?.order,
                                                                )
                                                        }
                                                    }
                                                }
                                                // Outcomes, competitions and regions are each sorted
                                                // with an ItemComparator built from a different
                                                // code, 28, 27 and 26 here.
                                                outcomes.sortWith(ItemComparator(28))

                                                val startTs = game.startTs
                                                val startTime =
                                                    if (startTs != null) {
                                                        // A missing startTs gives a null start time;
                                                        // otherwise the shared dateTimePattern is used,
                                                        // falling back to day-month-year plus hours and
                                                        // minutes when it is null.
                                                        formatTimestamp(startTs, dateTimePattern ?: "dd-MM-yyyy HH:mm")
                                                    } else {
                                                        null
                                                    }
                                                val info =
                                                    GameInfoItem(
                                                        game.info?.currentGameState,
                                                        game.info?.currentGameTime,
                                                        game.info?.score1,
                                                        game.info?.score2,
                                                        game.info?.passTeam,
                                                        game.info?.addMinutes,
                                                    )
                                                // Each game carries exactly one MarketItem; when no
                                                // market was found, its fields are null and its
                                                // events list is empty.
                                                val markets =
                                                    listOf(
                                                        MarketItem(
                                                            market?.id,
                                                            market?.groupId,
                                                            market?.expressId,
                                                            market?.colCount,
                                                            market?.name,
                                                            order = market?.order,
                                                            events = outcomes.toImmutableList(),
                                                        ),
                                                    ).toImmutableList()
                                                // Fields this DTO does not provide are passed as
                                                // null, and the sport, competition and region ids
                                                // are copied into each game.
                                                games +=
                                                    GameItem(
                                                        game.id,
                                                        startTime,
                                                        null,
                                                        game.team1Name,
                                                        game.team2Name,
                                                        game.marketsCount,
                                                        game.isBlocked,
                                                        info,
                                                        null,
                                                        markets,
                                                        null,
                                                        null,
                                                        sport.id,
                                                        competition.id,
                                                        region.id,
                                                        null,
                                                        null,
                                                    )
                                            }
                                        }
                                    }
                                    competitions +=
                                        CompetitionItem(
                                            competition.id,
                                            competition.name,
                                            competition.order,
                                            games.toImmutableList(),
                                            null,
                                        )
                                }
                            }
                        }
                        competitions.sortWith(ItemComparator(27))
                        // The alias is lowercased and every whitespace character is removed, so
                        // "North Region" becomes "northregion"; a null alias stays null.
                        val alias = region.alias?.lowercase()?.filterNot { it.isWhitespace() }
                        regions +=
                            RegionItem(
                                region.id,
                                region.name,
                                alias,
                                region.game,
                                region.order,
                                sport.id,
                                competitions.toImmutableList(),
                            )
                    }
                }
            }
        }
        // Regions are sorted last, after their own competition lists. A null firstMap or secondMap
        // is replaced by an empty map, so the triple never holds null.
        regions.sortWith(ItemComparator(26))
        return Triple(
            regions,
            firstMap ?: emptyMap<Any?, Any?>(),
            secondMap ?: emptyMap<Any?, Any?>(),
        )
    }

    /**
     * The settings shared by all API levels are copied from params onto a compat builder first.
     * Each later block adds settings only at or above the API level it checks, so on API 25 only
     * the shared settings apply.
     */
    override fun create(params: StaticLayoutParams): StaticLayout {
        val builder = StaticLayoutBuilderCompat.obtain(params.end, params.width, params.paint, params.text)
        StaticLayoutBuilderCompat.setTextDirection(builder, params.textDir)
        StaticLayoutBuilderCompat.setAlignment(builder, params.alignment)
        StaticLayoutBuilderCompat.setMaxLines(builder, params.maxLines)
        StaticLayoutBuilderCompat.setEllipsize(builder, params.ellipsize)
        StaticLayoutBuilderCompat.setEllipsizedWidth(builder, params.ellipsizedWidth)
        StaticLayoutBuilderCompat.setLineSpacing(builder)
        StaticLayoutBuilderCompat.setIncludePad(builder, params.includePadding)
        StaticLayoutBuilderCompat.setBreakStrategy(builder, params.breakStrategy)
        StaticLayoutBuilderCompat.setHyphenationFrequency(builder, params.hyphenationFrequency)
        StaticLayoutBuilderCompat.setIndents(builder)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            // On API 26 and up, params.justificationMode is passed on to the builder.
            a_2.s(builder, params.justificationMode)
        }
        if (sdk >= 28) {
            LineSpacingCompat.useLineSpacingFromFallbacks(builder)
        }
        if (sdk >= 33) {
            LineBreakCompat.setLineBreakConfig(
                builder,
                LineBreakCompat
                    .newConfigBuilder()
                    .setLineBreakStyle(params.lineBreakStyle)
                    .setLineBreakWordStyle(params.lineBreakWordStyle)
                    .build(),
            )
        }
        if (sdk >= 35) {
            BoundsForWidthCompat.setUseBoundsForWidth(builder)
        }
        return builder.build()
    }

    /**
     * Characters are read one at a time and their values are appended to buffer. Each complete
     * group of three values counts as two codewords, and the symbol size is updated from that
     * count plus the codewords already written.
     */
    override fun encode(context: EncoderContext) {
        val buffer = StringBuilder()
        while (context.hasMoreCharacters()) {
            val c = context.currentChar()
            context.pos++
            var lastCharSize = encodeChar(buffer, c)
            // With 7 buffered values, 7 / 3 * 2 = 4 codewords are pending, and the single value
            // left over is not counted.
            val unwritten = buffer.length / 3 * 2
            val curCodewordCount = context.codewords.length + unwritten
            context.updateSymbolInfo(curCodewordCount)
            val available = context.symbolInfo.dataCapacity - curCodewordCount
            // At the end of the message, a remainder of 2 values is kept only when exactly 2
            // codewords are free, and a remainder of 1 only when exactly 1 is free and the last
            // character took at most 3 values.
            if (!context.hasMoreCharacters()) {
                // Step back over characters that do not fit into the remaining space.
                val removed = StringBuilder()
                if (buffer.length % 3 == 2 && available != 2) {
                    val length = buffer.length
                    buffer.delete(length - lastCharSize, length)
                    // Moving pos back marks the removed character as not consumed, and clearing
                    // symbolInfo makes the next update recompute the symbol for the shorter data.
                    context.pos--
                    lastCharSize = encodeChar(removed, context.currentChar())
                    context.symbolInfo = null
                }
                while (buffer.length % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    val length = buffer.length
                    buffer.delete(length - lastCharSize, length)
                    context.pos--
                    lastCharSize = encodeChar(removed, context.currentChar())
                    context.symbolInfo = null
                }
                break
            }
            // The lookahead check runs only when buffer length is a multiple of 3, so encoding
            // never stops with part of a group left over.
            if (buffer.length % 3 != 0) {
                continue
            }
            val pos = context.pos
            val currentMode = getMinGroup()
            // When the lookahead no longer returns mode 1, newEncoding is set to 0 and the loop
            // stops; flushEncoded still writes what was buffered.
            if (HighLevelEncoder.lookAheadTest(context.message, pos, currentMode) != getMinGroup()) {
                context.newEncoding = 0
                break
            }
        }
        flushEncoded(context, buffer)
    }

    // Appends the values for one character and returns how many were appended.
    fun encodeChar(
        stringBuilder: StringBuilder,
        cCharAt: Char,
    ): Int =
        if (cCharAt == ' ') {
            // A space becomes the single value 3.
            stringBuilder.append(3.toChar())
            1
        } else if (cCharAt in '0'..'9') {
            // Digits map to 4 through 13, for example '7' (55) gives 11, and capital letters map
            // to 14 through 39, for example 'A' (65) gives 14; each of these cases takes one
            // value.
            stringBuilder.append((cCharAt.code - 44).toChar())
            1
        } else if (cCharAt in 'A'..'Z') {
            stringBuilder.append((cCharAt.code - 51).toChar())
            1
        } else if (cCharAt < ' ') {
            // Control characters below space are written as 0 followed by the character itself,
            // which is a value from 0 to 31.
            stringBuilder.append(0.toChar())
            stringBuilder.append(cCharAt)
            2
        } else if (cCharAt <= '/') {
            stringBuilder.append(1.toChar())
            // Branch order matters: digits and capitals were handled above, so this branch sees
            // only '!' to '/', giving 0 to 14; '%' (37) gives 1 and then 4.
            stringBuilder.append((cCharAt.code - 33).toChar())
            2
        } else if (cCharAt <= '@') {
            stringBuilder.append(1.toChar())
            // Here ':' to '@' give 15 to 21 after the prefix 1.
            stringBuilder.append((cCharAt.code - 43).toChar())
            2
        } else if (cCharAt <= '_') {
            stringBuilder.append(1.toChar())
            // Here '[' to '_' give 22 to 26 after the prefix 1.
            stringBuilder.append((cCharAt.code - 69).toChar())
            2
        } else if (cCharAt <= 127.toChar()) {
            stringBuilder.append(2.toChar())
            // Codes 96 to 127 follow the prefix 2 with 0 to 31, so 'a' (97) gives 2 and then 1.
            stringBuilder.append((cCharAt.code - 96).toChar())
            2
        } else {
            stringBuilder.append("\u0001\u001e")
            // Codes above 127 get the two-value prefix 1, 30, and the character minus 128 is
            // encoded again. Code 200 becomes 1, 30 and then 'H' (72) as 21, which returns 3.
            encodeChar(stringBuilder, (cCharAt.code - 128).toChar()) + 2
        }

    /**
     * Both lookahead comparisons in encode use this same mode number.
     */
    fun getMinGroup(): Int = 1

    fun getDefaultIndexArrays(): Array<SparseIntArray?>? = null

    /**
     * The leftover count rest picks the ending. A rest of 2 is padded with a 0 value to finish a
     * group, a rest of 1 is allowed only when exactly one codeword is free, and a rest of 0 writes
     * the groups as they are; any other case throws. For 5 buffered values, unwritten is 2 and
     * rest is 2, so a 0 is appended and two groups become four codewords.
     */
    fun flushEncoded(
        context: EncoderContext,
        stringBuilder: StringBuilder,
    ) {
        val unwritten = stringBuilder.length / 3 * 2
        val rest = stringBuilder.length % 3
        val curCodewordCount = unwritten + context.codewords.length
        context.updateSymbolInfo(curCodewordCount)
        val available = context.symbolInfo.dataCapacity - curCodewordCount
        if (rest == 2) {
            stringBuilder.append('\u0000')
            while (stringBuilder.length >= 3) {
                writeNextTriplet(context, stringBuilder)
            }
            if (context.hasMoreCharacters()) {
                // Codeword 254 is written here only if characters remain after this group.
                context.writeCodeword('\u00fe')
            }
        } else if (available == 1 && rest == 1) {
            while (stringBuilder.length >= 3) {
                writeNextTriplet(context, stringBuilder)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
            // The single leftover value is not written, and pos moves back one so that character
            // stays unconsumed.
            context.pos--
        } else if (rest == 0) {
            while (stringBuilder.length >= 3) {
                writeNextTriplet(context, stringBuilder)
            }
            // With no remainder, codeword 254 is still written when space is left in the symbol,
            // even at the end of the message.
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        } else {
            throw IllegalStateException(
                "Unexpected case. Please report!".toString(),
            )
        }
        // Every path that does not throw resets newEncoding to 0.
        context.newEncoding = 0
    }

    suspend fun runInBackground(
        list: List<*>,
        items: ImmutableList<*>,
    ): Any? = PinnedMarketsSorter().runSuspended(list as List<app.uimodel2.GroupMarketsUIModel>, items as ImmutableList<String>)

    fun isRichText(charSequence: CharSequence): Boolean = charSequence is RichText

    fun removeActivity(activity: Activity): Array<SparseIntArray?>? = null

    fun getIndexArrays(): Array<SparseIntArray?>? = null

    companion object {
        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // HTTP_1_0 is dropped and the other protocols keep their input order, so a list
            // holding only HTTP_1_0 gives an empty result.
            val filtered = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.protocolName)
            }
            return names
        }

        // Each protocol name is written with a one-byte length prefix.
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            // For two names of 8 and 2 characters the array holds 1 + 8 + 1 + 2 = 12 bytes, and an
            // empty protocol list gives an empty array.
            val buffer = Buffer()
            for (name in alpnProtocolNames(protocols)) {
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString {
            // An odd length fails this require with IllegalArgumentException before any digit is
            // read.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // Each pair of characters forms one byte with the high digit first, so "1f" gives
                // 1 shl 4 = 16 plus 15, which is 31.
                val high = decodeHexDigit(hex[i * 2]) shl 4
                result[i] = (decodeHexDigit(hex[i * 2 + 1]) + high).toByte()
            }
            return ByteString(result)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            val byteString = ByteString(text.toByteArray(Charsets.UTF_8))
            // utf8 is set to the input text, so the ByteString holds both the encoded bytes and
            // the string they came from.
            byteString.utf8 = text
            return byteString
        }

        @JvmStatic
        fun betTypeOf(id: Int?): BetType = BetType.entries.firstOrNull { it.id == id } ?: BetType.SINGLE

        @JvmStatic
        fun filterTypeOf(key: String?): FilterType = FilterType.entries.firstOrNull { it.key == key } ?: FilterType.Bets

        @JvmStatic
        fun updateBetTypes(
            currentList: List<BetTypeTab>,
            selectType: BetType,
            count: Int,
        ): ArrayList<BetTypeTab> = BetTypeMapper.updateBetTypes(currentList, selectType, count)

        @JvmStatic
        fun isAndroid(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        fun byteStringOf(data: ByteArray): ByteString {
            val byteCount = data.size
            // The check covers the whole array, and copyOfRange makes a fresh array, so later
            // writes to data do not change the returned ByteString.
            checkOffsetAndCount(data.size.toLong(), 0L, byteCount.toLong())
            return ByteString(data.copyOfRange(0, byteCount))
        }

        // Splits a class name into its function kind and the arity that follows the prefix.
        @JvmStatic
        fun parseClassName(
            className: String,
            packageFqName: FqName,
        ): KindWithArity? {
            val kind =
                FunctionClassKind.values().firstOrNull {
                    it.packageFqName == packageFqName && className.startsWith(it.classNamePrefix)
                } ?: return null
            val suffix = className.substring(kind.classNamePrefix.length)
            if (suffix.isEmpty()) {
                return null
            }
            // The suffix must be made only of ASCII digits. With a prefix of "Function",
            // "Function12" gives 1 * 10 + 2 = 12, while "Function" alone or "Function2x" return
            // null.
            var arity = 0
            for (c in suffix) {
                val digit = c - '0'
                if (digit < 0 || digit >= 10) {
                    return null
                }
                arity = arity * 10 + digit
            }
            return KindWithArity(kind, arity)
        }

        // Packs three buffered values into two codewords.
        @JvmStatic
        fun writeNextTriplet(
            context: EncoderContext,
            stringBuilder: StringBuilder,
        ) {
            // Three values, each below 40, become base-40 digits plus 1. For 14, 15 and 16 this
            // gives 14 * 1600 + 15 * 40 + 16 + 1 = 23017, written as 89 and 233. The largest case,
            // 39, 39 and 39, gives 64000, which still fits in two bytes. The builder must hold at
            // least three values.
            val code = stringBuilder[0].code * 1600 + stringBuilder[1].code * 40 + stringBuilder[2].code + 1

            val c1 = (code / 256).toChar()
            val c2 = (code % 256).toChar()
            val encoded = charArrayOf(c1, c2).concatToString()

            context.codewords.append(encoded)
            // Removing the first three values lets the callers' while loops consume the builder
            // one group at a time.
            stringBuilder.delete(0, 3)
        }
    }
}
