package app.flow10;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import Rg.v_2;

/**
 * A flow that collects its upstream through an {@link IdCollector}.
 * It supports two variants (determined by index=0 or else), each implemented in a different branch;
 * the index is handed on to the collector.
 */
public final class FlowCollector implements Flow {

    /** Discriminator between the two variants of logic. */
    public final int index;

    /** Reference to the upstream flow. */
    public final Flow upstream;

    /** Transformation callback applied to values. */
    public final SportsFetcher transform;

    public FlowCollector(Flow upstream, SportsFetcher transform, int index) {
        this.index = index;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // The branches differ only in the index given to IdCollector: 0 stays 0, and any other
        // index becomes 1.
        switch (index) {
            case 0: {
                // Handle case where index == 0
                IdCollector wrapper = new IdCollector(collector, transform, 0);
                Object result = upstream.collect(wrapper, continuation);
                // A suspension marker from upstream is passed straight up. Otherwise v_2.a is
                // returned, whatever upstream produced.
                return (result == Wg.a_2.COROUTINE_SUSPENDED) ? result : v_2.a;
            }
            default: {
                // Handle case where index != 0
                IdCollector wrapper = new IdCollector(collector, transform, 1);
                Object result = upstream.collect(wrapper, continuation);
                return (result == Wg.a_2.COROUTINE_SUSPENDED) ? result : v_2.a;
            }
        }
    }
}
