// Stands in for Hilt's retained-lifecycle implementation (R8-renamed Kg.h): the object the retained component provides; the code calls no member of it.
package Kg;

public final class h {
}
