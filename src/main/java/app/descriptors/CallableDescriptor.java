package app.descriptors;

import java.util.Collection;
import java.util.List;

/**
 * Brings together source, visibility and substitution, and exposes the receivers, the parameters,
 * the return type and the overridden descriptors.
 */
public interface CallableDescriptor extends DeclarationDescriptorWithSource, DeclarationWithVisibility, Substitutable {
    List getContextReceivers();

    xh.s_2 getDispatchReceiverParameter();

    xh.s_2 getExtensionReceiverParameter();

    List getTypeParameters();

    List getValueParameters();

    boolean isSuspend();

    Object getData(Annotations key);

    CallableDescriptor getOriginal();

    ji.v_2 getReturnType();

    Collection getOverriddenDescriptors();
}
