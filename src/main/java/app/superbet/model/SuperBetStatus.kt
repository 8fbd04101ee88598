package app.superbet.model

/**
 * A super bet's review status with the server's super_bet_status code. The tree names no codes;
 * this reads them as pending 0, accepted 1, rejected 2.
 */
enum class SuperBetStatus(val code: Int) {
    PENDING(0),
    ACCEPTED(1),
    REJECTED(2)
}
