// Stands in for kotlinx.coroutines.flow.ChannelAsFlow under its R8 name: d_2(channel, consume) is channel.receiveAsFlow()
// (consumeAsFlow() when consume), and a(collector) its collect, R8-renamed.
package Ei

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2<T>(channel: ReceiveChannel<T>, consume: Boolean) : Flow<T> {
    private val flow: Flow<T> = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

    suspend fun a(collector: FlowCollector<T>) = flow.collect(collector)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
