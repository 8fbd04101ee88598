package app.screen

import app.state2.Item

/**
 * The event FlowForwarder sends before it starts passing on the flow's items.
 */
object UpdateEvent : Item
