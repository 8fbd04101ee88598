// Stands in for R8's renamed kotlin-reflect AbstractBinaryClassAnnotationLoader's AnnotationVisitorForMethod:
// a = the member visitor it was made by, b = the method's signature (name and descriptor).
package Ah

class b_2(@JvmField val a: Any?, @JvmField val b: Lh.p_2)
