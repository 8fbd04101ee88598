package game

/** A sport's short key (app.mapper.ResponseMapper kind 3, one a GameShortKeysDTO): its code and the selection it picks. */
data class SportKey(
    val sportId: Int?,
    val code: Any?,
    val awayValue: Int?,
    val handicap: Float?,
    val homeValue: Int?,
    val selectionTypeId: Int?,
)
