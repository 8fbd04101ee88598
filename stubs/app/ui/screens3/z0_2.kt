// Stands in for compose material's (M2, not served) DefaultTextFieldColors under its R8 name, the indicator colours
// its border animation reads (packed): e focused, f unfocused, g error, h disabled, in the class's field order.
package app.ui.screens3

class z0_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)
