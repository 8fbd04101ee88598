package app.depositsheet

/** The deposit sheet's navigation away; EffectMapper kind 1 closes the sheet on it. */
open class NavigationEffect

/** The deposit sheet hidden (EffectMapper kind 2, on the sheet's Hidden value). */
object SheetHiddenEffect

/** A picked value of the deposit sheet, as EffectMapper kind 4 hands on a non-null Long. */
class LongEffect(val value: Long)
