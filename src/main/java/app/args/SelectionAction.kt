/*
 * Turns one tapped selection, reported through the 14-argument selection callback signature, into
 * a JalveDorEventUIModel holding a single outcome. The numeric and Any? arguments are cast to
 * concrete types, and kind decides which argument becomes which id. The model reaches onResult,
 * wrapped in a RepositoryWrapper, only when no selection is already held. Otherwise
 * onJalvedorUpdate receives true and a translated message, and the model is dropped.
 */
package app.args

import app.pelladex.event.PellaDexEvent
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.EventUI
import app.wrapper.RepositoryWrapper
import com.garlelio.strings.Strings

/**
 * Its function type is the same as MarketListContent's onSelect, so an instance can be passed
 * wherever that callback is expected.
 */
internal class SelectionAction(
    private val selection: PellaDexEvent?,
    private val onResult: (Any?) -> Unit,
    private val onJalvedorUpdate: (Boolean, String) -> Unit,
    private val kind: Int,
) : (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit {

    override fun invoke(
        gameId: Number,
        typeId: Number,
        groupId: Number,
        subgameId: Any?,
        foreignId: Long,
        locked: Any?,
        preliveOnly: Any?,
        team1: Any?,
        team2: Any?,
        statName: Any?,
        selectionName: String,
        coef: Any?,
        baseValue: Any?,
        gameTime: Any?
    ) {
        // Kinds 0 to 3 map gameId, typeId, groupId and subgameId into the model in order. Any
        // other kind swaps their roles: groupId goes first, subgameId third as a Long, and gameId
        // fourth as an Int. For example, kind 5 with gameId 7 and groupId 42 builds the model as
        // (42, typeId, subgameId, 7, ...).
        when (kind) {
            0, 1, 2, 3 -> {
                // locked must be a Boolean at runtime. true attaches the translated inactive
                // message as the model's error, and false leaves it null. The other casts also
                // need exact boxed types, so an Int passed where a Long is cast throws
                // ClassCastException.
                val error =
                    (if (locked as Boolean) (Strings.translate("event_is_inactive")) else null)
                // coef fills both price fields of the single EventUI.
                val model =
                    JalveDorEventUIModel(
                        gameId as Long,
                        typeId as Int,
                        groupId as Long,
                        subgameId as Int,
                        error,
                        team1 as String?,
                        team2 as String?,
                        statName as String,
                        preliveOnly as Boolean,
                        false,
                        gameTime as String?,
                        arrayListOf(
                            EventUI(
                                true,
                                foreignId,
                                selectionName,
                                baseValue as Double?,
                                coef as Double,
                                coef as Double
                            )
                        )
                    )
                // The model is built before this check but used only when selection is null. A
                // non-null selection sends the full-builder message instead.
                when(this.selection ){
                        null -> {
                            this.onResult.invoke(RepositoryWrapper(model))
                        }
                        else -> {
                            this.onJalvedorUpdate(
                                true,
                                Strings.translate("bet_builder_jalvedor_full")
                            )
                        }
                    }

            }

            else -> {
                val error =
                    (if (locked as Boolean) (Strings.translate("event_is_inactive")) else null)
                // Same construction as the first branch, with the id roles swapped as described
                // above.
                val model =
                    JalveDorEventUIModel(
                        groupId as Long,
                        typeId as Int,
                        subgameId as Long,
                        gameId as Int,
                        error,
                        team1 as String?,
                        team2 as String?,
                        statName as String,
                        preliveOnly as Boolean,
                        false,
                        gameTime as String?,
                        arrayListOf(
                            EventUI(
                                true,
                                foreignId,
                                selectionName,
                                baseValue as Double?,
                                coef as Double,
                                coef as Double
                            )
                        )
                    )
                when(this.selection ){
                    null -> {
                        this.onResult.invoke(RepositoryWrapper(model))
                    }
                    else -> {
                        this.onJalvedorUpdate(
                            true,
                            Strings.translate("bet_builder_jalvedor_full")
                        )
                    }
                }
            }
        }
    }

}
