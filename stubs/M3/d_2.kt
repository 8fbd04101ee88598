// Stands in for an R8-merged class, for two roles: androidx.navigation's NavArgumentBuilder (constructor selector 3):
// C_3 is the inner NavArgument.Builder (a Gg.a_2); and kotlin-reflect's KotlinClassFinder.Result.KotlinClass
// (selector 12, app.support.ReceiptPrinter.findKotlinClass): result is the served result over the found class.
package M3

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

class d_2(kind: Int) {
    @JvmField
    val C_3: Any? = if (kind == 3) Gg.a_2() else null

    /** C_3 under the name SearchNavGraph reads it by (as app.ticket2.TicketWrapper, the same merged class). */
    val content: Any? get() = C_3

    var result: KotlinClassFinder.Result? = null
        private set

    constructor(binaryClass: KotlinJvmBinaryClass, kind: Int) : this(kind) {
        result = KotlinClassFinder.Result.KotlinClass(binaryClass, null)
    }
}
