package properties

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics key that SetupAction marks a node with (a flag: its value is Unit). */
object StatsUIModel {
    val markerKey = SemanticsPropertyKey<Unit>("StatsMarker")
}
