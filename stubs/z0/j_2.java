// Stands in for an R8-renamed runtime-saveable class that nothing in the first commit identifies: the value type of
// app.annotations2.KeyValuePair, which no code reads a member of.
package z0;

public final class j_2 {
}
