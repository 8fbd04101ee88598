/*
 * Empty interface that only extends ViewModelEntryPoint and adds no members.
 */
package app.viewmodel;

public interface ViewModelFactoryEntryPoint extends ViewModelEntryPoint {
}
