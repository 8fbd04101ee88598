package functions;

import kotlin.jvm.functions.Function4;

/**
 * A navigation destination's content as a function of its scope, back stack entry, composer and change flags.
 */
public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
