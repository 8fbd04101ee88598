/*
 * Holds up to five untyped values plus flags and, when invoked with a composer and a changed mask,
 * runs one of four composable bodies picked by switchId. Branch 0 builds the base dialog: a tagged
 * clickable container box whose click runs a DialogCallback for the settings and controller.
 * Inside it is a tagged content area with its own no-op click handler, drawn as a surface from the
 * current shape, colour and elevation locals. Branches 1 and 2 forward the stored values to the
 * drawer and search-destination composables. The last branch invokes a stored composable block
 * with a number and three values.
 */
package app.ui.dialog

import app.betting.ui.BettingUiKt
import app.ui.screens3.endGroup
import app.ui.screens3.reusing
import app.ui.screens3.skipping
import app.ui.sports.ScaffoldConfig
import app.ui.sports.ScaffoldSlot
import app.ui.sports.ScaffoldState
import app.ui.sports.SearchDestination
import callbacks.DialogCallback
import composables.ComposableBlock
import composables.ComposableBlocks
import dialogs.DialogController
import graphics.ColorValue
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import layout.UiNodeOps
import layouts.BoxLayout
import list.ItemSpacing
import material.ColorLocals
import androidx.compose.material3.ColorScheme
import material.ContentColorLocals
import material.ElevationLocals
import material.ShapeLocals
import material.ShapeSet
import material.SurfaceContent
import material.containerShape
import material.surfaceColor
import materialize.ModifierMaterializer
import platform.PlatformLocals
import platform.ViewConfig
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import runtime.Composers
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import window.DialogSettings

class DialogSurfaceLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val switchId: Int
    val dialogState: Any?
    val properties: Any?
    val onDismiss: Any?
    val dialog: Any?
    val content: Any?
    val flags: Int

    /**
     * Here switchId comes from the caller. Only 1 and 2 have dedicated branches for these
     * arguments; 0 would reach the dialog branch and any other value the last branch.
     */
    constructor(
        dialogState: ScaffoldState,
        properties: Any?,
        onDismiss: Any?,
        dialog: Any?,
        content: Any?,
        flags: Int,
        switchId: Int
    ) : super(2) {
        this.switchId = switchId
        this.dialogState = dialogState
        this.properties = properties
        this.onDismiss = onDismiss
        this.dialog = dialog
        this.content = content
        this.flags = flags
    }

    /**
     * Used by branch 0, which reads each value back from where it is stored here. The container
     * interaction source goes into dialogState, the settings into onDismiss, the controller into
     * dialog and the content interaction source into properties.
     */
    constructor(
        containerInteraction: InteractionSource,
        settings: DialogSettings,
        controller: DialogController,
        contentInteraction: InteractionSource,
        flags: Int,
        content: ComposableBlock
    ) : super(2) {
        this.switchId = 0
        this.dialogState = containerInteraction
        this.onDismiss = settings
        this.dialog = controller
        this.properties = contentInteraction
        this.flags = flags
        this.content = content
    }

    /**
     * Used by the last branch: the number is kept in dialogState and the three values in
     * properties, onDismiss and dialog, which are passed to content in that order.
     */
    constructor(
        content: ComposableBlock,
        number: Number,
        first: Any?,
        second: Any?,
        third: Any?,
        flags: Int
    ) : super(2) {
        this.switchId = 3
        this.content = content
        this.dialogState = number
        this.properties = first
        this.onDismiss = second
        this.dialog = third
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            0 -> {
                val composer = p1 as Composer
                // The body is skipped when the changed mask ANDed with 0xb equals 2 and the
                // composer allows skipping. A mask of 2 gives 2 and may skip, while 3 gives 3 and
                // always recomposes.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignments.boxAlignment
                    val companion = EmptyModifier.INSTANCE
                    val containerModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.ui.platform.a_2.a(companion, "dialog_base_container"), 1.0f
                    )
                    val controller = dialog as DialogController
                    val settings = onDismiss as DialogSettings
                    // Clicks on the outer container run DialogCallback with the settings and
                    // controller, tracked through the interaction source stored in dialogState.
                    val onContainerClick = DialogCallback(5, settings, controller)
                    val clickableContainer = androidx.compose.foundation.a_2.d(
                        containerModifier, dialogState as InteractionSource, null, false, null, onContainerClick, 28
                    )
                    // Each group opened in this branch needs its matching end within the same
                    // branch. Adding a start without its end, or removing one, breaks the
                    // composer's group structure.
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composer, 6)
                    composer.startReplaceableGroup(-1323940314)
                    val density = composer.consume(PlatformLocals.density) as Density
                    val layoutDirection = composer.consume(PlatformLocals.layoutDirection) as LayoutDirection
                    val viewConfiguration = composer.consume(PlatformLocals.viewConfiguration) as ViewConfig
                    val nodeFactory = UiNodeOps.nodeFactory
                    val materialized = ModifierMaterializer.materializerOf(clickableContainer)
                    composer.startReusableNode()
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. Either way the measure policy,
                    // density and layout direction are then applied.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    ComposeRuntime.set(UiNodeOps.setMeasurePolicy, measurePolicy, composer)
                    ComposeRuntime.set(UiNodeOps.setDensity, density, composer)
                    ComposeRuntime.set(UiNodeOps.setLayoutDirection, layoutDirection, composer)
                    kotlin.jvm.internal.j_2.p(
                        0,
                        materialized,
                        kotlin.jvm.internal.j_2.m(composer, viewConfiguration, UiNodeOps.setViewConfiguration, composer),
                        composer,
                        2058660585
                    )
                    val contentModifier = androidx.compose.animation.c_2.a(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.ui.platform.a_2.a(companion, "dialog_base_content"), 1.0f
                        )
                    )
                    // Clicks on the content are consumed so they do not reach the container.
                    composer.startReplaceableGroup(1157296644)
                    // The remember key is always null, so the same UnitLambda is kept across
                    // recompositions. A new one is created only while the slot holds
                    // Composers.empty.
                    val changed = composer.changed(null)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composers.empty) {
                        remembered = UnitLambda(0)
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endGroup(false)
                    val onContentClick = remembered as Function0<Unit>
                    val clickableContent = androidx.compose.foundation.a_2.d(
                        contentModifier, properties as InteractionSource, null, false, null, onContentClick, 28
                    )
                    // Shape and surface colour come from the current composition locals, and the
                    // content colour is derived from that surface colour.
                    val shape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).containerShape
                    val surfaceColor = (composer.consume(ColorLocals.localColors) as ColorScheme).surfaceColor()
                    val surfaceContent = content as ComposableBlock
                    composer.startReplaceableGroup(-513881741)
                    val contentColor = ColorLocals.contentColorFor(surfaceColor, composer)
                    val elevation = 0f
                    val elevationLocal = ElevationLocals.localAbsoluteElevation
                    // Tonal elevation here is 0, so the provided absolute elevation equals the
                    // ambient one: 3 dp in scope stays 3 dp for the content.
                    val absoluteElevation = (composer.consume(elevationLocal) as Dp).value + elevation
                    // The content colour and absolute elevation are provided to the SurfaceContent
                    // block, which gets the clickable content modifier, shape, colour, elevation
                    // and stored content. Bits 10 to 12 of flags move to bits 22 to 24 for it, so
                    // flags 0x400 becomes 0x400000.
                    ComposeRuntime.provideLocals(
                        arrayOf(
                            ContentColorLocals.localContentColor.provides(ColorValue(contentColor)),
                            elevationLocal.provides(Dp(absoluteElevation))
                        ),
                        ComposableBlocks.create(
                            composer,
                            -70914509,
                            SurfaceContent(
                                clickableContent,
                                shape,
                                surfaceColor,
                                absoluteElevation,
                                (flags shl 12) and 0x1c00000,
                                elevation,
                                surfaceContent
                            )
                        ),
                        composer,
                        56
                    )
                    kotlin.jvm.internal.j_2.r(composer, false, false, true, false)
                    composer.endGroup(false)
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Branches 1 and 2 set the lowest bit of flags before updateChangedFlags, and cast
                // the stored values to the types the target composable takes.
                val updated = ComposeRuntime.updateChangedFlags(flags or 1)
                BettingUiKt.drawerContent(
                    dialogState as ScaffoldState,
                    properties as Modifier,
                    onDismiss as ScaffoldConfig,
                    dialog as ItemSpacing,
                    content as ComposableBlock,
                    composer,
                    updated
                )
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updated = ComposeRuntime.updateChangedFlags(flags or 1)
                // onDismiss and dialog are passed uncast, so render receives them as stored.
                SearchDestination.render(
                    dialogState as ScaffoldState,
                    properties as ScaffoldSlot,
                    onDismiss,
                    dialog,
                    content as ScaffoldConfig,
                    composer,
                    updated
                )
                Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Here the lowest bit is set on the result of updateChangedFlags rather than on
                // its input. The stored number and three values go to the content block in
                // constructor order.
                val updated = ComposeRuntime.updateChangedFlags(flags) or 1
                (content as ComposableBlock).invoke(dialogState as Number, properties, onDismiss, dialog, composer, updated)
                Unit
            }
        }
    }
}
