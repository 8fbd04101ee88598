// Stands in for kotlin.jvm.functions.Function8 under its R8 name (see package-info.java). The code only passes it on
// (EvleTorContent, GamesScreenLambda), so its arity is read from the letters: R8 named this package's FunctionN in
// type-descriptor order (Function0 a, Function10 b, Function14 e, Function1 k, Function2 n, ... Function6 r), which
// puts t at Function8 (low confidence: Function9 if Function7 was absent). No renamed invoke is called.
package eh;

public interface t_2 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
