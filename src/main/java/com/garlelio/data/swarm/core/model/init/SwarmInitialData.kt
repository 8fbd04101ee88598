package com.garlelio.data.swarm.core.model.init

/** What the swarm client was started with; read when the initial data is loaded. */
class SwarmInitialData
