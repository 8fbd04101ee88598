// Stands in for ui's PointerEventPass under its R8 name (the value is the real one).
package V0

typealias m_2 = androidx.compose.ui.input.pointer.PointerEventPass
