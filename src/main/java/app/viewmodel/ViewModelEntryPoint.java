/*
 * Empty marker type that forOwner resolves through the entry-point lookup.
 */
package app.viewmodel;

public interface ViewModelEntryPoint {
}
