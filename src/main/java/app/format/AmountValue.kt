package app.format

import app.callbacks.parseAmount

/** The amount this stake text stands for, as the slip's Enter key reads it (app.callbacks.parseAmount). */
fun String.amountValue(): Double = parseAmount()
