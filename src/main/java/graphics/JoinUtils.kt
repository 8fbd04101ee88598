package graphics

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/** The ui's StrokeJoin: Miter, Round and Bevel. */
typealias JoinUtils = StrokeJoin

/** The ui's StrokeCap: Butt, Round and Square. */
typealias CapUtils = StrokeCap
