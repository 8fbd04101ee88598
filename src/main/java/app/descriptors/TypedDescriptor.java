/*
 * Callable descriptor that also exposes one Kotlin type through getType.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypedDescriptor extends CallableDescriptor {
    KotlinType getType();
}
