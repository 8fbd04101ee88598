package app.descriptors;

import java.util.ArrayList;

public interface ClassDescriptorImpl extends FunctionDescriptor, ModalityDescriptor {

    /**
     * Narrowed so that the original of a class descriptor is itself a class descriptor.
     */
    @Override
    ClassDescriptorImpl getOriginal();

    xh.G_2 getUnsubstitutedInnerClassesScope();

    xh.H_2 getThisAsReceiverParameter();

    ClassDescriptorImpl substitute(ji.U_2 substitutor);

    xh.p_2 getConstructors();

    ArrayList getTypeConstructorParameters();

    xh.p_2 getStaticScope();

    boolean isData();
}
