/*
 * Override queries keyed by a fully qualified name: a boolean test, a method that fills a list the
 * caller supplies, and member resolution that also takes a k_2 argument.
 */
package app.descriptors;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import eh.k_2;

public interface OverridingResolver {

    boolean isOverridable(FqName superDescriptor);

    void collectOverridden(FqName superDescriptor, ArrayList resolvesByConflict);

    Collection resolveMembers(FqName superDescriptor, k_2 getSuperDescriptors);
}
