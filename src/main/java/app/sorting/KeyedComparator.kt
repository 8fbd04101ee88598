/*
 * Orders values of one of nine shapes chosen by kind, so a single Comparator class can serve many
 * sorted collections. Each branch casts both arguments to its own type, so a value of another type
 * throws ClassCastException. Kinds outside 0 to 7 fall to comparison by NamedEntry key.
 */
package app.sorting

import android.util.Size
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import core.Failure
import entries.NamedEntry
import items.SizedItem
import paging.PageResult
import view.ViewItem
import java.io.File

/**
 * kind is fixed at construction; one instance must only compare values of the type its kind
 * expects.
 */
class KeyedComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> CrashlyticsReportPersistence.d(a as File, b as File)
        1 -> CrashlyticsReportPersistence.c(a as File, b as File)
        2 -> (a as PageResult).index.compareTo((b as PageResult).index)
        3 -> {
            val x = a as ViewItem
            val y = b as ViewItem
            val zx = x.layout.placement.zIndex
            val zy = y.layout.placement.zIndex
            if (zx == zy) x.drawOrder().compareTo(y.drawOrder()) else zx.compareTo(zy)
        }
        4 -> {
            val x = a as ByteArray
            val y = b as ByteArray
            // Shorter arrays sort first. For equal lengths, the fold keeps the first nonzero
            // signed byte difference, e.g. [1, 5] against [1, 3] gives 2.
            if (x.size != y.size) x.size - y.size else (x.indices).fold(0) { acc, i ->
                when (acc) {
                    0 -> x[i] - y[i]
                    else -> acc
                }
            }
        }
        5 -> {
            // Compares by span length (end - start)
            val x = a as Failure
            // A span of 10 to 15 against one of 0 to 2 gives 5 - 2 = 3, so the wider span sorts
            // after.
            val y = b as Failure
            (x.end as Number).toInt() - (x.start as Number).toInt() -
                ((y.end as Number).toInt() - (y.start as Number).toInt())
        }
        6 -> (a as SizedItem).rank.compareTo((b as SizedItem).rank)
        7 -> {
            val x = a as Size
            val y = b as Size
            // Areas are multiplied as Long so two large Int sides cannot overflow; signum then
            // reduces the difference to -1, 0 or 1.
            java.lang.Long.signum(x.width.toLong() * x.height - y.width.toLong() * y.height)
        }
        else -> (a as NamedEntry).key.compareTo((b as NamedEntry).key)
    }
}
