package app.bribeza

/** The client transaction sheet to close (EffectMapper kinds 1 and 9). */
object CloseEffect2 : Intent2()
