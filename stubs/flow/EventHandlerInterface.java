// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the Java collectors implement
// (emit(value, continuation)); a flow's collect takes it as the real collector.
package flow;

public interface EventHandlerInterface extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
