package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function that classes and screens pass around and implement by name; a Kotlin
 * function value converts to it.
 */
public interface Callback extends Function1<Object, Object> {
}
