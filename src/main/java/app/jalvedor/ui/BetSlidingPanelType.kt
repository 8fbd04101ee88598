package app.jalvedor.ui

/**
 * Which panel the bet slip's bottom sheet shows: the hot-key quick bet or the bonus rules.
 */
enum class BetSlidingPanelType {
    HOT_KEY,
    BONUS_RULES,
}
