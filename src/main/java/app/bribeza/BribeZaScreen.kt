package app.bribeza

/** The effect that opens the BribeZa (verification) screen: ConfigFactory's kind 15 gives this one instance. */
object BribeZaScreen
