package odds

import app.callbacks.OddsFormat
import app.callbacks.OddsFormatter
import app.ui.screens3.themeColors

/** An odd as the game rows show it: in the chosen format, fractional as "11/10" (from 1 up), else as given. */
fun formatOdd(odd: Double?): String =
    if (odd != null && odd >= 1 && themeColors == OddsFormat.FRACTIONAL) OddsFormatter.fractional(odd) else odd?.toString().orEmpty()
