/*
 * Property accessor contract: its property, its overridden accessors and a default flag.
 */
package app.descriptors;

public interface PropertyAccessorDescriptor extends NestedDeclaration {
    PropertyDescriptor getCorrespondingProperty();

    ParameterizedDeclaration getOverriddenAccessors();

    boolean isDefault();
}
