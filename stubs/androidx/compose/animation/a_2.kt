// Stands in for animation's EnterTransition under its R8 name, as far as read: b is its companion (the bare read that
// R8 left of EnterTransition.None ahead of "EnterTransition.None togetherWith ExitTransition.None"; read only for its
// class initialisation). Low-medium confidence in which of Enter/ExitTransition it is; the read has no other effect.
package androidx.compose.animation

object a_2 {
    @JvmField
    val b: EnterTransition.Companion = EnterTransition.Companion
}
