/*
 * Routes each value emitted into a Kotlin flow to one of nineteen handlers chosen by the integer
 * kind. The untyped delegate and context are cast per branch, so the kind given at construction
 * must match their real types or emit fails with a ClassCastException. Most branches deal with a
 * JalveDorRequest: they either emit the result of mapState with a mapper taken from context, or
 * record the request's text in a collection on context and then pass the request on. The remaining
 * branches drive an offset animation, handle press interactions, pick a month, or reduce actions
 * into a view model.
 */
package app.garnonor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.betting.repository.BetCountRepository
import app.jalvedor.validation2.TicketStateReducer
import app.contact.info.data.ResponseMapper
import app.balance.repository.BalanceRepository
import betting2.BettingEventsFetcher
import app.flow7.BettingGamesFetcher
import app.betting6.BettingRepository
import app.flow8.BettingRequestBuilder
import app.garnonor.data.market.BettingRequester
import marketcount.MarketCountFetcher
import app.garnonor.data.market.RequestTracker
import app.garnonor.data.networksports.JalveDorRequest
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.garnonor.data.networksports.getTextOrNull
import app.garnonor.domain.common.DataMapper
import app.holder.MarketHolder
import app.markets2.MarketCountService
import app.cashdesk.ClassDescriptorResolver
import app.garnonor.presentation.garnonor.SportsViewModel
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One object serves every branch, so kind fixes how delegate and context are read. In the mapping
 * and recording branches, delegate is the downstream collector and context holds the mapper or the
 * collection. Nothing here locks those collections; each add happens on the coroutine that calls
 * emit.
 */
