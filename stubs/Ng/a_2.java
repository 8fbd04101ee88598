// Stands in for dagger.hilt.internal.GeneratedComponent (R8-renamed Ng.a_2): the real Hilt marker.
package Ng;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
