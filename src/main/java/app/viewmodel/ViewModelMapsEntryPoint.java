package app.viewmodel;

/**
 * The view-model component as ViewModelFactory looks it up: ViewModelProviders, whose providers
 * the factory keys by class name.
 */
public interface ViewModelMapsEntryPoint {
}
