// Stands in for hilt-android's dagger.hilt.android.components.ServiceComponent (not served): the marker of a
// service's component.
package dagger.hilt.android.components;

public interface ServiceComponent {
}
