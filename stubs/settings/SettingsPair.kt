// Stands in for kotlin.Pair under the R8 name the mappers build a ticket's two settings with (the ticket
// settings first, the printer settings second).
package settings

typealias SettingsPair<A, B> = Pair<A, B>
