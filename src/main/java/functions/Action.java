package functions;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function (a button's click) that screens pass around by name; a Kotlin function
 * value converts to it.
 */
public interface Action extends Function0<Object> {
}
