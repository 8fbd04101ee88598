package com.garlelio.data.swarm.core.core

/** Receives each text frame the socket reads. */
fun interface WebSocketMessageCallBack {
    fun onMessage(message: String)
}
