package app.flow6

import android.graphics.Bitmap
import app.bet.model.BeldeLio
import app.jalvedor.ui.DoBetError
import app.result.AuthErrorType

/** What placing the simple slip's bet gives JalveDorResultHandler. */
sealed class JalveDorResult

/**
 * The bet was taken: data.first is the ticket's picture and the ticket, data.second the bet's super-bet
 * flag (a super bet waits for the counter offer) and the bet's id.
 */
class JalveDorResultSuccess(val data: Pair<Pair<Bitmap?, BeldeLio?>, Pair<Boolean?, Long?>>) : JalveDorResult()

/**
 * The bet was refused: [result] holds the server's code and message, [error] the selection it names with
 * its old and actual price (null when the answer has no error body).
 */
class JalveDorResultError(val result: AuthErrorType, val error: DoBetError?) : JalveDorResult()
