/*
 * Firebase component factory that gathers the container's set of BettingUiKt components and
 * returns a new PreloadFailureListener. The listener is returned only when that set is empty,
 * because the loop throws on the first element it reaches.
 */
package app.betting.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class DetectorComponentFactory implements ComponentFactory {
    /**
     * Shared instance; the factory keeps no fields, so one object serves every create call.
     */
    public static final DetectorComponentFactory INSTANCE = new DetectorComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set components = componentContainer.setOf(BettingUiKt.class);
        PreloadFailureListener preloadFailureListener = new PreloadFailureListener();
        new HashMap();
        new HashMap();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            ((BettingUiKt) it.next()).getClass();
            // Any registered component is rejected
            throw new ClassCastException();
        }
        return preloadFailureListener;
    }
}
