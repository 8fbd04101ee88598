package app.option

import app.companion.OptionKindCompanion

/**
 * A super bet's review status with the server's super_bet_status code. The tree names no codes;
 * this reads them as pending 0, accepted 1, rejected 2. The first commit names this one enum
 * app.option.OptionKind (the home screen's when-mapping over it, app.home.SwitchMapHolder), and the
 * Kotlin callers also as app.superbet.model.SuperBetStatus.
 */
enum class OptionKind(val code: Int) {
    PENDING(0),
    ACCEPTED(1),
    REJECTED(2);

    companion object : OptionKindCompanion
}
