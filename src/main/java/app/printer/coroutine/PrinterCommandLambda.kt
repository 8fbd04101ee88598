/*
 * Puts the printer's stream, cast to TransportStream, into a TransportCommand with the address and
 * device name, and returns whatever SportsAction.runWithTimeout gives back for that command and
 * 4567.
 */
package app.printer.coroutine

import app.callbacks.SportsAction
import app.support.ReceiptPrinter
import transport.TransportCommand
import transport.TransportStream

suspend fun printerCommandLambda(owner: ReceiptPrinter, address: String, deviceName: String): Any? {
    val receiver: TransportStream = owner.stream as TransportStream
    return SportsAction.runWithTimeout(TransportCommand(receiver, address, deviceName, null), 4567)
}
