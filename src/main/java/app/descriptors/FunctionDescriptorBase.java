/*
 * Marker interface: a NestedDeclaration that adds no members.
 */
package app.descriptors;

public interface FunctionDescriptorBase extends NestedDeclaration {
}
