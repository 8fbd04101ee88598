// Stands in for the runtime's ComposableLambdaImpl (see the bridge note in q0/n_2.kt): a real composable
// lambda whose block, the project's function object, gets the composer as q0.n_2.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import q0.n_2

class c_2(real: ComposableLambda, private val blockArity: Int) : ComposableLambda by real, kotlin.jvm.internal.FunctionBase<Any?> {

    constructor(real: ComposableLambda) : this(real, 2)

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, bridge(block)), arityOf(block))

    // A Kotlin cast to a function type checks a FunctionBase's arity: a destination's content cast to its
    // composable type (AnimatedContentScope, entry, composer, changed) finds its block's arity here.
    override val arity: Int get() = if (blockArity > 0) blockArity else 2

    fun a(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    companion object {
        // The runtime casts its block to the FunctionN of the call's arity, and a Kotlin function-type cast
        // tests only the first arity an object implements: so a block of 3 to 5 parameters gets a bridge
        // of exactly its arity; Block (arity 2 first) serves the others.
        @JvmStatic
        fun bridge(block: Any): Any = when (arityOf(block)) {
            3 -> Block3(block)
            4 -> Block4(block)
            5 -> Block5(block)
            else -> Block(block)
        }

        // A receiver the runtime hands a navigation destination (its AnimatedContentScope) reaches the project's
        // block as the renamed L.j_2 that the block casts it to.
        @JvmStatic
        fun carry(p: Any?): Any? =
            if (p is androidx.compose.animation.AnimatedContentScope) L.j_2.of(p) else p

        @JvmStatic
        fun arityOf(block: Any): Int {
            if (block is kotlin.jvm.internal.FunctionBase<*>) return block.arity
            val found = listOf(Function2::class.java to 2, Function3::class.java to 3, Function4::class.java to 4,
                Function5::class.java to 5).filter { it.first.isInstance(block) }
            if (found.size == 1) return found[0].second
            // A source-level class with a one-parameter @Composable invoke (a content slot's receiver) compiles to
            // invoke(receiver, Composer, int): it gets the runtime's composer as it is (Block3).
            return if (composableInvoke3(block) != null) 3 else -1
        }

        @JvmStatic
        fun composableInvoke3(block: Any): java.lang.reflect.Method? = block.javaClass.methods.firstOrNull {
            it.name == "invoke" && it.parameterCount == 3 && it.parameterTypes[1] == Composer::class.java &&
                it.parameterTypes[2] == Int::class.javaPrimitiveType
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class Block3(val block: Any) : (Any?, Composer, Int) -> Any? {
        private val composableInvoke by lazy { composableInvoke3(block) }

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            if (block is Function3<*, *, *, *>) (block as (Any?, Any?, Any?) -> Any?)(carry(p1), n_2.of(c), changed)
            else composableInvoke!!.invoke(block, p1, c, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private class Block4(val block: Any) : (Any?, Any?, Composer, Int) -> Any? {
        // And for one whose @Composable invoke takes two (a lazy row's LazyItemScope and index):
        // invoke(scope, index, Composer, int).
        private val composableInvoke2 by lazy {
            block.javaClass.methods.first {
                it.name == "invoke" && it.parameterCount == 4 && it.parameterTypes[2] == Composer::class.java
            }
        }

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            if (block is Function4<*, *, *, *, *>) (block as (Any?, Any?, Any?, Any?) -> Any?)(carry(p1), p2, n_2.of(c), changed)
            else composableInvoke2.invoke(block, p1, p2, c, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private class Block5(val block: Any) : (Any?, Any?, Any?, Composer, Int) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(carry(p1), p2, p3, n_2.of(c), changed)
    }

    // Hands the runtime's call on to the project's block, the composer wrapped as q0.n_2.
    @Suppress("UNCHECKED_CAST")
    data class Block(val block: Any) : (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any?,
        (Any?, Any?, Composer, Int) -> Any?, (Any?, Any?, Any?, Composer, Int) -> Any? {
        // A source-level class with a @Composable invoke() compiles to invoke(Composer, int), which takes the
        // runtime's own composer; looked up once.
        private val composableInvoke by lazy {
            block.javaClass.getMethod("invoke", Composer::class.java, Int::class.javaPrimitiveType)
        }

        override fun invoke(c: Composer, changed: Int): Any? =
            if (block is Function2<*, *, *>) (block as (Any?, Any?) -> Any?)(n_2.of(c), changed)
            else composableInvoke.invoke(block, c, changed)

        // The same for a source-level class whose @Composable invoke takes one argument (a button's RowScope):
        // invoke(scope, Composer, int).
        private val composableInvoke1 by lazy { composableInvoke3(block)!! }

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            if (block is Function3<*, *, *, *>) (block as (Any?, Any?, Any?) -> Any?)(carry(p1), n_2.of(c), changed)
            else composableInvoke1.invoke(block, p1, c, changed)

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?)(carry(p1), p2, n_2.of(c), changed)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(carry(p1), p2, p3, n_2.of(c), changed)
    }
}
