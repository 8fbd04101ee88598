// Stands in for an R8-merged class; written here for its androidx.navigation NavArgumentBuilder role only
// (constructor selector 3): C_3 is the inner NavArgument.Builder (a Gg.a_2).
package M3

class d_2(kind: Int) {
    @JvmField
    val C_3: Any? = if (kind == 3) Gg.a_2() else null

    /** C_3 under the name SearchNavGraph reads it by (as app.ticket2.TicketWrapper, the same merged class). */
    val content: Any? get() = C_3
}