class MarketFlowAdapter(
    val kind: Int,
    val delegate: Any,
    val context: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 differ only in where the ResponseMapper comes from: storage of a
            // ClassDescriptorResolver or mapper of a MarketHolder. Whatever mapState returns is
            // emitted in place of the request.
            0 -> (delegate as FlowCollector<Any?>).emit(mapState(value as JalveDorRequest, (context as ClassDescriptorResolver).storage as ResponseMapper))
            1 -> (delegate as FlowCollector<Any?>).emit(mapState(value as JalveDorRequest, (context as MarketHolder).mapper as ResponseMapper))
            2 -> {
                val event = value as Offset
                val result = delegate as Animatable<Offset, AnimationVector2D>
                // Animate only vertical moves between specified positions, otherwise jump straight to the target.
                if (result.value.isSpecified && event.isSpecified && result.value.y != event.y) {
                    (context as CoroutineScope).launch { result.animateTo(event) }
                } else {
                    // animateTo runs in a new coroutine on the context scope, so emit returns
                    // without waiting for the animation. snapTo suspends emit itself until the
                    // value is set, which also covers an unspecified current or target offset.
                    result.snapTo(event)
                }
            }
            3 -> {
                // Kinds 3, 5, 8, 11, 13, 14, 16 and the else branch share one pattern. A non-null
                // text from getTextOrNull is added to a collection on context, then the original
                // request is emitted unchanged, whatever its outcome. A null text skips only the
                // add.
                val wrapper = getTextOrNull(value as JalveDorRequest)
                if (wrapper != null) {
                    (context as BettingRepository).pendingIds.add(wrapper)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            // Same as kind 0, except the storage is cast to DataMapper rather than ResponseMapper.
            4 -> (delegate as FlowCollector<Any?>).emit(mapState(value as JalveDorRequest, (context as ClassDescriptorResolver).storage as DataMapper))
            5 -> {
                val schedule = getTextOrNull(value as JalveDorRequest)
                if (schedule != null) {
                    (context as MarketCountFetcher).seenIds.add(schedule)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            6 -> {
                val categoryName = value as Interaction
                val wrapper = delegate as n0.a_2
                when (categoryName) {
                    is PressInteraction.Press -> {
                        // On a press, wrapper.I is built from wrapper.H the first time only and
                        // cached, so later presses reuse it. The value returned by its a call gets
                        // the press and the wrapper fields, and is then stored in wrapper.J, where
                        // Release and Cancel find it.
                        var flow = wrapper.I
                        if (flow == null) {
                            flow = k0.q2_2.r(wrapper.H)
                            wrapper.I = flow
                        }
                        val viewModel = flow.a(wrapper)
                        val dp = wrapper.L
                        val dataClassId = wrapper.M
                        val luggage = (wrapper.F.value as J0.p_2).a
                        val expString = (wrapper.G.value as n0.g_2).d
                        val offset = wrapper.N
                        viewModel.b(categoryName, wrapper.D, dp, dataClassId, luggage, expString, offset)
                        wrapper.J.value = viewModel
                    }
                    is PressInteraction.Release -> {
                        // Release and Cancel share one path: d is called on whatever value
                        // wrapper.J holds, and nothing happens if it is null. Any other
                        // interaction goes to wrapper.C with the context scope.
                        val state = wrapper.J.value as n0.k_2?
                        if (state != null) {
                            state.d()
                        }
                    }
                    is PressInteraction.Cancel -> {
                        val state = wrapper.J.value as n0.k_2?
                        if (state != null) {
                            state.d()
                        }
                    }
                    else -> wrapper.C.c(categoryName, context as CoroutineScope)
                }
            }
            7 -> {
                val wrapper = value as Interaction
                val instance = delegate as n0.c_2
                // Press interactions are handled by instance.y0 when instance.X is true and by
                // instance.Y otherwise. Every other interaction goes to instance.U with the
                // context scope.
                if (wrapper is PressInteraction) {
                    if (instance.X) {
                        instance.y0(wrapper)
                    } else {
                        instance.Y.a(wrapper)
                    }
                } else {
                    // instance.U is created from T and Q only once. b1.f_2.l runs on that same
                    // first creation, before the value is cached, and is not called again.
                    var count = instance.U
                    if (count == null) {
                        count = M0.a_2(instance.T, instance.Q)
                        b1.f_2.l(instance)
                        instance.U = count
                    }
                    count.c(wrapper, context as CoroutineScope)
                }
            }
            8 -> {
                val raw = getTextOrNull(value as JalveDorRequest)
                if (raw != null) {
                    (context as BettingRequester).requestedSports.add(raw)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            9 -> {
                val position = (delegate as Y.y_2).d
                // The list holds one item per month, twelve to a year.
                val preMinusNovPlusOne = position.b.e() / 12
                // Division gives the year offset and the remainder gives a month from 1 to 12. For
                // example, e() returning 14 gives offset 1 and month 3, so the target is year
                // yearRange.B + 1, month 3.
                val day = position.b.e() % 12 + 1
                val state = context as o0.a1_2
                val yearRange = state.a
                // A new value is built through state.b and written to state.e only when the month
                // or the year differs from state.a(). This keeps state.e from being reassigned
                // when the index still maps to the current month.
                if (state.a().b != day || state.a().a != yearRange.B + preMinusNovPlusOne) {
                    val token = yearRange.B + preMinusNovPlusOne
                    val destinationAccount = state.b.d(token, day)
                    state.e.value = destinationAccount
                }
            }
            10 -> {
                val scale = getTextOrNull(value as JalveDorRequest)
                val message = context as BalanceRepository
                if (scale != null) {
                    message.pendingIds.add(scale)
                }
                // The success is rebuilt with a null third argument, and an error keeps only its
                // code and message. A loading outcome also adds its rId to pendingIds, on top of
                // any text already added above.
                val glazed = when (value) {
                    is LoadSuccessOutcome -> LoadSuccessOutcome(value.rId, value.data, null)
                    is LoadErrorOutcome -> LoadErrorOutcome(value.errorCode, value.errorMessage)
                    is LoadingOutcome -> {
                        message.pendingIds.add(value.rId)
                        LoadingOutcome(value.rId)
                    }
                }
                (delegate as FlowCollector<Any?>).emit(glazed)
            }
            11 -> {
                val seqFrom = getTextOrNull(value as JalveDorRequest)
                if (seqFrom != null) {
                    (context as BetCountRepository).pendingIds.add(seqFrom)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            12 -> {
                val event = value as Action
                val callback = delegate as SportItemViewModel
                // A FailureResult is reduced through a StateUpdater that carries the context
                // SportItem. An EmptyAction is reduced with TicketStateReducer(27), and an
                // EmptyResult is dropped, so nothing is emitted downstream by this branch.
                when (event) {
                    is FailureResult -> callback.reduce(StateUpdater(0, event, context as SportItem))
                    is EmptyAction -> callback.reduce(TicketStateReducer(27))
                    is EmptyResult -> Unit
                }
            }
            13 -> {
                val glance = getTextOrNull(value as JalveDorRequest)
                if (glance != null) {
                    (context as BettingGamesFetcher).seenGames.add(glance)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            14 -> {
                val key = getTextOrNull(value as JalveDorRequest)
                if (key != null) {
                    (context as BettingRequestBuilder).pendingFields.add(key)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            // Kinds 15 and 17 run the same code: the SportsViewModel responseMapper, cast to
            // DataMapper, is passed to mapState.
            15 -> (delegate as FlowCollector<Any?>).emit(mapState(value as JalveDorRequest, (context as SportsViewModel).responseMapper as DataMapper))
            16 -> {
                val navEntry = getTextOrNull(value as JalveDorRequest)
                if (navEntry != null) {
                    (context as BettingEventsFetcher).pendingIds.add(navEntry)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            17 -> (delegate as FlowCollector<Any?>).emit(mapState(value as JalveDorRequest, (context as SportsViewModel).responseMapper as DataMapper))
            18 -> {
                val buf = getTextOrNull(value as JalveDorRequest)
                if (buf != null) {
                    (context as MarketCountService).requestedIds.add(buf)
                }
                // This when has no else branch, so success, error and loading are the only
                // JalveDorRequest cases; each is rebuilt rather than forwarded.
                val transf = when (value) {
                    is LoadSuccessOutcome -> {
                        // Flattens sport -> region -> competition -> game into game id -> market count.
                        val placedIds = HashMap<Long, Int>()
                        // A null sport map leaves placedIds empty, so a success with an empty map
                        // is still emitted.
                        val sport = (value.data as MarketCountSportsDTO).sport
                        if (sport != null) {
                            for (sportEntry in sport.entries) {
                                val region = sportEntry.value?.region ?: continue
                                for (regionEntry in region.entries) {
                                    val competition = regionEntry.value?.competition ?: continue
                                    for (competitionEntry in competition.entries) {
                                        val game = competitionEntry.value?.game ?: continue
                                        for (gameEntry in game.entries) {
                                            val gameDto = gameEntry.value ?: continue
                                            val id = gameDto.id?.toLong() ?: continue
                                            val market = gameDto.market?.toInt() ?: continue
                                            // If an entry lacks a region, competition, game, id or
                                            // market at any level, only that entry is skipped.
                                            // When the same game id appears under several
                                            // competitions, the last one visited sets the count.
                                            placedIds[id] = market
                                        }
                                    }
                                }
                            }
                        }
                        LoadSuccessOutcome(value.rId, placedIds, null)
                    }
                    is LoadErrorOutcome -> LoadErrorOutcome(value.errorCode, value.errorMessage)
                    is LoadingOutcome -> LoadingOutcome(value.rId)
                }
                (delegate as FlowCollector<Any?>).emit(transf)
            }
            else -> {
                // Any kind outside 0 to 18, negative values included, lands here and records the
                // text in the pendingIds of a RequestTracker.
                val key = getTextOrNull(value as JalveDorRequest)
                if (key != null) {
                    (context as RequestTracker).pendingIds.add(key)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
