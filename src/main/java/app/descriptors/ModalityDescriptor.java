package app.descriptors;

import Xh.g_2;

/**
 * Adds expect, actual and inline flags plus a member scope.
 */
public interface ModalityDescriptor extends TypedDescriptor {

    boolean isExpect();

    g_2 getMemberScope();

    boolean isActual();

    boolean isInline();
}
