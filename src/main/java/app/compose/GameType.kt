package app.compose

/**
 * Which list a game comes from: live games or prematch sports.
 */
enum class GameType {
    LIVE,
    SPORTS,
}
