// R8 name of kotlin-reflect's utils.SmartList: the served type itself.
package si

/** kotlin-reflect SmartList. */
typealias f_2 = kotlin.reflect.jvm.internal.impl.utils.SmartList<Any?>
