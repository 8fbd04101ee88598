/*
 * Component factory whose index, fixed at construction, picks which registrar method builds the
 * component from the given container. Each instance therefore always produces the same kind of
 * component, and the factory keeps no other state.
 */
package registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
  public final int index;

  public RegistrarFactory(int index) {
    this.index = index;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public final Object create(ComponentContainer container) {
    // Indices 2 to 5 all call ExecutorsRegistrar, each through a different method. Index 9 and any
    // value outside 0 to 8, negatives included, fall through to FirebaseSessionsRegistrar.
    switch (this.index) {
      case 0:
        return AbtRegistrar.a(container);
      case 1:
        return TransportRegistrar.a(container);
      case 2:
        return ExecutorsRegistrar.g(container);
      case 3:
        return ExecutorsRegistrar.e(container);
      case 4:
        return ExecutorsRegistrar.a(container);
      case 5:
        return ExecutorsRegistrar.d(container);
      case 6:
        return FirebaseInstallationsRegistrar.a(container);
      case 7:
        return FirebasePerfRegistrar.a(container);
      case 8:
        return DefaultUserAgentPublisher.a(container);
      default:
        return FirebaseSessionsRegistrar.a(container);
    }
  }
}
