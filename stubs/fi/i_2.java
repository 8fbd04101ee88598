// Stands in for an R8-renamed library class that nothing in the first commit identifies: the key type of
// app.annotations2.KeyValuePair, which no code reads a member of (its package's other names are kotlin-reflect's
// serialization.deserialization classes: fi.d_2 ClassData, fi.e_2 ClassDataFinder).
package fi;

public final class i_2 {
}
