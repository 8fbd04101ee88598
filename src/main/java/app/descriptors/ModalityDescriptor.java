/*
 * Typed descriptor that adds expect, actual and inline flags plus access to a member scope.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface ModalityDescriptor extends TypedDescriptor {

    boolean isExpect();

    MemberScope getMemberScope();

    boolean isActual();

    boolean isInline();
}
