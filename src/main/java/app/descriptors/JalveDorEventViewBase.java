package app.descriptors;

/**
 * A declaration that owns a scope of members (classifier scope owners and properties extend it).
 */
public interface JalveDorEventViewBase extends DeclarationDescriptor {
}
