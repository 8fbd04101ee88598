package functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (an alert's error flag and message, a restart lambda's composer and flags) that screens
 * pass around and implement by name; a Kotlin function value converts to it.
 */
public interface BiCallback extends Function2<Object, Object, Object> {
}
