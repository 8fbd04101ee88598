// Stands in for R8's renamed kotlin-reflect SignatureEnhancementBuilder.FunctionEnhancementBuilder: built for one
// method of the class its builder (the SlotHolder of kind 24) describes. a = the method name, b = the parameters
// (JVM type, enhancement), c = the return type (JVM type, enhancement; "V" until set).
package Kh

class o_2(@JvmField val builder: Any?, @JvmField val a: String) {
    @JvmField
    val b: ArrayList<Pair<String, q_2?>> = ArrayList()
    @JvmField
    var c: Pair<String, q_2?> = Pair("V", null)
}
