// Stands in for R8's renamed two-argument function that SortComparator takes as its comparison (kind other
// than 0): a kotlin Function2 whose result is the compare result, a Number.
package ui.attach;

public interface F_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
