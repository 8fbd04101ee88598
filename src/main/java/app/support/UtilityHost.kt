/*
 * Bundles unrelated behaviour behind one open class, and several of its methods switch on the kind
 * value fixed at construction. For barcodes, createQrCode builds a text, hands it to a kind-13
 * instance that picks a writer by format ordinal, and paints the returned bit matrix into an ARGB
 * bitmap; every other kind runs the Aztec encoder in j. Other branches turn ticket details and
 * sports DTO trees into UI models, and map font weights to system typefaces. The view helpers
 * share companion flags and cached reflection handles, so one failure seen by any instance turns
 * that fast path off for later calls, and nothing here turns it back on.
 */
package app.support

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.util.Log
import android.view.View
import betstate.BetStateMapper
import app.bet.model.BetSelection
import app.bet.model.BeldeLio
import app.jalvedor.model.BettedPlayerInfo
import app.config.ServiceConfig
import app.date.DateFormatter
import app.format.FormatUtils
import app.callbacks.OddsFormatter
import app.callbacks.ResultFactory
import app.callbacks.TernaryInvoker
import reporting.ReportItemType
import app.matches.ItemComparator
import app.report.DailyReportSummary
import app.report.ReportEntry
import app.sorting.SortOrderComparator
import app.ticket.TicketArguments
import app.uimodel2.CompetitionUIModel
import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.InfoUIModel
import app.uimodel2.MarketUIModel
import app.uimodel2.RegionUIModel
import app.uimodel2.RegionsUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import app.uimodel2.StatUIModel
import app.uimodel2.StatsUIModel
import app.util2.CollectionUtils
import com.google.android.gms.tasks.OnFailureListener
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.ReportItem
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.report.daily.DailyReportsDataDTO
import com.lanbevel.common.entity.dto.response.report.daily.DailyReportsResponseDTO
import com.lanbevel.common.entity.dto.response.sport.MarketDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Collections
import java.util.EnumMap
import java.util.LinkedList
import java.util.Locale
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import q1.B_2
import q1.C_2
import q1.z_2

/**
 * Kind is the only per-instance state; methods that switch on it send unmatched kinds to their
 * default branch, so one instance can answer j, apply and create in different ways.
 */
