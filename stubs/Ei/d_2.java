// Stands in for kotlinx.coroutines.flow.ChannelAsFlow under its R8 name: new d_2(channel, consume) is
// channel.receiveAsFlow() (consumeAsFlow() when consume), a(collector, continuation) its collect.
package Ei;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public d_2(ReceiveChannel<?> channel, boolean consume) {
        ReceiveChannel<Object> c = (ReceiveChannel<Object>) channel;
        this.flow = consume ? FlowKt.consumeAsFlow(c) : FlowKt.receiveAsFlow(c);
    }

    public Object a(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
