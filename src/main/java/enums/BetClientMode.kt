package enums

/**
 * Whether a bet needs a client: the login settings send 1 for AVAILABLE, 2 for MANDATORY, anything
 * else for NOT_AVAILABLE (app/mapping/ResponseMapper.kt).
 */
enum class BetClientMode {
    NOT_AVAILABLE,
    AVAILABLE,
    MANDATORY
}
