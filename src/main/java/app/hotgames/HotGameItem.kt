package app.hotgames

/**
 * Step of the hot-key sheet: the game number lookup, then the event id lookup. Only EVENT_FINDED
 * turns the sheet's button from "find" to "apply"; REFRESH also drops the loaded hot game.
 */
enum class HotGameItem {
    START,
    LOADING,
    GAME_FINDED,
    WRONG_GAME_ID,
    EVENT_FINDED,
    WRONG_EVENT_ID,
    REFRESH,
}
