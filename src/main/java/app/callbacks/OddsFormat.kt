package app.callbacks

/**
 * The odds formats the app can show; value is the name the config's oddTypeList and the stored
 * "formatOdds" use.
 */
enum class OddsFormat(val value: String) {
    DECIMAL("decimal"),
    FRACTIONAL("fractional"),
    AMERICAN("american"),
    HONGKONG("hongkong"),
    MALAY("malay"),
    INDO("indo")
}
