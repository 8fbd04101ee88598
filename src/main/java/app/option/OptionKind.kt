package app.option

import app.companion.OptionKindCompanion

/**
 * A super bet's review status with the server's super_bet_status code. The tree names no codes;
 * this reads them as pending 0, accepted 1, rejected 2. The first commit names this one enum
 * app.option.OptionKind (the home screen's when-mapping over it, app.home.SwitchMapHolder), and the
 * Kotlin callers also as app.superbet.model.SuperBetStatus.
 */
enum class OptionKind(val code: Int) {
    // In the order of the switch map's cases (ordinal 0 is the home screen's first case, REJECTED).
    REJECTED(2),
    ACCEPTED(1),
    PENDING(0);

    companion object : OptionKindCompanion
}
