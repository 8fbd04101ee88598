/*
 * UiItem wrapper around one sport; StateUpdater kind 0 reads its sport as the selection.
 */
package app.symetor

import app.state2.UiItem
import app.uimodel2.SportUIModel

class SportItem(val sport: SportUIModel) : UiItem
