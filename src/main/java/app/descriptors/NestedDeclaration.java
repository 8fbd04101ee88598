package app.descriptors;

/**
 * A function-like declaration inside a container: property accessors and function bases take their members from here.
 */
public interface NestedDeclaration extends FunctionDescriptor {
}
