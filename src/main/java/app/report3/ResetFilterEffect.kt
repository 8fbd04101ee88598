package app.report3

/** The report hub's filter back to its first state (EventForwarder kind 16). */
object ResetFilterEffect : ResultBase()
