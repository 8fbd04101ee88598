package app.ui.screens3

import activity.ComponentActivityBase
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.TextView
import ui.platform.AndroidCompositionLocals_androidKt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import annotations.AnnotationEntry
import annotations.AnnotationList
import appstate.AppState
import pelladex.PellaDexJalveDorViewModel
import jalvedor.JalveDorViewModel
import betslipevents.JalveDorEventCallback
import betslipsettings.JalveDorHandler
import boosted.BoostedGraphBuilder
import boosted.BoostedRestart
import calendar.CalendarState
import calendar.ContentLambda
import calendar.ModeScrollEffect
import calendarbuttons.CalendarButtons
import calendarmodels.CalendarConfig
import calendarmodels.CalendarDisplayMode
import calendarmodels.CalendarSelection
import calendarmodels.CalendarStyle
import calendarrestart.CalendarRestart
import classes.ClassMapping
import collections.ImmutableItems
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.DeviseConfig
import com.garlelio.common.baseui.ui.utils.DeviseScreenSize
import com.garlelio.common.baseui.ui.utils.LocalDeviseConfig
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.resolveDrawableId
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import com.lanbevel.common.entity.dto.response.config.Screening
import com.lanbevel.common.entity.dto.response.config.SettingsItem
import compat.SharedHelpers
import concurrency.AsyncScope
import concurrency.HomeActionHandler
import concurrency.SaveLambda
import dependencies.DependencyProvider
import descriptors.DeclarationClass
import descriptorutils.DescriptorUtilities
import dialogs.UseCaseState
import events.EventForwarder
import extras.EmptyExtras
import flows.ObservedFlow
import font.FontSpec
import font.FontStyles
import font.FontWeightValue
import foreground.ForegroundViewModel
import frames.DialogFrames
import handlers.DateSelectionHandler
import handlers.ToggleChangeHandler
import headers.HeaderKind
import app.ui.screens3.ComposeHelpers
import hilt.ViewModelFactory
import home.BetSlipEventHandler
import home.HomeGraphBuilder
import home.HomeRestart
import app.home.HomeViewModel
import homeevents.HomeEventHandler
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.chrono.ChronoLocalDate
import java.time.format.TextStyle
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Locale
import kotlinclass.KotlinClassFactory
import labels.EmptyLabel
import labels.KeyLabel
import labels.Label
import labels.PlainLabel
import androidx.compose.runtime.internal.ComposableLambda
import lambda.ComposableLambdas
import layout.Arrangements
import layout.RowPolicies
import layout.Spacers
import lazyitems.LazyItems
import lazylist.LazyScope
import lazylist.LazyStates
import mapping.MappedCompanions
import more.MoreViewModel
import kotlin.reflect.jvm.internal.impl.name.FqName
import navhost.NavHosts
import androidx.navigation.NavController
import node.NodeSetters
import platform.UiLocals
import reflectimpl.PackageData
import reflectimpl.PackageImpl
import reflectimpl.ReflectUtil
import reflectimpl.TypeImpl
import reflection.JavaTypes
import reflection.ReflectFunction
import reflection.ReflectProperty
import resolve.Descriptors
import resources.PainterResources
import restore.RestoreLambda
import app.navigation.routes.SettingsRoutes
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import runtime.ComposerConstants
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import screencontent.CalendarBodyContent
import screencontent.MoreScreenContent
import screencontent.ScreenRestart
import screening.ScreeningUiState
import app.di.ScreeningViewModel
import screeningcontent.ScreeningContent
import settings.SettingsRowRestart
import sheetstate.StateSync
import statefactories.StateFactory
import tabs.TabTarget
import theme.AppTheme
import topnavigation.SideEffectsCollector
import topnavigation.TopNavigationEffect
import topnavigation.TopNavigationRestart
import topnavigation.TopNavigationState
import twofactor.TwoFactorContent
import twofactorrestart.TwoFactorRestart
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion
import unit.ConstraintValues
import androidx.compose.ui.unit.Density
import viewmodelcompose.ViewModelOwners
import weekdays.CalendarDays
import whenmappings.KindMappings
import yearpicker.YearItemContent

