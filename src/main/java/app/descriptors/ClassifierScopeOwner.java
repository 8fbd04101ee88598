package app.descriptors;

import ci.n_2;

/**
 * Gives access to the member scope before any type substitution.
 */
public interface ClassifierScopeOwner extends JalveDorEventViewBase {

    n_2 getUnsubstitutedMemberScope();
}
