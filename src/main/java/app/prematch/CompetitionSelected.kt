/*
 * Event carrying the chosen competition's id and name.
 */
package app.prematch

import app.actions.JalveDorEventViewBase

class CompetitionSelected(
    val competitionId:Long,
    val competitionName : String
):JalveDorEventViewBase()
