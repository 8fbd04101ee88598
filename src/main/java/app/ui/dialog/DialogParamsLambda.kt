/*
 * Stores the arguments of one of two composable calls in shared untyped fields and replays that
 * call when invoked with a composer and a changed mask. The secondary constructor fills the fields
 * for a calendar grid and sets switchId 0; the primary one fills them for a vertical list and sets
 * switchId 1. invoke casts each field back to the type its constructor stored and forwards it. It
 * also passes changedFlags, with the lowest bit set, through updateChangedFlags.
 */
package app.ui.dialog

import app.betting.ui.BettingUiKt
import calendar.CalendarConfig
import composables.ComposableBlock
import androidx.compose.foundation.gestures.FlingBehavior as FlingStrategy
import kotlin.jvm.internal.Lambda
import layouts.LayoutScope
import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import lists.ListComposables
import androidx.compose.foundation.lazy.LazyListState as ListState
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import ui.ContentAlignment
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import androidx.compose.ui.Modifier

class DialogParamsLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val switchId: Int
    val modifier: Any?
    val listState: Any?
    val padding: Any?
    val arrangement: Any?
    val alignment: HorizontalAlignment
    val fling: Any?
    val enabled: Boolean
    val itemContent: Any?
    val changedFlags: Int

    constructor(
        modifier: Modifier,
        listState: ListState,
        padding: Padding,
        arrangement: VerticalArrangement,
        alignment: HorizontalAlignment,
        fling: FlingStrategy,
        enabled: Boolean,
        itemContent: Function1<*, *>,
        changedFlags: Int
    ) : super(2) {
        this.switchId = 1
        this.modifier = modifier
        this.listState = listState
        this.padding = padding
        this.arrangement = arrangement
        this.alignment = alignment
        this.fling = fling
        this.enabled = enabled
        this.itemContent = itemContent
        this.changedFlags = changedFlags
    }

    constructor(
        config: CalendarConfig,
        scope: LayoutScope,
        content: ComposableBlock,
        contentAlignment: ContentAlignment,
        header: ComposableBlock,
        alignment: HorizontalAlignment,
        enabled: Boolean,
        footer: ComposableBlock,
        changedFlags: Int
    ) : super(2) {
        // On this path the fields do not match their names: modifier holds the config, listState
        // the scope and padding the content. itemContent holds the content alignment, arrangement
        // the header and fling the footer. invoke branch 0 reads them back in that mapping, so
        // moving a value to another field needs the same change there.
        this.switchId = 0
        this.modifier = config
        this.listState = scope
        this.padding = content
        this.itemContent = contentAlignment
        this.arrangement = header
        this.alignment = alignment
        this.enabled = enabled
        this.fling = footer
        this.changedFlags = changedFlags
    }

    /**
     * switchId is fixed by the constructor, so any value other than 0 reaches the list branch. A
     * field holding an unexpected type fails at its cast.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (switchId) {
            0 -> {
                val currentComposer = composer as Composer
                (changed as Number).toInt()
                val updated = ComposeRuntime.updateChangedFlags(changedFlags or 1)
                BettingUiKt.calendarGrid(
                    modifier as CalendarConfig,
                    listState as LayoutScope,
                    padding as ComposableBlock,
                    itemContent as ContentAlignment,
                    arrangement as ComposableBlock,
                    alignment,
                    enabled,
                    fling as ComposableBlock,
                    currentComposer,
                    updated
                )
                Unit
            }
            else -> {
                val currentComposer = composer as Composer
                (changed as Number).toInt()
                val updated = ComposeRuntime.updateChangedFlags(changedFlags or 1)
                // The fields are passed in the primary constructor's parameter order.
                ListComposables.verticalList(
                    modifier as Modifier,
                    listState as ListState,
                    padding as Padding,
                    arrangement as VerticalArrangement,
                    alignment,
                    fling as FlingStrategy,
                    enabled,
                    itemContent as Function1<*, *>,
                    currentComposer,
                    updated
                )
                Unit
            }
        }
    }
}
