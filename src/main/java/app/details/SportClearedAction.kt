/*
 * Wraps a SportUIModel as BaseDetails; loadPrematch passes it into StateReducer.
 */
package app.details

import app.uimodel2.SportUIModel

class SportClearedAction(val sport: SportUIModel) : BaseDetails()
