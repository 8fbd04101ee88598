package app.alleto

/** An effect of the slip that SheetEventHandler hands to the screen's navigation (ReturnToJalveDor). */
abstract class SheetCallbackEvent : SheetEvent()
