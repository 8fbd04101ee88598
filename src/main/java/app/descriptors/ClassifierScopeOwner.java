/*
 * Adds the unsubstituted member scope on top of JalveDorEventViewBase.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface ClassifierScopeOwner extends JalveDorEventViewBase {

    MemberScope getUnsubstitutedMemberScope();
}