abstract class ScreenHelpers {
    companion object {
        @JvmStatic
        fun colorStateListOf(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        @JvmStatic
        fun javaConstructor(function: ReflectFunction): Constructor<*>? {
            val member: Member? = ReflectUtil.asFunctionImpl(function)?.caller()?.member
            return member as? Constructor<*>
        }

        @JvmStatic
        fun javaField(property: ReflectProperty): Field? {
            val impl = ReflectUtil.asPropertyImpl(property)
            return if (impl != null) (impl.javaFieldLazy as Lazy<*>).value as Field? else null
        }

        @JvmStatic
        fun javaGetter(property: ReflectProperty): Method? {
            return javaMethod(property.getter())
        }

        @JvmStatic
        fun javaMethod(function: ReflectFunction): Method? {
            val member: Member? = ReflectUtil.asFunctionImpl(function)?.caller()?.member
            return member as? Method
        }

        @JvmStatic
        fun javaType(type: TypeImpl): Type {
            val computation = type.javaTypeComputation
            val computed = computation?.invoke() as Type?
            // A second attempt is made before falling back to computing the type directly
            return computed ?: (computation?.invoke() as Type?) ?: JavaTypes.computeJavaType(type, false)
        }

        @JvmStatic
        fun kotlinPackage(member: Member): PackageImpl? {
            val kind = KotlinClassFactory.create(member.declaringClass)?.header?.kind as HeaderKind?
            val caseIndex = if (kind == null) -1 else KindMappings.switchMap[kind.ordinal]
            return if (caseIndex == 1 || caseIndex == 2 || caseIndex == 3) PackageImpl(member.declaringClass) else null
        }

        @JvmStatic
        fun kotlinFunction(constructor: Constructor<*>): ReflectFunction? {
            val constructors = ClassMapping.kotlinClass(constructor.declaringClass).constructors() as Iterable<*>
            return constructors.firstOrNull { javaConstructor(it as ReflectFunction) == constructor } as ReflectFunction?
        }

        @JvmStatic
        fun kotlinFunction(method: Method): ReflectFunction? {
            if (Modifier.isStatic(method.modifiers)) {
                val kotlinPackage = kotlinPackage(method)
                if (kotlinPackage != null) {
                    val data = kotlinPackage.data.invoke() as PackageData
                    val members = data.members.invoke() as Collection<*>
                    return members.filterIsInstance<ReflectFunction>().firstOrNull { javaMethod(it) == method }
                }
                val companion = CommonUtilities.companionObject(ClassMapping.kotlinClass(method.declaringClass))
                if (companion != null) {
                    // Static methods may be generated for companion members with the same signature
                    val function = CommonUtilities.functions(companion).firstOrNull {
                        val candidate = javaMethod(it as ReflectFunction)
                        candidate != null && candidate.name == method.name &&
                            candidate.parameterTypes.contentEquals(method.parameterTypes) &&
                            candidate.returnType == method.returnType
                    } as ReflectFunction?
                    if (function != null) {
                        return function
                    }
                }
            }
            return CommonUtilities.functions(ClassMapping.kotlinClass(method.declaringClass))
                .firstOrNull { javaMethod(it as ReflectFunction) == method } as ReflectFunction?
        }

        @JvmStatic
        fun rootRoute(target: TabTarget): String {
            return if (target.isHome) "HomeScreen" else "MoreScreen"
        }

        @JvmStatic
        fun hasAnnotation(annotations: AnnotationList, fqName: FqName): Boolean {
            return annotations.findAnnotation(fqName) != null
        }

        @JvmStatic
        fun isMappedCompanion(descriptor: DeclarationClass): Boolean {
            if (Descriptors.isCompanion(descriptor)) {
                val classIds = MappedCompanions.classIds
                val classId = DescriptorUtilities.classId(descriptor)
                if (classIds.contains(classId?.lookupKey())) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isUpperCaseAt(index: Int, text: String): Boolean {
            val char = text[index]
            return char in 'A'..'Z'
        }

        @JvmStatic
        fun walkParentsForHint(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun dateRange(start: LocalDate, end: LocalDate): ClosedRange<ChronoLocalDate> {
            return start..end
        }

        @JvmStatic
        fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && tint != null && tint.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                val color = tint.getColorForState(mergedState, tint.defaultColor)
                val wrapped = SharedHelpers.wrapDrawable(drawable).mutate()
                wrapped.setTintList(ColorStateList.valueOf(color))
                button.setImageDrawable(wrapped)
            }
        }

        @JvmStatic
        fun screeningDestination(
            viewModel: ScreeningViewModel,
            appState: AppState,
            foregroundViewModel: ForegroundViewModel,
            navController: NavController,
            composer: Composer,
            changed: Int
        ) = ScreeningDestination.screeningDestination(viewModel, appState, foregroundViewModel, navController, composer, changed)

        @JvmStatic
        fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val longClickable = listener != null
            val focusable = hasOnClickListeners || longClickable
            button.isFocusable = focusable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = longClickable
            button.importantForAccessibility = if (!focusable) 2 else 1
        }

        @JvmStatic
        fun boostedNavHost(
            isWebViewOpen: Boolean,
            closeBBWebView: MutableState,
            eventsFlow: ObservedFlow?,
            navController: NavController,
            onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
            isIconVisible: Boolean,
            onBBIconClick: (Any?) -> Unit,
            onEventSent: (Any?) -> Unit,
            onFavoriteIconClick: Function<Unit>,
            items: ImmutableItems?,
            jalveDorFlow: ObservedFlow?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1836943343)
            val dirty = changed or (if (composer.changed(isWebViewOpen)) 4 else 2) or
                (if (composer.changedInstance(closeBBWebView)) 32 else 16) or
                (if (composer.changed(eventsFlow)) 256 else 128) or
                (if (composer.changed(navController)) 2048 else 1024) or
                (if (composer.changed(onShowTopAlertDialogCallBack)) 16384 else 8192) or
                (if (composer.changed(isIconVisible)) 131072 else 65536) or
                (if (composer.changed(onBBIconClick)) 1048576 else 524288) or
                (if (composer.changed(onEventSent)) 8388608 else 4194304) or
                (if (composer.changed(onFavoriteIconClick)) 67108864 else 33554432) or
                (if (composer.changed(items)) 536870912 else 268435456)
            val dirty1 = if (composer.changed(jalveDorFlow)) 4 else 2
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(790313570)
                val invalid = composer.changed(eventsFlow) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                    ((dirty and 0xe000) == 16384) or ((dirty and 0x380000) == 1048576) or
                    composer.changed(navController) or ((dirty and 0x1c00000) == 8388608) or
                    ((dirty and 0x70000) == 131072) or composer.changed(jalveDorFlow) or composer.changed(items) or
                    ((dirty and 0xe000000) == 67108864)
                var graph = composer.rememberedValue()
                if (invalid || graph === ComposerConstants.EMPTY) {
                    val builder = BoostedGraphBuilder(
                        navController, eventsFlow, jalveDorFlow, onBBIconClick, onEventSent,
                        onShowTopAlertDialogCallBack, onFavoriteIconClick, closeBBWebView, items, isWebViewOpen,
                        isIconVisible
                    )
                    composer.updateRememberedValue(builder)
                    graph = builder
                }
                val buildGraph = graph as (Any?) -> Unit
                composer.end(false)
                NavHosts.navHost(
                    navController, "MatchScreen/BoostedScreen/GameScreen", null, null, "BoostedScreen", null, null,
                    null, null, buildGraph, composer, ((dirty shr 9) and 0xe) or 0x30, 1004
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BoostedRestart(
                    changed, navController, eventsFlow, jalveDorFlow, onBBIconClick, onEventSent,
                    onShowTopAlertDialogCallBack, onFavoriteIconClick, closeBBWebView, items, isWebViewOpen,
                    isIconVisible
                )
            }
        }

        @JvmStatic
        fun yearItems(scope: LazyScope, yearsRange: ClosedRange<Int>, selectedYear: Int, onYearSelected: (Any?) -> Unit) {
            val count = yearsRange.endInclusive - yearsRange.start + 1
            val content = YearItemContent(yearsRange, selectedYear, onYearSelected)
            LazyItems.items(scope, count, null, ComposableLambda(984507749, content, true), 6)
        }

        @JvmStatic
        fun calendarView(
            useCaseState: UseCaseState,
            selection: CalendarSelection,
            config: CalendarConfig,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1729764530)
            val dirty = changed or (if (composer.changed(useCaseState)) 4 else 2) or
                (if (composer.changedInstance(selection)) 32 else 16) or
                (if (composer.changed(config)) 256 else 128) or
                (if (composer.changedInstance(null)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val shifted = dirty shr 3
                val selectionFlags = shifted and 0x70
                composer.startReplaceGroup(1429805041)
                val inputs = arrayOf<Any?>(selection, config)
                val save = SaveLambda(14)
                val restore = RestoreLambda(29, selection, config)
                val saver = Saver(15, save, restore)
                composer.startReplaceGroup(639639775)
                val invalidFactory = (((shifted and 0xe) xor 6) > 4 && composer.changedInstance(selection) ||
                    (shifted and 6) == 4) or composer.changed(config)
                var factory = composer.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (invalidFactory || factory === emptyMarker) {
                    factory = StateFactory(5, selection, config)
                    composer.updateRememberedValue(factory)
                }
                val init = factory as () -> Any?
                composer.end(false)
                val state = CommonUtilities.rememberSaveable(inputs, saver, init, composer, 0, 4) as CalendarState
                composer.end(false)
                val stateFlags = dirty and 0xe
                StateSync.bind(useCaseState, state, composer, 8 or stateFlags)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === emptyMarker) {
                    scopeValue = ComposeRuntime.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as AsyncScope
                composer.startReplaceGroup(-2120788435)
                val stateChanged = composer.changed(state)
                val invalidHandler = (stateFlags == 4 || composer.changed(useCaseState)) or stateChanged or
                    composer.changed(coroutineScope) or ((dirty and 0x70) == 32)
                var handler = composer.rememberedValue()
                if (invalidHandler || handler === emptyMarker) {
                    val created = DateSelectionHandler(state, useCaseState, coroutineScope, selection, 11)
                    composer.updateRememberedValue(created)
                    handler = created
                }
                val onDateClick = handler as (Any?) -> Unit
                composer.end(false)
                val listState = LazyStates.rememberListState(0, composer, 3)
                val mode = state.displayMode()
                composer.startReplaceGroup(-2120775555)
                val invalidEffect = composer.changed(state) or composer.changedInstance(listState)
                var effect = composer.rememberedValue()
                if (invalidEffect || effect === emptyMarker) {
                    effect = ModeScrollEffect(state, listState, null)
                    composer.updateRememberedValue(effect)
                }
                val scrollEffect = effect as Function2<Any?, Any?, Any?>
                composer.end(false)
                ComposeRuntime.launchedEffect(scrollEffect, mode, composer)
                composer.startReplaceGroup(-2120770404)
                var labels = composer.rememberedValue()
                if (labels === emptyMarker) {
                    val locale = config.locale
                    val chinese = Locale.SIMPLIFIED_CHINESE
                    // Short weekday labels; CJK locales use fixed single characters
                    labels = if (locale.language == chinese.language && locale.country == chinese.country) {
                        mapOf(
                            DayOfWeek.MONDAY to "\u4e00",
                            DayOfWeek.TUESDAY to "\u4e8c",
                            DayOfWeek.WEDNESDAY to "\u4e09",
                            DayOfWeek.THURSDAY to "\u56db",
                            DayOfWeek.FRIDAY to "\u4e94",
                            DayOfWeek.SATURDAY to "\u516d",
                            DayOfWeek.SUNDAY to "\u65e5"
                        )
                    } else {
                        val japanese = Locale.JAPANESE
                        if (locale.language == japanese.language) {
                            mapOf(
                                DayOfWeek.MONDAY to "\u6708",
                                DayOfWeek.TUESDAY to "\u706b",
                                DayOfWeek.WEDNESDAY to "\u6c34",
                                DayOfWeek.THURSDAY to "\u6728",
                                DayOfWeek.FRIDAY to "\u91d1",
                                DayOfWeek.SATURDAY to "\u571f",
                                DayOfWeek.SUNDAY to "\u65e5"
                            )
                        } else {
                            CalendarDays.weekDays.associateWith { (it as DayOfWeek).getDisplayName(TextStyle.NARROW, locale) }
                        }
                    }
                    composer.updateRememberedValue(labels)
                }
                val dayLabels = labels as Map<*, *>
                composer.end(false)
                val isMedium = (composer.consume(LocalDeviseConfig) as DeviseConfig).screenSize == DeviseScreenSize.MEDIUM
                val density = composer.consume(UiLocals.density) as Density
                val horizontal = Alignments.centerHorizontally
                val vertical = Alignments.centerVertically
                composer.startReplaceGroup(-2120671145)
                val header: ComposableLambda? = when (config.style) {
                    CalendarStyle.MONTH -> {
                        val content = ContentLambda(isMedium, density, config, state, listState, dayLabels, selection, onDateClick)
                        ComposableLambdas.remember(154695546, content, composer)
                    }
                    CalendarStyle.WEEK -> null
                }
                composer.end(false)
                val showButtons = selection.showButtons && state.displayMode() == CalendarDisplayMode.CALENDAR
                DialogFrames.frame(
                    config, null,
                    ComposableLambdas.remember(1524919837, CalendarBodyContent(state, config, listState, dayLabels, selection, onDateClick), composer),
                    horizontal, header, vertical, showButtons,
                    ComposableLambdas.remember(1508366328, CalendarButtons(state, useCaseState, selection, 9), composer),
                    composer, ((dirty shr 9) and 0xe) or 0x6186c00 or selectionFlags
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CalendarRestart(useCaseState, selection, config, changed, 21)
            }
        }

        @JvmStatic
        fun homeNavHost(
            modifier: ui.Modifier?,
            tabs: ImmutableItems,
            navController: NavController,
            bottomBarVisibility: MutableState,
            dependencyProvider: DependencyProvider,
            onHomeAction: (() -> Unit)?,
            onAttachPlayerIconClick: () -> Unit,
            onValidatePlayerLogOut: () -> Unit,
            jalveDorViewModel: JalveDorViewModel,
            pellaDexJalveDorViewModel: PellaDexJalveDorViewModel,
            appState: AppState?,
            homeViewModel: HomeViewModel,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-877749608)
            val dirty = changed or (if (composer.changedInstance(modifier)) 4 else 2) or
                (if (composer.changed(tabs)) 32 else 16) or
                (if (composer.changed(navController)) 256 else 128) or
                (if (composer.changedInstance(dependencyProvider)) 16384 else 8192) or
                (if (composer.changed(onHomeAction)) 131072 else 65536) or
                (if (composer.changed(jalveDorViewModel)) 67108864 else 33554432) or
                (if (composer.changed(pellaDexJalveDorViewModel)) 536870912 else 268435456)
            val dirty1 = 8 or (if (composer.changed(appState)) 4 else 2) or (if (composer.changed(homeViewModel)) 32 else 16)
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-929852206)
                var jalveDorHandler = composer.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (jalveDorHandler === emptyMarker) {
                    jalveDorHandler = BetSlipEventHandler(jalveDorViewModel, 0)
                    composer.updateRememberedValue(jalveDorHandler)
                }
                val onJalveDorEvent = jalveDorHandler as (Any?) -> Unit
                var pellaDexHandler = com.google.android.gms.internal.mlkit_common.a_2.i(-929846912, composer, false)
                if (pellaDexHandler === emptyMarker) {
                    pellaDexHandler = BetSlipEventHandler(pellaDexJalveDorViewModel, 1)
                    composer.updateRememberedValue(pellaDexHandler)
                }
                val onPellaDexEvent = pellaDexHandler as (Any?) -> Unit
                var homeHandler = com.google.android.gms.internal.mlkit_common.a_2.i(-929840886, composer, false)
                if (homeHandler === emptyMarker) {
                    homeHandler = HomeEventHandler(homeViewModel, 13)
                    composer.updateRememberedValue(homeHandler)
                }
                val onHomeEvent = homeHandler as Function2<Any?, Any?, Any?>
                var actionHandler = com.google.android.gms.internal.mlkit_common.a_2.i(-929830881, composer, false)
                if (actionHandler === emptyMarker) {
                    actionHandler = HomeActionHandler(homeViewModel, 3)
                    composer.updateRememberedValue(actionHandler)
                }
                val onHomeViewModelAction = actionHandler as Function<*>
                composer.end(false)
                val tabsEmpty = tabs.isEmpty()
                var startRoute = "MatchScreen"
                if (!tabsEmpty) {
                    val routName = (tabs.get(0) as FeaturesMain).routName
                    if (routName != null) {
                        startRoute = routName
                    }
                }
                composer.startReplaceGroup(-929810322)
                val modelsChanged = ((dirty and 0xe000) == 16384) or
                    ((dirty and 0xe000000) == 67108864 || composer.changed(jalveDorViewModel)) or
                    ((dirty and 0x70000000) == 536870912 || composer.changed(pellaDexJalveDorViewModel))
                val invalid = ((dirty1 and 0xe) == 4 || composer.changed(appState)) or modelsChanged or
                    composer.changed(tabs) or composer.changed(navController) or ((dirty and 0xe) == 4) or
                    ((dirty and 0x70000) == 131072)
                var graph = composer.rememberedValue()
                if (invalid || graph === emptyMarker) {
                    val builder = HomeGraphBuilder(
                        dependencyProvider, jalveDorViewModel, pellaDexJalveDorViewModel, appState,
                        onAttachPlayerIconClick, onValidatePlayerLogOut, onJalveDorEvent, onPellaDexEvent, tabs,
                        navController, modifier, bottomBarVisibility, onHomeEvent, onHomeViewModelAction, onHomeAction
                    )
                    composer.updateRememberedValue(builder)
                    graph = builder
                }
                val buildGraph = graph as (Any?) -> Unit
                composer.end(false)
                NavHosts.navHost(
                    navController, startRoute, modifier, null, "HomeScreen", null, null, null, null, buildGraph,
                    composer, ((dirty shr 6) and 0xe) or ((dirty shl 6) and 0x380), 1000
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HomeRestart(
                    modifier, tabs, navController, bottomBarVisibility, dependencyProvider, onHomeAction,
                    onAttachPlayerIconClick, onValidatePlayerLogOut, jalveDorViewModel, pellaDexJalveDorViewModel,
                    appState, homeViewModel, changed
                )
            }
        }

