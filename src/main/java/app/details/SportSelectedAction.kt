/*
 * Wraps a SportUIModel as BaseDetails; loadSport reads its sport's alias and stores it.
 */
package app.details

import app.uimodel2.SportUIModel

class SportSelectedAction(val sport: SportUIModel) : BaseDetails()
