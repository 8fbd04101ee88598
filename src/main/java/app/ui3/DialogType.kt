package app.ui3

/**
 * Which sheet or dialog the home screen shows: attaching or validating a player (and their
 * info), the printed ticket, or a super bet under review.
 */
enum class DialogType {
    ATTACH_PLAYER,
    ATTACH_PLAYER_INFO,
    VALIDATE_PLAYER,
    VALIDATE_PLAYER_INFO,
    TICKET,
    SUPER_BET_REVIEW,
}