        @JvmStatic
        fun step(range: IntRange, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val signedStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(range.first, range.last, signedStep)
        }

        @JvmStatic
        fun topNavigationScreen(
            topNavigationEventSent: (Any?) -> Unit,
            isExpanded: Boolean,
            selectionId: Long,
            jalveDorHandler: JalveDorHandler?,
            state: TopNavigationState,
            onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
            onEventSent: (Any?) -> Unit,
            onJalveDorEventSent: (Any?) -> Unit,
            jalveDorState: ImmutableItems,
            tabItems: ImmutableItems?,
            onFavoriteIconClick: Function<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-695008450)
            val dirty = changed or (if (composer.changed(topNavigationEventSent)) 4 else 2) or
                (if (composer.changed(isExpanded)) 32 else 16) or
                (if (composer.changed(selectionId)) 256 else 128) or
                (if (composer.changed(jalveDorHandler)) 2048 else 1024) or
                (if (composer.changed(state)) 16384 else 8192) or
                (if (composer.changed(onShowTopAlertDialogCallBack)) 131072 else 65536) or
                (if (composer.changed(onEventSent)) 1048576 else 524288) or
                (if (composer.changed(onJalveDorEventSent)) 8388608 else 4194304) or
                (if (composer.changed(jalveDorState)) 67108864 else 33554432) or
                (if (composer.changed(tabItems)) 536870912 else 268435456)
            val dirty1 = if (composer.changed(onFavoriteIconClick)) 4 else 2
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-400765036)
                var firstForwarder = composer.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (firstForwarder === emptyMarker) {
                    firstForwarder = EventForwarder(onEventSent, 20)
                    composer.updateRememberedValue(firstForwarder)
                }
                val onFirstEvent = firstForwarder as (Any?) -> Unit
                var secondForwarder = com.google.android.gms.internal.mlkit_common.a_2.i(-400760045, composer, false)
                if (secondForwarder === emptyMarker) {
                    secondForwarder = EventForwarder(onEventSent, 21)
                    composer.updateRememberedValue(secondForwarder)
                }
                val onSecondEvent = secondForwarder as (Any?) -> Unit
                var betCallback = com.google.android.gms.internal.mlkit_common.a_2.i(-400744968, composer, false)
                if (betCallback === emptyMarker) {
                    betCallback = JalveDorEventCallback(selectionId, jalveDorHandler, onJalveDorEventSent, onShowTopAlertDialogCallBack, 1)
                    composer.updateRememberedValue(betCallback)
                }
                val onBetEvent = betCallback as Function<*>
                composer.end(false)
                val content = ContentLambda(state, isExpanded, tabItems, onFavoriteIconClick, jalveDorState, onFirstEvent, onSecondEvent, onBetEvent)
                ScaffoldComposables.scaffold(
                    null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.remember(-1659187332, content, composer), composer, 0, 131071
                )
                composer.startReplaceGroup(-400649011)
                val eventSentChanged = (dirty and 0x380000) == 1048576
                var sideEffects = composer.rememberedValue()
                if (eventSentChanged || sideEffects === emptyMarker) {
                    sideEffects = SideEffectsCollector(onEventSent, null)
                    composer.updateRememberedValue(sideEffects)
                }
                val collectSideEffects = sideEffects as Function2<Any?, Any?, Any?>
                composer.end(false)
                ComposeRuntime.launchedEffect(collectSideEffects, "side-effects_key", composer)
                composer.startReplaceGroup(-400645738)
                val invalidNavigation = composer.changed(state) or ((dirty and 0xe) == 4)
                var navigationEffect = composer.rememberedValue()
                if (invalidNavigation || navigationEffect === emptyMarker) {
                    navigationEffect = TopNavigationEffect(state, topNavigationEventSent, null)
                    composer.updateRememberedValue(navigationEffect)
                }
                val onNavigationEvent = navigationEffect as Function2<Any?, Any?, Any?>
                composer.end(false)
                ComposeRuntime.launchedEffect(onNavigationEvent, state.navigationEvent, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TopNavigationRestart(
                    topNavigationEventSent, isExpanded, selectionId, jalveDorHandler, state,
                    onShowTopAlertDialogCallBack, onEventSent, onJalveDorEventSent, jalveDorState, tabItems,
                    onFavoriteIconClick, changed
                )
            }
        }

        @JvmStatic
        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any?,
            font: FontSpec,
            requestedWeight: FontWeightValue,
            requestedStyle: Int
        ): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var style = 1
            val synthesizeWeight: Boolean
            if ((synthesis and 1) != 0 && font.weight != requestedWeight) {
                val threshold = FontWeightValue.SYNTHESIS_THRESHOLD
                synthesizeWeight = requestedWeight.compareTo(threshold) >= 0 && font.weight.weight < threshold.weight
            } else {
                synthesizeWeight = false
            }
            val synthesizeStyle = (synthesis and 2) != 0 && !FontStyles.equal(requestedStyle, font.style.value)
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            val result: Typeface
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && FontStyles.equal(requestedStyle, 1)
                if (italic && synthesizeWeight) {
                    style = 3
                } else if (!synthesizeWeight) {
                    style = if (italic) 2 else 0
                }
                result = Typeface.create(typeface, style)
            } else {
                val weight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
                val italic = if (synthesizeStyle) FontStyles.equal(requestedStyle, 1) else FontStyles.equal(font.style.value, 1)
                result = Typeface.create(typeface, weight, italic)
            }
            return result
        }

        @JvmStatic
        fun moreScreenDestination(
            navController: NavController,
            navigateLambda: () -> Unit,
            appState: AppState?,
            viewModel: MoreViewModel?,
            composer: Composer,
            changed: Int
        ) {
            var moreViewModel = viewModel
            composer.startRestartGroup(-1857688659)
            val dirty = (if (composer.changed(navController)) 4 else 2) or changed or
                (if (composer.changed(navigateLambda)) 32 else 16) or
                (if (composer.changed(appState)) 256 else 128) or 0x400
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = hiltViewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.instance
                    }
                    val created = ViewModelUtilities.viewModel(MoreViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    moreViewModel = created as MoreViewModel
                }
                composer.endDefaults()
                SharedHelpers.screenDestination(
                    "MoreScreenDestination",
                    ComposableLambdas.remember(-151143878, MoreScreenContent(moreViewModel, navigateLambda, navController, appState, 12), composer),
                    composer, 54
                )
            }
            val finalViewModel = moreViewModel
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(navController, navigateLambda, appState, finalViewModel, changed, 24)
            }
        }

        @JvmStatic
        fun toLowerCaseAsciiOnly(text: String): String {
            val builder = StringBuilder(text.length)
            val length = text.length
            for (index in 0 until length) {
                var char = text[index]
                if (char in 'A'..'Z') {
                    char = Character.toLowerCase(char)
                }
                builder.append(char)
            }
            return builder.toString()
        }

        @JvmStatic
        fun settingsItemRow(
            item: SettingsItem,
            isChecked: Boolean,
            value: String?,
            onToggleValueChange: (Boolean) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1877919314)
            var dirty = (if (composer.changed(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isChecked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(value)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(onToggleValueChange)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1398575232)
                var toggleState = composer.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (toggleState === emptyMarker) {
                    toggleState = ComposeRuntime.mutableStateOf(isChecked)
                    composer.updateRememberedValue(toggleState)
                }
                val checkedState = toggleState as MutableState
                composer.end(false)
                val modifier = ModifierCompanion.INSTANCE
                val arrangement = Arrangements.start
                val vertical = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, vertical, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(modifier, composer)
                val nodeFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeRuntime.setNodeProperty(setMeasurePolicy, rowPolicy, composer)
                val setCompositionLocals = NodeSetters.setCompositionLocals
                ComposeRuntime.setNodeProperty(setCompositionLocals, locals, composer)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeRuntime.setNodeProperty(setModifier, materialized, composer)
                val spacing = LocalSpacing
                Spacers.spacer(androidx.compose.foundation.layout.c_2.s(modifier, (composer.consume(spacing) as Spacing).rowStartSpace), composer)
                val iconModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.s(modifier, (composer.consume(spacing) as Spacing).iconSize),
                    (composer.consume(spacing) as Spacing).iconSize
                )
                composer.startReplaceGroup(-1070954014)
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composer.consume(localContext) as Context
                val itemIconName = item.itemIconName
                val iconId: Int
                // Falls back to the default sport icon when the named drawable is missing
                if (resolveDrawableId(context, itemIconName ?: "") != null) {
                    val iconContext = composer.consume(localContext) as Context
                    val iconName = item.itemIconName
                    val resolvedId: Number? = resolveDrawableId(iconContext, iconName ?: "")
                    iconId = resolvedId?.toInt() ?: 0
                } else {
                    iconId = 2131165882
                }
                composer.end(false)
                IconComposables.icon(PainterResources.painterResource(iconId, composer, 0), "R.drawable.sport_default", iconModifier, 0L, composer, 48, 8)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.s(modifier, (composer.consume(spacing) as Spacing).iconTextSpace), composer)
                val itemNameId = item.itemNameId
                val title = Strings.getText(itemNameId ?: "")
                val textSizeLocal = LocalTextSize
                val bodySize = (composer.consume(textSizeLocal) as TextSize).body
                val fontFamily = DefaultFontFamily
                val weight = FontWeightValue.TITLE
                TextComposables.text(title, null, 0L, bodySize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130966)
                composer.end(true)
                val valueRowPolicy = RowPolicies.rowMeasurePolicy(arrangement, vertical, composer, 0)
                val valueKeyHash = composer.compoundKeyHash
                val valueLocals = composer.currentCompositionLocalMap()
                val valueMaterialized = ComposedModifiers.materialize(modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.setNodeProperty(setMeasurePolicy, valueRowPolicy, composer)
                ComposeRuntime.setNodeProperty(setCompositionLocals, valueLocals, composer)
                if (composer.inserting || composer.rememberedValue() != valueKeyHash) {
                    ComposeHelpers.applyKeyHash(valueKeyHash, composer, valueKeyHash, setCompositeKeyHash)
                }
                ComposeRuntime.setNodeProperty(setModifier, valueMaterialized, composer)
                composer.startReplaceGroup(-1070923983)
                if ("MoreScreen/SettingsScreen/" + item.routNameId == SettingsRoutes.valueRoute) {
                    val shownValue = value ?: ""
                    TextComposables.text(
                        shownValue, null, 0L, (composer.consume(textSizeLocal) as TextSize).body, weight, fontFamily,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130966
                    )
                }
                composer.end(false)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.s(modifier, (composer.consume(spacing) as Spacing).trailingSpace), composer)
                if ("MoreScreen/SettingsScreen/" + item.routNameId != SettingsRoutes.toggleRoute) {
                    composer.startReplaceGroup(1161654819)
                    IconComposables.icon(PainterResources.painterResource(2131165522, composer, 0), "R.drawable.ic_arrow_right", null, 0L, composer, 48, 12)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1161858644)
                    val checked = checkedState.value as Boolean
                    val accent = AppTheme.colors(composer).accent
                    val onAccent = AppTheme.colors(composer).onAccent
                    val switchColors = SwitchColorDefaults.colors(
                        accent, AppTheme.colors(composer).neutral.light(), onAccent,
                        AppTheme.colors(composer).neutral.dark(), composer, 996
                    )
                    val switchModifier = androidx.compose.foundation.layout.a_2.o(
                        modifier, (composer.consume(spacing) as Spacing).switchStartPadding, 0.0f, 0.0f, 0.0f, 14
                    )
                    composer.startReplaceGroup(-1070896890)
                    val toggleChanged = (dirtyAll and 0x1c00) == 2048
                    var changeHandler = composer.rememberedValue()
                    if (toggleChanged || changeHandler === emptyMarker) {
                        changeHandler = ToggleChangeHandler(onToggleValueChange, checkedState, 9)
                        composer.updateRememberedValue(changeHandler)
                    }
                    val onCheckedChange = changeHandler as (Any?) -> Unit
                    composer.end(false)
                    SwitchComposables.toggleSwitch(checked, onCheckedChange, switchModifier, false, switchColors, composer, 0, 24)
                    composer.end(false)
                }
                Spacers.spacer(androidx.compose.foundation.layout.c_2.s(modifier, (composer.consume(spacing) as Spacing).rowEndSpace), composer)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRowRestart(item, isChecked, value, onToggleValueChange, changed)
            }
        }

        @JvmStatic
        fun labelText(label: Label): String? {
            return when (label) {
                is PlainLabel -> label.text
                is KeyLabel -> label.text
                is EmptyLabel -> null
            }
        }

        @JvmStatic
        fun twoFactorAuthenticationDestination(appState: AppState?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1874181512)
            if ((((if (composer.changed(appState)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                SharedHelpers.screenDestination(
                    "TwoFactorAuthenticationDestination",
                    ComposableLambdas.remember(-303147307, TwoFactorContent(appState, 1), composer),
                    composer, 54
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TwoFactorRestart(appState, changed, 0)
            }
        }

        @JvmStatic
        fun until(from: Int, to: Int): IntRange {
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(from, to - 1)
        }

        @JvmStatic
        fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?, mode: PorterDuff.Mode?) {
            var drawable: Drawable? = button.drawable
            if (drawable != null) {
                drawable = SharedHelpers.wrapDrawable(drawable).mutate()
                if (tint != null && tint.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor)))
                } else {
                    drawable.setTintList(tint)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        fun capitalizeAsciiOnly(text: String): String {
            if (text.length == 0) {
                return text
            }
            val first = text[0]
            var result = text
            if (first in 'a'..'z') {
                val upper = Character.toUpperCase(first)
                val rest = text.substring(1)
                result = upper + rest
            }
            return result
        }

        @JvmStatic
        fun coerceAtLeast(value: Float, minimumValue: Float): Float {
            return if (value < minimumValue) minimumValue else value
        }

        @JvmStatic
        fun coerceAtMost(value: Float, maximumValue: Float): Float {
            return if (value > maximumValue) maximumValue else value
        }

        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            var result = value
            val start = range.start
            if (range.lessThanOrEquals(result, start) && !range.lessThanOrEquals(start, result)) {
                result = start
            } else {
                val end = range.endInclusive
                if (range.lessThanOrEquals(end, result) && !range.lessThanOrEquals(result, end)) {
                    result = end
                }
            }
            return result
        }

        @JvmStatic
        fun coerceBetween(value: Int, minimumValue: Int?, maximumValue: Int?): Comparable<Int> {
            if (minimumValue != null && maximumValue != null) {
                if (minimumValue.compareTo(maximumValue) > 0) {
                    throw IllegalArgumentException(
                        "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                    )
                }
                if (value.compareTo(minimumValue) < 0) {
                    return minimumValue
                }
                if (value.compareTo(maximumValue) > 0) {
                    return maximumValue
                }
            } else {
                if (minimumValue != null && value.compareTo(minimumValue) < 0) {
                    return minimumValue
                }
                if (maximumValue != null && value.compareTo(maximumValue) > 0) {
                    return maximumValue
                }
            }
            return value
        }

        @JvmStatic
        fun scaleTypeOf(value: Int): ImageView.ScaleType {
            return when (value) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun hiltViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelFactory? {
            composer.startReplaceableGroup(1770922558)
            var factory: ViewModelFactory? = null
            if (owner is HasDefaultViewModelProviderFactory) {
                var context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
                // Unwraps the context until the hosting activity is found
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        )
                    }
                    if (context is ComponentActivityBase) {
                        factory = ViewModelFactory.create(context, defaultViewModelProviderFactory)
                        break
                    }
                    context = context.baseContext
                }
            }
            composer.end(false)
            return factory
        }

        @JvmStatic
        fun valuesEqual(value: Int, other: Int): Boolean {
            return value == other
        }

        @JvmStatic
        fun findAnnotation(annotations: AnnotationList, fqName: FqName): AnnotationEntry? {
            return annotations.firstOrNull { (it as AnnotationEntry).fqName() == fqName } as AnnotationEntry?
        }

        @JvmStatic
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val clampedMinHeight = Math.min(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            // The bits left for the width shrink as the height needs more of them
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    widthLimit = 65534
                } else if (heightSize < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightSize >= 262143) {
                        ConstraintValues.invalidSize(heightSize)
                    }
                    widthLimit = 8190
                }
            }
            val limitedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return ConstraintValues.create(Math.min(widthLimit, minWidth), limitedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            // The bits left for the height shrink as the width needs more of them
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    heightLimit = 65534
                } else if (widthSize < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthSize >= 262143) {
                        ConstraintValues.invalidSize(widthSize)
                    }
                    heightLimit = 8190
                }
            }
            val limitedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return ConstraintValues.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), limitedMaxHeight)
        }
    }

    abstract fun startEdge(): Int

    abstract fun endEdge(): Int

    abstract fun openOffset(): Int

    abstract fun closedOffset(): Int

    abstract fun viewEdge(view: View): Int

    abstract fun parentEdge(parent: CoordinatorLayout): Int

    abstract fun minOffset(): Int

    abstract fun isOutwardVelocity(velocity: Float): Boolean

    abstract fun isNearInnerEdge(view: View): Boolean

    abstract fun isSignificantSwipe(velocityX: Float, velocityY: Float): Boolean

    abstract fun shouldHide(view: View, velocity: Float): Boolean

    abstract fun updateSiblingMargins(params: ViewGroup.MarginLayoutParams, start: Int, end: Int)

    abstract fun innerMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun slideOffset(position: Int): Float
}
