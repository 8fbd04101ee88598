/*
 * Event carrying a single SportUIModel; it holds no other state.
 */
package app.feature

import app.uimodel2.SportUIModel

class SportSelection(val sport: SportUIModel) : BaseEvent()