open class UtilityHost(@JvmField val kind: Int) : TernaryInvoker, p.a_2, E2.f_2, ResultFactory, OnFailureListener,
    X3.e_2, c3.a_2, d4.b_2, e0.a_2, C_2 {
    /**
     * Builds a kind-4 instance and ignores the config argument, so every instance made this way
     * behaves the same.
     */
    constructor(@Suppress("UNUSED_PARAMETER") config: ServiceConfig) : this(4)

    /**
     * Returns 0f for every size and density; neither argument is read.
     */
    override fun b(size: Long, density: z1.c_2): Float = 0.0f

    /**
     * Kind 13 only forwards to another writer chosen from the format; every other kind runs the
     * Aztec encoder below, which rejects any format other than AZTEC.
     */
    override fun j(
        contents: String,
        format: X3.a_2,
        width: Int,
        height: Int,
        map: Map<X3.b_2, *>?
    ): a4.b_2 {
        when (this.kind) {
            13 -> {
                // Writers are chosen by the format's ordinal position, not its name, so reordering
                // that enum changes which writer runs; ordinals 9, 12, 13 and anything above 15
                // throw. Ordinal 0 builds a kind-14 instance, which takes the Aztec branch of this
                // same method.
                val writer: X3.e_2 = when (format.ordinal) {
                    0 -> UtilityHost(14)
                    1 -> e4.b_2()
                    2 -> e4.g_2(2)
                    3 -> e4.g_2(3)
                    4 -> e4.g_2(1)
                    5 -> BetStateMapper(18)
                    6 -> e4.f_2(1)
                    7 -> e4.f_2(0)
                    8 -> e4.g_2(0)
                    10 -> BetStateMapper(20)
                    11 -> BetStateMapper(21)
                    14 -> androidx.lifecycle.F_2(7)
                    15 -> e4.f_2(2)
                    else -> throw IllegalArgumentException("No encoder available for format $format")
                }
                // All arguments, the hint map included, are forwarded unchanged.
                return writer.j(contents, format, width, height, map)
            }

            else -> {
                // Error-correction share in percent, used when no ERROR_CORRECTION hint is given.
                var eccPercent = 33
                val characterSet: Charset?
                val userLayers: Int
                // Hint values are read through toString, so strings and numbers both work; a value
                // that isn't an integer makes toInt throw NumberFormatException, and an unknown
                // charset name makes Charset.forName throw.
                if (map != null) {
                    characterSet = if (map.containsKey(X3.b_2.CHARACTER_SET)) {
                        Charset.forName(map[X3.b_2.CHARACTER_SET]!!.toString())
                    } else {
                        null
                    }
                    if (map.containsKey(X3.b_2.ERROR_CORRECTION)) {
                        eccPercent = map[X3.b_2.ERROR_CORRECTION]!!.toString().toInt()
                    }
                    // A layer count of 0 means the size is picked automatically; a negative count
                    // asks for a compact symbol with that many layers.
                    userLayers = if (map.containsKey(X3.b_2.AZTEC_LAYERS)) {
                        map[X3.b_2.AZTEC_LAYERS]!!.toString().toInt()
                    } else {
                        0
                    }
                } else {
                    characterSet = null
                    userLayers = 0
                }
                // The format is checked only after the hints are parsed, so a malformed hint fails
                // before a wrong format does.
                if (format != X3.a_2.AZTEC) {
                    throw IllegalArgumentException("Can only encode AZTEC, but got $format")
                }

                // Without a charset hint the text becomes ISO-8859-1 bytes and no ECI prefix is
                // written.
                val msg = contents.toByteArray(characterSet ?: StandardCharsets.ISO_8859_1)
                val highLevelEncoder = Z3.c_2(msg, characterSet)

                // Non-default character sets start with an ECI token in punctuation mode.
                var initialState = Z3.e_2.f
                if (characterSet != null) {
                    // A charset with no ECI mapping is rejected rather than encoded without a
                    // prefix.
                    val eci = a4.c_2.a(characterSet)
                        ?: throw IllegalArgumentException("No ECI code for character set $characterSet")
                    val eciValue = eci.B[0]
                    val punctToken = initialState.e(4, 0).b
                    val eciToken: Z3.d_2
                    val eciBitCount: Int
                    // A negative ECI value is written as one 3-bit token of 0.
                    if (eciValue < 0) {
                        eciToken = Z3.d_2(punctToken, 0, 3)
                        eciBitCount = 3
                    } else {
                        if (eciValue > 999999) {
                            throw IllegalArgumentException("ECI code must be between 0 and 999999")
                        }
                        // Each decimal digit becomes a 4-bit token, after a 3-bit token carrying
                        // the digit count. For 26 the count 2 goes in 3 bits, then '2' (byte 50)
                        // becomes 4 and '6' (byte 54) becomes 8, adding 2 * 4 + 3 = 11 bits.
                        val digits = Integer.toString(eciValue).toByteArray(StandardCharsets.ISO_8859_1)
                        var digitToken = Z3.d_2(punctToken, digits.size, 3)
                        for (digit in digits) {
                            digitToken = Z3.d_2(digitToken, digit - 46, 4)
                        }
                        eciToken = digitToken
                        eciBitCount = digits.size * 4 + 3
                    }
                    // The seeded state keeps the mode from a and adds eciBitCount to the running
                    // total in d, so every candidate path below starts already charged for the
                    // prefix.
                    initialState = Z3.e_2(eciToken, initialState.a, 0, initialState.d + eciBitCount)
                }

                // The search keeps a collection of candidate states, and each byte expands every
                // candidate into its possible next states.
                var states: Collection<Z3.e_2> = Collections.singletonList(initialState)
                val text = highLevelEncoder.a
                var pos = 0
                // pos is also advanced inside the pair branch, so a matched pair uses up two bytes
                // in one pass.
                while (pos < text.size) {
                    val nextPos = pos + 1
                    // At the last byte nc is 0, which matches none of the second bytes below, so a
                    // final byte never starts a pair.
                    val nc: Int = if (nextPos < text.size) text[nextPos].toInt() else 0

                    // Two-byte sequences that have their own punctuation code.
                    val pairCode: Int = when (text[pos].toInt()) {
                        // Byte 13 followed by 10 gives pair code 2; bytes 46, 44 and 58 each
                        // followed by 32 give 3, 4 and 5. Any other combination gives 0 and goes
                        // to the single-byte branch.
                        13 -> if (nc == 10) 2 else 0
                        46 -> if (nc == 32) 3 else 0
                        44 -> if (nc == 32) 4 else 0
                        58 -> if (nc == 32) 5 else 0
                        else -> 0
                    }

                    // Each candidate can take the pair in table 4 through d, and through e unless
                    // it is already in mode 4; pair codes 3 and 4 can also be spelled as two
                    // table-2 codes, 13 or 12 followed by 1.
                    if (pairCode > 0) {
                        val newStates = LinkedList<Z3.e_2>()
                        for (state in states) {
                            val stateNoBinary = state.b(pos)
                            newStates.add(stateNoBinary.d(4, pairCode))
                            if (state.a != 4) {
                                newStates.add(stateNoBinary.e(4, pairCode))
                            }
                            if (pairCode == 3 || pairCode == 4) {
                                newStates.add(stateNoBinary.d(2, 16 - pairCode).d(2, 1))
                            }
                            // A state with a positive c also gets a path that keeps both bytes,
                            // through a(pos) and then a(nextPos).
                            if (state.c > 0) {
                                newStates.add(state.a(pos).a(nextPos))
                            }
                        }
                        // The candidates are replaced by what Z3.c_2.a returns for the expanded
                        // list; the old list is dropped.
                        states = Z3.c_2.a(newStates)
                        // Together with the pos++ at the end of the loop this skips the second
                        // byte, so for bytes 44 and 32 at pos 3 the next pass starts at 5.
                        pos = nextPos
                    } else {
                        val newStates = LinkedList<Z3.e_2>()
                        for (state in states) {
                            // Masking with 0xff turns a signed byte into 0..255 so it can index
                            // the character tables.
                            val ch = text[pos].toInt() and 0xff
                            val charMap = Z3.c_2.d
                            val mode = state.a
                            // A positive entry in Z3.c_2.d for a table and byte is the byte's code
                            // in that table; 0 means the table lacks it.
                            val charInCurrentTable = charMap[mode][ch] > 0
                            // stateNoBinary is computed at most once per candidate, and only when
                            // some table holds the character.
                            var stateNoBinary: Z3.e_2? = null
                            for (target in 0..4) {
                                val charInTarget = charMap[target][ch]
                                if (charInTarget > 0) {
                                    if (stateNoBinary == null) {
                                        stateNoBinary = state.b(pos)
                                    }
                                    // When the current table holds the character, d is tried only
                                    // for the current table and table 2; otherwise it is tried for
                                    // every table that holds it.
                                    if (!charInCurrentTable || target == mode || target == 2) {
                                        newStates.add(stateNoBinary.d(target, charInTarget))
                                    }
                                    // The e transition is tried only for a character absent from
                                    // the current table, and only where Z3.c_2.e for the current
                                    // mode and target is not negative.
                                    if (!charInCurrentTable && Z3.c_2.e[mode][target] >= 0) {
                                        newStates.add(stateNoBinary.e(target, charInTarget))
                                    }
                                }
                            }
                            // The a(pos) path is added whenever c is positive or the current table
                            // lacks the character, so a byte found in no table at all still leaves
                            // a candidate.
                            if (state.c > 0 || charMap[mode][ch] == 0) {
                                newStates.add(state.a(pos))
                            }
                        }
                        states = Z3.c_2.a(newStates)
                    }
                    pos++
                }

                // Finding the state with the smallest number of bits
                val minState = Collections.min(states, ItemComparator(4))
                val tokens = ArrayList<Z3.f_2>()
                // Following the a links gives the tokens in reverse order, which is why the loop
                // after this one replays them from the end of the list back to its start.
                var token: Z3.f_2? = minState.b(text.size).b
                while (token != null) {
                    tokens.add(token)
                    token = token.a
                }
                val bits = a4.a_2()
                for (i in tokens.size - 1 downTo 0) {
                    tokens[i].a(bits, text)
                }

                // bits.C is the data length in bits once every token has been written.
                val totalBits = bits.C
                val eccBits = Q.h0_2.J(totalBits, eccPercent, 100, 11)
                // The symbol must hold the data bits plus the error-correction bits Q.h0_2.J gives
                // for the chosen percentage.
                val totalSizeBits = totalBits + eccBits
                val wordSizes = Z3.b_2.a

                var compact = false
                var layers = 0
                var totalBitsInLayer = 0
                var wordSize = 0
                var stuffedBits: a4.a_2? = null
                // Automatic sizing tries 33 sizes in order and stops at the first that fits: i 0
                // to 3 give compact symbols of 1 to 4 layers, i 4 to 32 give full symbols of 4 to
                // 32 layers. One compact layer holds (16 + 88) * 1 = 104 bits; four full layers
                // hold (64 + 112) * 4 = 704.
                if (userLayers == 0) {
                    var fits = false
                    for (i in 0..32) {
                        compact = i <= 3
                        layers = if (compact) i + 1 else i
                        totalBitsInLayer = (layers * 16 + (if (compact) 88 else 112)) * layers
                        if (totalSizeBits <= totalBitsInLayer) {
                            // Stuffing depends only on the word size, so it is redone only when
                            // the layer count moves to a different wordSizes entry.
                            if (stuffedBits == null || wordSize != wordSizes[layers]) {
                                wordSize = wordSizes[layers]
                                stuffedBits = Z3.b_2.c(bits, wordSize)
                            }
                            // Capacity is rounded down to whole words: 104 bits with a word size
                            // of 6 leave 102.
                            val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
                            // Compact symbols also cap the stuffed data at 64 words.
                            if ((!compact || stuffedBits.C <= wordSize * 64) &&
                                stuffedBits.C + eccBits <= usableBitsInLayers
                            ) {
                                fits = true
                                break
                            }
                        }
                    }
                    if (!fits) throw IllegalArgumentException("Data too large for an Aztec code")
                } else {
                    // A user value of -3 asks for a compact symbol of 3 layers, and 5 for a full
                    // symbol of 5; compact allows at most 4 layers and full at most 32.
                    compact = userLayers < 0
                    layers = Math.abs(userLayers)
                    if (layers > (if (compact) 4 else 32)) {
                        throw IllegalArgumentException("Illegal value $userLayers for layers")
                    }
                    totalBitsInLayer = (layers * 16 + (if (compact) 88 else 112)) * layers
                    wordSize = wordSizes[layers]
                    val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
                    stuffedBits = Z3.b_2.c(bits, wordSize)
                    val stuffedSize = stuffedBits.C
                    if (eccBits + stuffedSize > usableBitsInLayers) {
                        throw IllegalArgumentException("Data to large for user specified layer")
                    }
                    if (compact && stuffedSize > wordSize * 64) {
                        throw IllegalArgumentException("Data to large for user specified layer")
                    }
                }
                // stuffedBits is set here: the search assigns it before fits can become true, and
                // the user branch assigns it directly.
                val words = stuffedBits!!

                // messageBits is built by Z3.b_2.b from the stuffed words, the layer capacity and
                // the word size, and the drawing loop reads it by bit index.
                val messageBits = Z3.b_2.b(words, totalBitsInLayer, wordSize)
                // Stuffed data is a whole number of words, so 96 bits at word size 6 give 16
                // words.
                val messageSizeInWords = words.C / wordSize

                // The mode message stores layers - 1 and words - 1, in 2 and 6 bits for compact or
                // 5 and 11 bits for full. For compact, 2 layers and 16 words write 1 in 2 bits and
                // 15 in 6 bits, and Z3.b_2.b widens the result to 28 bits; full widens to 40.
                val modeMessage = a4.a_2()
                val modeBits: a4.a_2
                if (compact) {
                    modeMessage.b(layers - 1, 2)
                    modeMessage.b(messageSizeInWords - 1, 6)
                    modeBits = Z3.b_2.b(modeMessage, 28, 4)
                } else {
                    modeMessage.b(layers - 1, 5)
                    modeMessage.b(messageSizeInWords - 1, 11)
                    modeBits = Z3.b_2.b(modeMessage, 40, 4)
                }

                // allocate symbol
                val baseMatrixSize = layers * 4 + (if (compact) 11 else 14)
                // Two compact layers give 2 * 4 + 11 = 19 cells per side; four full layers give 4
                // * 4 + 14 = 30. alignmentMap turns those base positions into matrix positions.
                val alignmentMap = IntArray(baseMatrixSize)
                val matrixSize: Int
                // Compact symbols have no reference grid, so each base position maps to itself.
                if (compact) {
                    for (i in 0 until baseMatrixSize) {
                        alignmentMap[i] = i
                    }
                    matrixSize = baseMatrixSize
                } else {
                    // Full symbols grow by two cells for every 15 cells out from the centre,
                    // leaving room for grid lines. Base 30 gives (14 / 15) * 2 + 31 = 31; base 46
                    // gives (22 / 15) * 2 + 47 = 49.
                    val origCenter = baseMatrixSize / 2
                    matrixSize = (origCenter - 1) / 15 * 2 + (baseMatrixSize + 1)
                    val center = matrixSize / 2
                    for (i in 0 until origCenter) {
                        // newOffset adds one cell for every 15 steps from the centre, so mapped
                        // positions step over grid lines: at i = 15 it is 16, and base position
                        // origCenter + 15 lands at center + 17.
                        val newOffset = i / 15 + i
                        alignmentMap[origCenter - i - 1] = center - newOffset - 1
                        alignmentMap[origCenter + i] = newOffset + center + 1
                    }
                }

                val matrix = a4.b_2(matrixSize, matrixSize)

                // draw data bits
                var rowOffset = 0
                // Layers are drawn from the outermost (i = 0) inward; each layer is two modules
                // thick and runs along four sides.
                for (i in 0 until layers) {
                    // Cells per side shrink by 4 with each layer. One compact layer has 13 cells,
                    // and 13 * 8 = 104 bits matches the capacity above; four full layers have
                    // sides of 28, 24, 20 and 16, whose sum times 8 is 704.
                    val rowSize = (layers - i) * 4 + (if (compact) 9 else 12)
                    for (j in 0 until rowSize) {
                        val columnOffset = j * 2
                        // k picks one of the layer's two module rows; each side reads its own
                        // block of rowSize * 2 bits, starting 0, 2, 4 and 6 times rowSize past
                        // rowOffset.
                        for (k in 0 until 2) {
                            if (messageBits.d(rowOffset + columnOffset + k)) {
                                matrix.b(alignmentMap[i * 2 + k], alignmentMap[i * 2 + j])
                            }
                            if (messageBits.d(rowSize * 2 + rowOffset + columnOffset + k)) {
                                matrix.b(alignmentMap[i * 2 + j], alignmentMap[baseMatrixSize - 1 - i * 2 - k])
                            }
                            if (messageBits.d(rowSize * 4 + rowOffset + columnOffset + k)) {
                                matrix.b(
                                    alignmentMap[baseMatrixSize - 1 - i * 2 - k],
                                    alignmentMap[baseMatrixSize - 1 - i * 2 - j]
                                )
                            }
                            if (messageBits.d(rowSize * 6 + rowOffset + columnOffset + k)) {
                                matrix.b(alignmentMap[baseMatrixSize - 1 - i * 2 - j], alignmentMap[i * 2 + k])
                            }
                        }
                    }
                    // A layer uses rowSize * 8 bits, so the next layer's bits start right after
                    // them.
                    rowOffset += rowSize * 8
                }

                // draw mode message
                val center = matrixSize / 2
                // The mode message rings the centre: compact places 7 bits per side at distance 5,
                // 28 in all; full places 10 per side at distance 7, 40 in all. The third and
                // fourth sides read their bits in descending index order.
                if (compact) {
                    for (i in 0 until 7) {
                        val offset = center - 3 + i
                        if (modeBits.d(i)) {
                            matrix.b(offset, center - 5)
                        }
                        if (modeBits.d(i + 7)) {
                            matrix.b(center + 5, offset)
                        }
                        if (modeBits.d(20 - i)) {
                            matrix.b(offset, center + 5)
                        }
                        if (modeBits.d(27 - i)) {
                            matrix.b(center - 5, offset)
                        }
                    }
                } else {
                    for (i in 0 until 10) {
                        // i / 5 shifts the last five positions by one, so the mode message leaves
                        // the centre cell of each side empty.
                        val offset = i / 5 + (center - 5 + i)
                        if (modeBits.d(i)) {
                            matrix.b(offset, center - 7)
                        }
                        if (modeBits.d(i + 10)) {
                            matrix.b(center + 7, offset)
                        }
                        if (modeBits.d(29 - i)) {
                            matrix.b(offset, center + 7)
                        }
                        if (modeBits.d(39 - i)) {
                            matrix.b(center - 7, offset)
                        }
                    }
                }

                // draw bull's eye and, for full symbols, the reference grid
                if (compact) {
                    // Z3.b_2.a gets the centre and a size of 5 for compact symbols or 7 for full
                    // ones.
                    Z3.b_2.a(matrix, center, 5)
                } else {
                    Z3.b_2.a(matrix, center, 7)
                    var i = 0
                    var j = 0
                    // Grid lines run through the centre and every 16 cells out from it, in both
                    // directions, with every other module set. The loop stops once i reaches
                    // baseMatrixSize / 2 - 1: base 30 gives 14, so only the central lines (j = 0)
                    // are drawn; base 46 gives 22, so lines at 0 and 16.
                    while (i < baseMatrixSize / 2 - 1) {
                        // k starts at the centre's parity and steps by 2, so the dotted lines
                        // always include the centre module.
                        var k = center and 1
                        while (k < matrixSize) {
                            matrix.b(center - j, k)
                            matrix.b(center + j, k)
                            matrix.b(k, center - j)
                            matrix.b(k, center + j)
                            k += 2
                        }
                        i += 15
                        j += 16
                    }
                }

                // scale the symbol into the requested size
                val matrixWidth = matrix.B
                // The output is never smaller than the symbol; a requested width or height of 0
                // gives the bare matrix size.
                val outputWidth = Math.max(width, matrixWidth)
                val matrixHeight = matrix.C
                val outputHeight = Math.max(height, matrixHeight)

                // One integer scale serves both axes, and the leftover is split evenly as padding.
                // A 31-module matrix in 100 by 80 gets scale min(3, 2) = 2, left padding (100 -
                // 62) / 2 = 19 and top padding (80 - 62) / 2 = 9.
                val multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight)
                val leftPadding = (outputWidth - matrixWidth * multiple) / 2
                val topPadding = (outputHeight - matrixHeight * multiple) / 2

                val output = a4.b_2(outputWidth, outputHeight)

                var inputY = 0
                var outputY = topPadding
                while (inputY < matrixHeight) {
                    var outputX = leftPadding
                    var inputX = 0
                    while (inputX < matrixWidth) {
                        // Each set module fills a multiple-by-multiple block at its scaled
                        // position through output.c.
                        if (matrix.a(inputX, inputY)) {
                            output.c(outputX, outputY, multiple, multiple)
                        }
                        inputX++
                        outputX += multiple
                    }
                    inputY++
                    outputY += multiple
                }
                return output
            }
        }
    }

    /**
     * Takes one step over the message, which is read at position context.d: packs a digit pair,
     * switches mode through context.e, or writes one character.
     */
    override fun h(context: d4.c_2) {
        val startPos = context.d
        val message = context.a
        val length = message.length
        // Counts the consecutive characters from the current position that d4.g_2.f accepts.
        var idx = startPos
        while (idx < length && d4.g_2.f(message[idx])) {
            idx++
        }
        // Only a run of two or more is packed, two digits per call; the rest of a longer run is
        // left for later calls.
        if (idx - startPos >= 2) {
            // Two digits are packed into one codeword.
            val firstDigit = message[context.d].code
            val secondDigit = message[context.d + 1].code
            if (!d4.g_2.f(firstDigit.toChar()) || !d4.g_2.f(secondDigit.toChar())) {
                throw IllegalArgumentException("not digits: " + firstDigit.toChar() + secondDigit.toChar())
            }
            // Digits '4' and '2' (codes 52 and 50) give 2 + 4 * 10 + 130 = 172.
            context.d(((secondDigit - 48) + (firstDigit - 48) * 10 + 130).toChar())
            context.d += 2
        } else {
            val current = context.a()
            // d4.g_2.m looks ahead from the current position; a nonzero result switches mode
            // instead of using up a character.
            val newMode = d4.g_2.m(message, context.d, 0)
            if (newMode != 0) {
                // Each mode writes its latch character and stores the new mode in context.e. The
                // position doesn't move, so the same character is read again under the new mode.
                when (newMode) {
                    1 -> {
                        context.d('\u00e6')
                        context.e = 1
                        return
                    }

                    2 -> {
                        context.d('\u00ef')
                        context.e = 2
                    }

                    3 -> {
                        context.d('\u00ee')
                        context.e = 3
                    }

                    4 -> {
                        context.d('\u00f0')
                        context.e = 4
                    }

                    5 -> {
                        context.d('\u00e7')
                        context.e = 5
                        return
                    }

                    else -> throw IllegalStateException("Illegal mode: $newMode")
                }
            } else if (d4.g_2.g(current)) {
                // A character that d4.g_2.g accepts takes two codewords, a shift and then its code
                // minus 127, so code 200 becomes 73.
                context.d('\u00eb')
                context.d((current.code - 127).toChar())
                context.d++
            } else {
                // Otherwise it takes one codeword, its code plus one, so 'A' (65) becomes 66.
                context.d((current.code + 1).toChar())
                context.d++
            }
        }
    }

    /**
     * Wall-clock time in milliseconds, which can jump when the device clock is changed.
     */
    override fun f(): Long = System.currentTimeMillis()

    override fun g() {}

    /**
     * Ignores both the code and the payload for every kind.
     */
    override fun c(code: Int, payload: Serializable?) {}

    /**
     * Same as createTypeface with no family name, so the result depends only on weight and style.
     */
    override fun i(fontWeight: z_2, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    /**
     * Returns its input unchanged, whatever the kind.
     */
    override fun apply_2(input: Any?): Any? {
        return input
    }

    /**
     * Kind 1 expects (ApiResult, Number, List<ReportItem>) and returns a DailyReportSummary or
     * null. Other kinds expect (List<BettedPlayerInfo>, TicketArguments, Pair<BeldeLioSettings,
     * SelvaFen>) and return a BeldeLio. Any other argument type throws ClassCastException.
     */
    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        when (this.kind) {
            // The daily report summary stands in app.report, where the report lobby calls it.
            1 -> return app.report.dailyReportSummary(first, second, third)

            else -> {
                // The casts throw ClassCastException for wrong argument types; the list's element
                // type isn't checked until the loop reads each element.
                @Suppress("UNCHECKED_CAST")
                val bettedPlayers = first as List<BettedPlayerInfo>
                val arguments = second as TicketArguments
                // third must be a Pair whose first is BeldeLioSettings and whose second is
                // SelvaFen; each half is cast where it is used.
                val settings = third as Pair<*, *>

                val betSelections = ArrayList<BetSelection>()
                // One selection per betted player, in list order; null strings become empty and a
                // null event id becomes 0.
                for (bettedPlayer in bettedPlayers) {
                    betSelections.add(
                        BetSelection(
                            bettedPlayer.eventName ?: "",
                            bettedPlayer.eventId ?: 0,
                            bettedPlayer.sportName ?: "",
                            bettedPlayer.regionName ?: "",
                            bettedPlayer.competitionName ?: "",
                            bettedPlayer.marketName ?: "",
                            bettedPlayer.selectionName ?: "",
                            OddsFormatter.format(bettedPlayer.price)
                        )
                    )
                }

                val currencyFormat = (settings.second as SelvaFen).currencyFormat
                val details = arguments.details
                // When details or the field is null, toString on the null value gives the text
                // null.
                val id = (details?.id).toString()
                val number = (details?.number).toString()
                val date = (details?.date).toString()
                val time = (details?.time).toString()
                val amount = FormatUtils.formatAmount(currencyFormat, details?.amount)
                // The payout is the win amount when set; otherwise it is the negated stake, so a
                // 10.0 stake with no win amount shows -10.0, and no details at all give 0.0.
                val payout = details?.winAmount ?: (0.0 - (details?.stake ?: 0.0))
                val payoutText = FormatUtils.formatAmount(currencyFormat, payout)
                val winAmount = FormatUtils.formatAmount(currencyFormat, details?.winAmount)
                val stake = FormatUtils.formatAmount(currencyFormat, details?.stake)
                val bonus = FormatUtils.formatAmount(currencyFormat, details?.bonus)
                val tax = FormatUtils.formatAmount(currencyFormat, details?.tax)
                val status = (details?.status).toString()
                // Absent numbers default to 0, so a ticket can be built even when details is null.
                val betTypeId = details?.betType?.id ?: 0
                val selectionCount = details?.selectionCount ?: 0
                val totalOdds = details?.totalOdds ?: 0.0
                val totalOddsText = OddsFormatter.format(details?.totalOdds)

                val allowLongBarcode = (settings.first as BeldeLioSettings).allowLongBarcode
                val barcode: String
                // A null setting counts as false and uses the barcode text from details.
                if (allowLongBarcode ?: false) {
                    // Long barcodes are left-padded to 20 characters, the last pad being "1".
                    var code = "${details?.id}${details?.checkCode}"
                    // Id 123 with check code 45 gives 12345, which gets fourteen zeros and then a
                    // 1, giving 10000000000000012345; a code of 20 or more characters is kept
                    // unchanged.
                    while (code.length < 20) {
                        code = if (code.length == 19) "1$code" else "0$code"
                    }
                    barcode = code
                } else {
                    barcode = (details?.barcode).toString()
                }
                val cashierName = details?.cashier?.name
                val comment = details?.comment
                val items = details?.items

                // The leading 0, true and true are the same for every ticket built here.
                return BeldeLio(
                    0, true, true, id, number, date, time, amount, winAmount, payoutText, stake, bonus, tax,
                    status, betTypeId, selectionCount, totalOdds, totalOddsText, barcode, betSelections,
                    cashierName, comment, items
                )
            }
        }
    }

    /**
     * Kind 5 builds the games of one competition, kind 12 hands the first three arguments to
     * SportsTreeMapper, and any other kind builds every competition of one sport. Both
     * non-delegating branches return the second and third arguments unchanged, with empty maps in
     * place of null.
     */
    override fun create(first: Any?, second: Any?, third: Any?, fourth: Serializable?): Triple<*, *, *> {
        when (this.kind) {
            5 -> {
                val sportsDto = first as SportsDTO
                val firstMap = second as Map<*, *>?
                val secondMap = third as Map<*, *>?
                val ids = fourth as Pair<*, *>
                // ids.first maps SportId, RegionId and CompetitionId to Long ids, and each is
                // turned into its decimal string to index the DTO maps, so 7L looks up "7". An
                // absent id looks up the null key, and a value that isn't a Long makes the cast
                // throw.
                val idMap = ids.first as Map<*, *>

                val sport = sportsDto.sport
                val sportDto = if (sport != null) {
                    sport[(idMap["SportId"] as Long?)?.toString()]
                } else {
                    null
                }
                val region = sportDto?.region
                val regionDto = if (sportDto != null && region != null) {
                    region[(idMap["RegionId"] as Long?)?.toString()]
                } else {
                    null
                }
                val competition = regionDto?.competition
                val competitionDto = if (regionDto != null && competition != null) {
                    competition[(idMap["CompetitionId"] as Long?)?.toString()]
                } else {
                    null
                }

                // A null sport, region or competition anywhere in the chain leaves the game list
                // empty instead of failing.
                val games = ArrayList<GameUIModel>()
                if (competitionDto != null) {
                    val game = competitionDto.game
                    if (game != null) {
                        for (gameEntry in game.entries) {
                            val value = gameEntry.value
                            // Null game, market and event entries are skipped in this branch.
                            if (value != null) {
                                val stats = ArrayList<StatUIModel>()
                                val statsMap = value.stats
                                if (statsMap != null) {
                                    for (statEntry in statsMap.entries) {
                                        stats.add(
                                            StatUIModel(
                                                statEntry.key,
                                                statEntry.value.team1Value,
                                                statEntry.value.team2Value
                                            )
                                        )
                                    }
                                }
                                val markets = ArrayList<MarketUIModel>()
                                val market = value.market
                                if (market != null) {
                                    for (marketEntry in market.entries) {
                                        val marketValue = marketEntry.value
                                        if (marketValue != null) {
                                            val events = ArrayList<EventUIModel>()
                                            val event = marketValue.event
                                            if (event != null) {
                                                for (eventEntry in event.entries) {
                                                    val eventValue = eventEntry.value
                                                    if (eventValue != null) {
                                                        events.add(
                                                            EventUIModel(
                                                                eventValue.id,
                                                                eventValue.price,
                                                                eventValue.name,
                                                                eventValue.order
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                            // Events, markets and games are ordered with
                                            // SortOrderComparator using 6, 5 and 4, and only lists
                                            // of two or more are sorted.
                                            if (events.size > 1) {
                                                events.sortWith(SortOrderComparator(6))
                                            }
                                            markets.add(
                                                MarketUIModel(
                                                    id = marketValue.id,
                                                    groupId = marketValue.groupId,
                                                    expressId = marketValue.expressId,
                                                    colCount = marketValue.colCount,
                                                    name = marketValue.name,
                                                    order = marketValue.order,
                                                    events = CollectionUtils.toImmutable(events)
                                                )
                                            )
                                        }
                                    }
                                }
                                if (markets.size > 1) {
                                    markets.sortWith(SortOrderComparator(5))
                                }
                                val startTs = value.startTs
                                val startTime = if (startTs != null) {
                                    // The pattern comes from CollectionUtils.dateFormat, with a
                                    // fixed day-month-year pattern when that is null.
                                    DateFormatter.format(startTs, CollectionUtils.dateFormat ?: "dd-MM-yyyy HH:mm")
                                } else {
                                    null
                                }
                                games.add(
                                    GameUIModel(
                                        id = value.id,
                                        startTime = startTime,
                                        startTs = value.startTs,
                                        team1Name = value.team1Name,
                                        team2Name = value.team2Name,
                                        marketsCount = value.marketsCount,
                                        blocked = value.isBlocked,
                                        info = InfoUIModel(
                                            value.info?.currentGameState,
                                            value.info?.currentGameTime,
                                            value.info?.score1,
                                            value.info?.score2,
                                            value.info?.passTeam,
                                            value.info?.addMinutes
                                        ),
                                        stats = StatsUIModel(CollectionUtils.toImmutable(stats)),
                                        markets = CollectionUtils.toImmutable(markets),
                                        sportId = sportDto?.id,
                                        competitionId = competitionDto.id,
                                        regionId = regionDto?.id,
                                        typeId = ids.second as Int?,
                                        sportcastId = value.sportcastId ?: 0
                                    )
                                )
                            }
                            if (games.size > 1) {
                                games.sortWith(SortOrderComparator(4))
                            }
                        }
                    }
                }
                return Triple(games, firstMap ?: emptyMap<Any?, Any?>(), secondMap ?: emptyMap<Any?, Any?>())
            }

            12 -> return SportsTreeMapper().create(first, second, third)

            else -> {
                val sportsDto = first as SportsDTO
                val firstMap = second as Map<*, *>?
                val secondMap = third as Map<*, *>?
                val ids = fourth as Pair<*, *>

                val competitions = ArrayList<CompetitionUIModel>()
                val sport = sportsDto.sport
                val sportDto = if (sport != null) {
                    // Here ids.first is the sport id itself; any Number is accepted, converted to
                    // Long and then to its decimal string.
                    sport[(ids.first as Number).toLong().toString()]
                } else {
                    null
                }
                if (sportDto != null) {
                    val region = sportDto.region
                    if (region != null) {
                        for (regionEntry in region.entries) {
                            val regionValue = regionEntry.value
                            if (regionValue != null) {
                                val competition = regionValue.competition
                                if (competition != null) {
                                    for (competitionEntry in competition.entries) {
                                        val competitionValue = competitionEntry.value
                                        if (competitionValue != null) {
                                            val games = ArrayList<GameUIModel>()
                                            val game = competitionValue.game
                                            if (game != null) {
                                                for (gameEntry in game.entries) {
                                                    val gameValue = gameEntry.value
                                                    // Games whose first or second team name is null are
                                                    // left out.
                                                    if (gameValue != null && gameValue.team1Name != null &&
                                                        gameValue.team2Name != null
                                                    ) {
                                                        // Only the last market of the game is shown.
                                                        val market = gameValue.market
                                                        // The last entry in the map's iteration order wins;
                                                        // if that entry is null, the game gets a market with
                                                        // null fields and no events.
                                                        var lastMarket: MarketDTO? = null
                                                        if (market != null) {
                                                            for (marketEntry in market.entries) {
                                                                lastMarket = marketEntry.value
                                                            }
                                                        }
                                                        val events = ArrayList<EventUIModel>()
                                                        if (lastMarket != null) {
                                                            val event = lastMarket.event
                                                            if (event != null) {
                                                                for (eventEntry in event.entries) {
                                                                    val eventValue = eventEntry.value
                                                                    // Unlike the single-competition branch, a null event
                                                                    // entry still becomes an EventUIModel with every
                                                                    // field null.
                                                                    events.add(
                                                                        EventUIModel(
                                                                            eventValue?.id,
                                                                            eventValue?.price,
                                                                            eventValue?.name,
                                                                            eventValue?.order
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        }
                                                        if (events.size > 1) {
                                                            // In this branch events are ordered by
                                                            // ItemComparator(13) and competitions by
                                                            // ItemComparator(12).
                                                            events.sortWith(ItemComparator(13))
                                                        }
                                                        val startTs = gameValue.startTs
                                                        val startTime = if (startTs != null) {
                                                            DateFormatter.format(
                                                                startTs,
                                                                CollectionUtils.dateFormat ?: "dd-MM-yyyy HH:mm"
                                                            )
                                                        } else {
                                                            null
                                                        }
                                                        val marketModel = MarketUIModel(
                                                            id = lastMarket?.id,
                                                            groupId = lastMarket?.groupId,
                                                            expressId = lastMarket?.expressId,
                                                            colCount = lastMarket?.colCount,
                                                            name = lastMarket?.name,
                                                            order = lastMarket?.order,
                                                            events = CollectionUtils.toImmutable(events)
                                                        )
                                                        // Each game carries exactly one market, the one
                                                        // built from lastMarket.
                                                        games.add(
                                                            GameUIModel(
                                                                id = gameValue.id,
                                                                startTime = startTime,
                                                                team1Name = gameValue.team1Name,
                                                                team2Name = gameValue.team2Name,
                                                                marketsCount = gameValue.marketsCount,
                                                                blocked = gameValue.isBlocked,
                                                                info = InfoUIModel(
                                                                    gameValue.info?.currentGameState,
                                                                    gameValue.info?.currentGameTime,
                                                                    gameValue.info?.score1,
                                                                    gameValue.info?.score2,
                                                                    gameValue.info?.passTeam,
                                                                    gameValue.info?.addMinutes
                                                                ),
                                                                markets = CollectionUtils.toImmutable(
                                                                    FormatUtils.singletonListOf(marketModel)
                                                                ),
                                                                sportId = sportDto.id,
                                                                competitionId = competitionValue.id,
                                                                regionId = regionValue.id,
                                                                typeId = ids.second as Int?,
                                                                sportcastId = gameValue.sportcastId ?: 0
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                            // A competition is added even when none of its games
                                            // qualified, so it can carry an empty game list.
                                            competitions.add(
                                                CompetitionUIModel(
                                                    competitionValue.id,
                                                    competitionValue.name,
                                                    competitionValue.order,
                                                    CollectionUtils.toImmutable(games),
                                                    regionValue.id
                                                )
                                            )
                                        }
                                    }
                                }
                                // This sort runs after each region, over the competitions gathered
                                // from all regions so far, so the last run orders the whole list.
                                if (competitions.size > 1) {
                                    competitions.sortWith(ItemComparator(12))
                                }
                            }
                        }
                    }
                }
                return Triple(competitions, firstMap ?: emptyMap<Any?, Any?>(), secondMap ?: emptyMap<Any?, Any?>())
            }
        }
    }

    /**
     * Only logs; the exception is not rethrown.
     */
    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e)
    }

    /**
     * Uses K2.F_2.a until it throws NoSuchMethodError once; after that the shared flag is off, and
     * every instance reads view.alpha instead.
     */
    fun getTransitionAlpha(view: View): Float {
        if (transitionAlphaAvailable) {
            try {
                return K2.F_2.a(view)
            } catch (unused: NoSuchMethodError) {
                transitionAlphaAvailable = false
            }
        }
        return view.alpha
    }

    /**
     * Picks a system family from the weight in hundreds: 0 to 1 thin, 2 to 3 light, 4 and 6 to 7
     * plain, 5 medium, 8 to 10 black, anything else plain. Weight 500 gives sans-serif-medium, and
     * 700 gives sans-serif.
     */
    override fun d(fontFamily: B_2, fontWeight: z_2, fontStyle: Int): Typeface {
        val familyName: String

        val weight: Int = fontWeight.B / 100
        if (weight in 0..1) {
            familyName = "sans-serif-thin"
        } else if (weight in 2..3) {
            familyName = "sans-serif-light"
        } else if (weight == 4) {
            familyName = "sans-serif"
        } else if (weight == 5) {
            familyName = "sans-serif-medium"
        } else if (weight in 6..7) {
            familyName = "sans-serif"
        } else if (weight in 8..10) {
            familyName = "sans-serif-black"
        } else {
            familyName = "sans-serif"
        }

        val familyNameResolved = familyName.length != 0

        // Keep the family typeface only when it differs from the plain default ones.
        val typefaceMatchFamily = if (familyNameResolved) {
            val typefaceMatchFamily = createTypeface(familyName, fontWeight, fontStyle)
            if (typefaceMatchFamily != Typeface.create(Typeface.DEFAULT, k0.e1_2.z(fontWeight, fontStyle))
                && typefaceMatchFamily != createTypeface(null, fontWeight, fontStyle)
            ) {
                typefaceMatchFamily
            } else {
                null
            }
        } else {
            null
        }

        // When the family typeface equals either default, the result is the sans-serif typeface
        // for the same weight and style.
        return typefaceMatchFamily ?: createTypeface("sans-serif", fontWeight, fontStyle)
    }

    /**
     * Calls View's non-public setFrame through reflection, and looks the method up at most once
     * per process.
     */
    fun setFrameCompat(
        view: View,
        f: Int,
        f2: Int,
        f3: Int,
        f4: Int
    ) {
        // The looked-up flag is set whether or not the method was found, so a method that can't be
        // found is never searched for again, and later calls do nothing.
        if (!setFrameLookedUp) {
            try {
                setFrameMethod =
                    View::class.java.getDeclaredMethod(
                        "setFrame",
                        *arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                setFrameMethod!!.isAccessible = true
            } catch (noSuchMethodException: NoSuchMethodException) {
                Log.i(
                    "ViewUtilsApi19",
                    "Failed to retrieve setFrame method",
                    noSuchMethodException
                )
            }
            setFrameLookedUp = true
        }
        val method = setFrameMethod
        if (method != null) {
            try {
                // Access errors are ignored; an exception thrown inside setFrame is rethrown as a
                // RuntimeException wrapping its cause.
                method.invoke(view, f, f2, f3, f4)
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    /**
     * Sets the value through K2.F_2.b until that throws NoSuchMethodError once; from then on every
     * call sets view.alpha.
     */
    fun setTransitionAlpha(view: View, f: Float) {
        if (transitionAlphaAvailable) {
            try {
                K2.F_2.b(view, f)
                return
            } catch (unused: NoSuchMethodError) {
                transitionAlphaAvailable = false
            }
        }
        view.alpha = f
    }

    /**
     * Writes View's mViewFlags field, replacing only the bits under mask 12 and keeping the rest.
     * With stored flags 13 and f = 4: 13 and not 12 is 1, and 1 or 4 is 5. Any bits of f outside
     * the mask are ORed in too.
     */
    fun setViewFlags(view: View, f: Int) {
        if (!viewFlagsLookedUp) {
            try {
                val declaredField =
                    View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = declaredField
                declaredField.isAccessible = true
            } catch (nSE: NoSuchFieldException) {
                // When the field can't be found, this is logged once and every later call does
                // nothing.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsLookedUp = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val i = field.getInt(view)
                viewFlagsField!!.setInt(view, f or (i and 12.inv()))
            } catch (unused: IllegalAccessException) {
            }
        }
    }

    /**
     * Forwards to K2.G_2.b until it throws NoSuchMethodError; after that the call is dropped with
     * no fallback.
     */
    fun setAnimationMatrix(view: View?, matrix: Matrix?) {
        if (setAnimationMatrixAvailable) {
            try {
                K2.G_2.b(view, matrix)
            } catch (unused: NoSuchMethodError) {
                setAnimationMatrixAvailable = false
            }
        }
    }

    /**
     * Guarded by setTransitionMatrixAvailable, its own flag, so a failure here doesn't turn off
     * setAnimationMatrix.
     */
    fun setInverseMatrix(view: View?, matrix: Matrix?) {
        if (setTransitionMatrixAvailable) {
            try {
                K2.G_2.c(view, matrix)
            } catch (unused: NoSuchMethodError) {
                setTransitionMatrixAvailable = false
            }
        }
    }

    /**
     * Only kind 19 has its own text; other kinds use the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> "ZeroCornerSize"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: UtilityHost? = null

        /**
         * Shared by getTransitionAlpha and setTransitionAlpha across all instances; nothing in
         * this class sets it back to true.
         */
        @JvmField
        var transitionAlphaAvailable = true

        /**
         * Cached setFrame handle, which stays null if the lookup failed; setFrameLookedUp stops
         * repeated lookups.
         */
        @JvmField
        var setFrameMethod: Method? = null

        @JvmField
        var setFrameLookedUp = false

        /**
         * Cached mViewFlags handle, null if the field wasn't found; viewFlagsLookedUp stops
         * repeated lookups.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsLookedUp = false

        /**
         * Cleared by setAnimationMatrix on its first NoSuchMethodError.
         */
        @JvmField
        var setAnimationMatrixAvailable = true

        /**
         * Cleared by setInverseMatrix on its first NoSuchMethodError.
         */
        @JvmField
        var setTransitionMatrixAvailable = true

        /**
         * Returns Typeface.DEFAULT only when q1.v_2.a(fontStyle, 0) holds, the weight is z_2.G and
         * no family name is given. Otherwise the style from k0.e1_2.z is applied to the named
         * family, or to the default family when the name is null or empty.
         */
        @JvmStatic
        fun createTypeface(
            familyName: String?,
            fontWeight: z_2,
            fontStyle: Int
        ): Typeface {
            if (
                q1.v_2.a(fontStyle, 0) &&
                fontWeight == z_2.G &&
                (familyName == null || familyName.length == 0)
            ) {
                return Typeface.DEFAULT
            }
            val style = k0.e1_2.z(fontWeight, fontStyle)
            return if (familyName != null && familyName.length != 0) {
                Typeface.create(familyName, style)
            } else {
                Typeface.defaultFromStyle(style)
            }
        }

        /**
         * Builds a barcode bitmap whose text carries the カテゴリ value, the id and a pin derived from
         * the id, or returns null when encoding rejects the input. A kind-13 writer encodes the
         * text as QR_CODE, and each matrix cell then becomes one pixel.
         */
        @JvmStatic
        fun createQrCode(
            カテゴリ: Int,
            Width: Int,
            Height: Int,
            id: String
        ): Bitmap? {
            val barcodeFormat = X3.a_2.QR_CODE
            // pid is the decimal カテゴリ in URL-safe Base64 with no padding or line breaks, so 5
            // becomes NQ.
            val pid = Base64.encodeToString(
                Integer.valueOf(カテゴリ).toString().toByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
            // The pin is the last five digits of the decimal SHA-512 digest of the id.
            val digIdHex: String? = try {
                val sb = StringBuilder()
                for (by in MessageDigest.getInstance("SHA-512")
                    .digest(id.toByteArray(StandardCharsets.US_ASCII))) {
                    // Each digest byte is appended as its unsigned value 0..255 with no separator,
                    // so the text has 64 to 192 digits and the last five can come from several
                    // bytes.
                    sb.append(by.toInt() and 0xff)
                }
                sb.toString()
            } catch (ex: Exception) {
                null
            }
            // If the digest fails, pin is null and the text carries the word null as the pin.
            val pin = if (digIdHex == null) null else digIdHex.substring(digIdHex.length - 5)
            val contents: String? = "http://qr.app.example/?pid=$pid&id=$id&pin=$pin"
            if (contents == null) {
                return null
            }

            var charsetName: String? = null
            // Any character above code 255 switches to UTF-8 and adds hints; otherwise no hints
            // are passed at all.
            for (i in 0 until contents.length) {
                if (contents[i].code > 255) {
                    charsetName = "UTF-8"
                    break
                }
            }

            val hints: EnumMap<X3.b_2, Any>?
            if (charsetName != null) {
                hints = EnumMap(X3.b_2::class.java)
                hints[X3.b_2.CHARACTER_SET] = charsetName
                hints[X3.b_2.ERROR_CORRECTION] = i4.a_2.M
            } else {
                hints = null
            }
            // Kind 13 only dispatches on the format, so the writer used is the one the QR_CODE
            // ordinal selects.
            val writer = UtilityHost(13)

            val bitMatrix: a4.b_2
            try {
                // Only IllegalArgumentException turns into null; other exceptions reach the
                // caller.
                bitMatrix = writer.j(contents, barcodeFormat, Width, Height, hints)
            } catch (e: IllegalArgumentException) {
                return null
            }

            val bitMatrixWidth = bitMatrix.B
            val bitMatrixHeight = bitMatrix.C
            val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
            for (y in 0 until bitMatrixHeight) {
                val offset = y * bitMatrixWidth
                for (x in 0 until bitMatrixWidth) {
                    // Set cells become opaque black (0xFF000000) and the rest opaque white
                    // (0xFFFFFFFF), one pixel per cell.
                    pixels[offset + x] = if (bitMatrix.a(x, y)) -16777216 else -1
                }
            }

            // The pixel array is row-major with stride bitMatrixWidth, matching the setPixels
            // arguments.
            return Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888).apply {
                setPixels(
                    pixels,
                    0,
                    bitMatrixWidth,
                    0,
                    0,
                    bitMatrixWidth,
                    bitMatrixHeight
                )
            }
        }

        /**
         * Deletes the text around the cursor, widening the range so that emoji spans touching it are
         * removed whole. Returns true when something was deleted.
         */
        @JvmStatic
        fun deleteSurroundingText(
            inputConnection: r2.b_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            var handled = false
            // Negative lengths, a null editable, no selection or a non-empty selection all return
            // false without touching the text.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var rangeEnd: Int
                    // In code-point mode the lengths count code points, so a surrogate pair counts
                    // as one; otherwise they count chars.
                    if (inCodePoints) {
                        // Walk back by code points; an unpaired surrogate makes the range invalid.
                        var remainingBefore = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        var foundStart = -1
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            var waitingHighSurrogate = false
                            // For the text a followed by one surrogate pair, with the cursor at 3
                            // and beforeLength 1: index 2 is a low surrogate, index 1 supplies its
                            // high surrogate, the count reaches 0 and the start becomes 1.
                            while (true) {
                                if (remainingBefore == 0) {
                                    foundStart = selectionStart
                                    break
                                }
                                selectionStart--
                                if (selectionStart < 0) {
                                    // Running past the start gives 0, unless a low surrogate is
                                    // still waiting for its pair, in which case the start stays
                                    // -1.
                                    if (!waitingHighSurrogate) {
                                        foundStart = 0
                                    }
                                    break
                                }
                                val ch = editable[selectionStart]
                                if (waitingHighSurrogate) {
                                    if (!Character.isHighSurrogate(ch)) {
                                        break
                                    }
                                    remainingBefore--
                                    waitingHighSurrogate = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingBefore--
                                } else if (Character.isHighSurrogate(ch)) {
                                    break
                                } else {
                                    waitingHighSurrogate = true
                                }
                            }
                        }
                        selectionStart = foundStart

                        // Walk forward by code points in the same way.
                        var remainingAfter = Math.max(afterLength, 0)
                        val length = editable.length
                        rangeEnd = -1
                        if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                            var waitingLowSurrogate = false
                            while (true) {
                                if (remainingAfter == 0) {
                                    rangeEnd = selectionEnd
                                    break
                                }
                                // Running past the end gives the text length, unless a high
                                // surrogate is still waiting for its low surrogate.
                                if (selectionEnd >= length) {
                                    if (!waitingLowSurrogate) {
                                        rangeEnd = length
                                    }
                                    break
                                }
                                val ch = editable[selectionEnd]
                                if (waitingLowSurrogate) {
                                    if (!Character.isLowSurrogate(ch)) {
                                        break
                                    }
                                    remainingAfter--
                                    selectionEnd++
                                    waitingLowSurrogate = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingAfter--
                                    selectionEnd++
                                } else if (Character.isLowSurrogate(ch)) {
                                    break
                                } else {
                                    selectionEnd++
                                    waitingLowSurrogate = true
                                }
                            }
                        }
                        // If either walk fails, false is returned and nothing is deleted.
                        if (selectionStart == -1 || rangeEnd == -1) {
                            return handled
                        }
                    } else {
                        // In char mode the range is simply clamped to the text bounds.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        rangeEnd = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Deletion happens only when at least one p2.v_2 span overlaps the range; with
                    // none, the text is left as it is and false is returned.
                    val spans = editable.getSpans(selectionStart, rangeEnd, p2.v_2::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to cover every such span in full, so a span that
                            // only partly overlaps is removed whole.
                            selectionStart = Math.min(spanStart, selectionStart)
                            rangeEnd = Math.max(spanEnd, rangeEnd)
                        }
                        // The widened bounds are clamped to the text before deleting.
                        val deleteStart = Math.max(selectionStart, 0)
                        val deleteEnd = Math.min(rangeEnd, editable.length)
                        // The delete sits between beginBatchEdit and endBatchEdit on the
                        // connection, so the connection receives it as one batched change.
                        inputConnection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        inputConnection.endBatchEdit()
                        handled = true
                    }
                }
            }
            return handled
        }

        /** Builds a linear gradient from (stop, color) pairs, running from the origin to infinity. */
        @JvmStatic
        fun createGradient(colorStops: Array<Pair<*, *>>): J0.z_2 {
            // Colors and stops are filled in the same order, so entry i of each comes from
            // colorStops[i]; each color is rebuilt from the a value of its J0.p_2, and an empty
            // array gives empty lists.
            val colors = ArrayList<J0.p_2>(colorStops.size)
            for (stop in colorStops) {
                colors.add(J0.p_2((stop.second as J0.p_2).a))
            }
            val stops = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                // Any Number works as a stop and is narrowed to Float; a first value that isn't a
                // Number throws ClassCastException.
                stops.add((stop.first as Number).toFloat())
            }
            return J0.z_2(colors, stops, 0L, 9187343241974906880L)
        }
    }
}
