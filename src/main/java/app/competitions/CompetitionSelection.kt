package app.competitions

import app.actions.JalveDorEventViewBase

/** A competition picked (ArgCallbackFactory's kind 6): its sport, region and id, and its name. */
data class CompetitionSelection(val sportId: Long, val regionId: Long, val competitionId: Long, val name: String) :
    JalveDorEventViewBase()
