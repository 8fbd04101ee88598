// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException under its R8 name: Fi.a_2(owner) is the served
// exception that ends a collection after its first match.
package Fi

fun a_2(owner: Any): Throwable = Aborts.create(owner)
