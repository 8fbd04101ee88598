// Stands in for R8's renamed kotlin-reflect PredefinedFunctionEnhancementInfo: a = the return type's enhancement,
// b = the parameters' ones.
package Kh

class m_2(@JvmField val a: q_2?, @JvmField val b: List<q_2?>)
