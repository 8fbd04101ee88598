package app.pelladex

/**
 * The bet-builder slip's way to the back end, as DoPellaDexBetResult reads it (the slip view model's
 * session).
 */
class PellaDexRepository(@JvmField val pellaDexSender: PellaDexBetSender)
