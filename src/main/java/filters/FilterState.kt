package filters

/**
 * The history filter that app.betting.compose.ScreenLambda's case 4 draws its bar from: the [terminal] picked, its
 * preset type and its name (null before one is picked).
 */
data class FilterState(val terminal: Terminal?) {
    data class Terminal(val type: FilterType?, val name: String?)
}
