package app.compose

import com.lanbevel.pro.R

/**
 * Which list a game comes from: live games or prematch sports, with the [label] and the [iconRes]
 * its tab shows (TextLambda reads both as fields).
 */
enum class GameType(@JvmField val label: String, @JvmField val iconRes: Int) {
    LIVE("Live", R.drawable.ic_live),
    SPORTS("Sports", R.drawable.ic_sport_default),
}
