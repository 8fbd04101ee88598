// R8 names of kotlinx.coroutines.channels types that the served library makes and hands to the project: the served types
// themselves, so that casts and identity hold. Java files can't see a typealias: there the served name stands instead.
package Di

/** kotlinx.coroutines.channels.Channel (BufferedChannel, what Channel() makes). */
typealias e_2 = kotlinx.coroutines.channels.Channel<Any?>

/** kotlinx.coroutines.channels.SendChannel (the ProducerScope of callbackFlow). */
typealias t_2<E> = kotlinx.coroutines.channels.SendChannel<E>
