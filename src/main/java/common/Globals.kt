package common

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object Globals {
    // The date-time pattern for game start times (app.ui.screens3.dateTimePattern, which the mappers
    // read); null means their default.
    var dateFormat: String?
        get() = app.ui.screens3.dateTimePattern
        set(value) {
            app.ui.screens3.dateTimePattern = value
        }

    @JvmStatic
    fun <T> toImmutableList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}

// The mappers' form of Globals.toImmutableList: a list as the UI models hold it.
fun <T> List<T>.toUiList(): ImmutableList<T> = Globals.toImmutableList(this)
