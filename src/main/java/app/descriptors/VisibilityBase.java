/*
 * Empty abstract class used as the return type of PropertyDescriptor.getRepresentation.
 */
package app.descriptors;

public abstract class VisibilityBase {
}
