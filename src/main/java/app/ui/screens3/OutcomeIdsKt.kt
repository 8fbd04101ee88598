package app.ui.screens3

import outcome.LoadOutcome

/** The rid of this loading or success outcome; an error has none (OutcomeIds.getTextOrNull). */
fun LoadOutcome<*>.getTextOrNull(): String? = OutcomeIds.getTextOrNull(this)
