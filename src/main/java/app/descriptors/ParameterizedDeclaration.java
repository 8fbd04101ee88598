/*
 * Member declaration with owner, visibility and substitution that adds an inner flag and a
 * parameter list.
 */
package app.descriptors;

import java.util.List;

public interface ParameterizedDeclaration extends DeclarationWithOwner, DeclarationWithVisibility, CallableMemberDescriptor, Substitutable {

    boolean isInner();

    List getParameters();
}
