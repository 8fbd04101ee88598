/*
 * Adds a source accessor, typed as Constants, to the declaration descriptor.
 */
package app.descriptors;

public interface DeclarationDescriptorWithSource extends DeclarationDescriptor {
    Constants getSource();
}
