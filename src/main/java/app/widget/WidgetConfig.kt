package app.widget

/** A widget's config: the partner id it is shown for (app.compose.screens.ScreenLambda branch 12 reads it). */
data class WidgetConfig(val id: Int)
