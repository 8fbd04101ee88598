package app.descriptors;

/**
 * Each visit method takes one descriptor kind plus a caller-supplied data object, and returns the
 * result.
 */
public interface DescriptorVisitor {

    Object visitTypeAliasDescriptor(xh.G_2 typeAliasDescriptor, Object data);

    Object visitClassDescriptor(xh.f_2 classDescriptor, Object data);

    Object visitFunctionDescriptor(xh.s_2 functionDescriptor, Object data);

    Object visitModuleDeclaration(hi.t_2 moduleDescriptor, Object data);

    Object visitPropertyDescriptor(NestedDeclaration propertyDescriptor, Object data);

    Object visitConstructor(xh.F_2 constructorDescriptor, Object data);

    Object visitReceiverParameter(xh.H_2 thisReceiver, Object data);

    Object visitPackageView(xh.w packageViewDescriptor, Object data);

    Object visitScript(xh.z_2 scriptDescriptor, Object data);

    Object visitVariable(xh.u_2 variable, Object data);

    /**
     * Argument order is reversed here: data comes before the value parameter.
     */
    Object visitValueParameter(Object data, xh.x_2 valueParameter);

    Object visitTypeParameterDescriptor(xh.O_2 typeParameter, Object data);

    Object visitVariableDescriptor(xh.g_2 variableDescriptor, Object data);
}
