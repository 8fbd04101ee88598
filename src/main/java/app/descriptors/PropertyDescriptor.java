package app.descriptors;

import java.util.Collection;

import java.util.List;

/**
 * Joins the event-view base with parameterized-declaration members. Several getters here narrow or
 * repeat inherited return types.
 */
public interface PropertyDescriptor extends JalveDorEventViewBase, ParameterizedDeclaration {

    boolean isDelegated();

    boolean isConst();

    PropertyDescriptor getOriginal();

    ci.n_2 getStaticScope();

    /**
     * Redeclared from an inherited interface and still returns int.
     */
    @Override
    int getKind();

    VisibilityBase getRepresentation();

    Collection getOverriddenDescriptorsList();

    xh.g_2 getBackingField();

    @Override
    Dh.o_2 getVisibility();

    ci.n_2 getInnerScope();

    @Override
    ji.z_2 getDeclaredType();

    boolean isInline();

    Collection getOverriddenProperties();

    ci.n_2 getUnsubstitutedScope();

    @Override
    List getParameters();

    ci.n_2 getMemberScope(ji.Q_2 substitution);

    List getDeclaredTypeParameters();

    boolean isLateInit();

    xh.s_2 getExtensionReceiverType();

    int getFlags();

    boolean isVar();
}
