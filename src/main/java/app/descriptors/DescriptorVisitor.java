/*
 * Visitor over declaration kinds, dispatched through DeclarationDescriptor.accept. Each method
 * takes one kind of descriptor plus a caller-supplied data argument and returns an untyped result.
 * Most parameter types come from Kotlin's reflection descriptors; properties arrive as this
 * package's NestedDeclaration.
 */
package app.descriptors;

public interface DescriptorVisitor {

    Object visitTypeAliasDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor typeAliasDescriptor, Object data);

    Object visitClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor, Object data);

    Object visitFunctionDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor, Object data);

    Object visitModuleDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor moduleDescriptor, Object data);

    Object visitPropertyDescriptor(NestedDeclaration propertyDescriptor, Object data);

    Object visitConstructor(kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor constructorDescriptor, Object data);

    Object visitReceiverParameter(kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor thisReceiver, Object data);

    Object visitPackageView(kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor packageViewDescriptor, Object data);

    Object visitScript(kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor scriptDescriptor, Object data);

    Object visitVariable(kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor variable, Object data);

    /**
     * In the other visit methods the descriptor comes first, but here data is first and the
     * parameter second, so implementations and callers must keep this order.
     */
    Object visitValueParameter(Object data, kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor valueParameter);

    Object visitTypeParameterDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter, Object data);

    /**
     * visitVariable and visitVariableDescriptor both take a VariableDescriptor but are separate
     * methods, so an implementation must handle both.
     */
    Object visitVariableDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor variableDescriptor, Object data);
}
