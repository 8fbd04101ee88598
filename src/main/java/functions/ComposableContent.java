package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback that screens pass around by this name (the ticket sheet's: the ticket, its dialog and
 * its title); a Kotlin function value of that shape converts to it.
 */
public interface ComposableContent extends Function3<Object, Object, Object, Unit> {
}
