package app.events

import app.jalvedor.ui.JalveDorEventUIModelGroup

/** The bet slip's entries by group as the slip's event list draws them (JalvedorContentLambda's variant 4). */
data class EventListState(val groups: List<JalveDorEventUIModelGroup>)
