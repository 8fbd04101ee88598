package websocket

/**
 * Marks the receiver of what the socket reads: frames are routed to its caches by
 * socket.SocketListener.
 */
interface SocketListener
