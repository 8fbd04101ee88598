package app.ui.screens3

import app.callbacks.OddsFormat

// The odds format in force; OddsFormatManager sets it from the stored "formatOdds".
var themeColors: OddsFormat = OddsFormat.DECIMAL
