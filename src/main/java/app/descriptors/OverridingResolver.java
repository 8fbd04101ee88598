package app.descriptors;

import java.util.ArrayList;
import java.util.Collection;

import Sh.c_2;

import eh.k_2;

/**
 * Decides which members a super descriptor lets override it, and collects them.
 */
public interface OverridingResolver {

    boolean isOverridable(c_2 superDescriptor);

    void collectOverridden(c_2 superDescriptor, ArrayList resolvesByConflict);

    Collection resolveMembers(c_2 superDescriptor, k_2 getSuperDescriptors);
}
