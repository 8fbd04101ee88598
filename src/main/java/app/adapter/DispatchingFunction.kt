/*
 * Packs many unrelated two-argument callbacks into one Function2 class, and the caseIndex fixed at
 * construction picks which body runs. Each case casts the stored receiver and the call arguments
 * to the types it needs. Several cases re-run a Compose UI function with the Composer passed as
 * p1, and two pass on a deposit amount and type. One counts coroutine context elements against a
 * collector's context, and two search a CharSequence for the next delimiter. A caller must pair
 * each index with a receiver of the matching type, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "DEPRECATION_ERROR")

package app.adapter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.jalvedor.ui.BonusRulesUI
import app.obnetro.MultiplesSection
import app.obnetro.renderBonusRule
import app.balance.liveEventBadge
import app.betting.compose.MatchResultHeader
import app.clientsearch.SubmitDeposit
import app.clientsearch.TransactionViewModel
import app.deposit.DepositType
import app.home.FlaggedTextEvent
import app.home.HomeViewModel
import app.multiples.MultiplesUIModel
import app.ui.screens.UserInfoSection
import app.ui.screens2.UpdateScreen
import app.ui.utils.itemSetList
import app.theme5.previewTheme
import app.uimodel2.MarketUIModel
import app.update5.UpdateState
import app.withdrawal.WithdrawalUIModel
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext
import y0.c_2
import Bi.b0_2
import Bi.i0_2
import Bi.k_2
import Bi.u_2
import Fi.y_2
import Gi.r_2

/**
 * receiver is the one captured value that every case reads, and caseIndex picks the branch on each
 * call, so one instance always runs the same case.
 */
class DispatchingFunction(private val receiver: Any?, private val caseIndex: Int) :
  Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is discarded, so this builds the same object as the primary constructor.
     */
    constructor(receiver: Any?, ignoredFlags: Int, caseIndex: Int) : this(receiver, caseIndex)

    /**
     * Returns Unit for the UI and deposit cases, an Int count for case 2, and for cases 10 and 11
     * a Pair of start index and match length, or null.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
                0 -> {
                          // Cases 0, 1 and 4 to 9 share this shape: p2 is ignored, and the stored
                          // value is passed again to its composable with the current Composer and
                          // the flags updateChangedFlags derives from 1.
                          val composer: Composer = p1 as Composer
                          val updateFile: MultiplesUIModel = receiver as MultiplesUIModel
                          MultiplesSection(updateFile, composer, updateChangedFlags(1))
                          return Unit
                     }
                1 -> {
                          val composer: Composer = p1 as Composer
                          val uiModel: WithdrawalUIModel = receiver as WithdrawalUIModel
                          UserInfoSection(uiModel, composer, updateChangedFlags(1))
                          return Unit
                     }
                2 -> {
                          var index: Int = p1 as Int
                          val element: CoroutineContext.Element = p2 as CoroutineContext.Element
                          val key: CoroutineContext.Key<*> = element.key
                          // p1 is a running count that grows by one per matching element;
                          // collectorElement is the element under the same key in the receiver's
                          // collectContext, or null.
                          val collectorElement: CoroutineContext.Element? = (receiver as y_2<*>).collectContext[key]
                          // Emissions must come from the collector's own coroutine
                          if (key === u_2.C) {
                              // Under this key the walk climbs from the emitting element through
                              // its parents while each is still an r_2, and stops as soon as it
                              // reaches the collector's element.
                              val collectorJob: b0_2? = collectorElement as b0_2?
                              var emissionParentJob: b0_2? = element as b0_2?
                              while (true) {
                                  if (emissionParentJob === collectorJob) {
                                      break
                                  } else if (emissionParentJob !is r_2<*>) {
                                      break
                                  }
                                  // A null parent ends the walk on the next pass because null is
                                  // not an r_2, and it passes the check below only when
                                  // collectorJob is also null.
                                  emissionParentJob = (i0_2.C.get(emissionParentJob) as k_2?)?.parent
                              }
                              if (emissionParentJob !== collectorJob) {
                                  throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                              }
                              // When both values are null nothing is counted, so a context without
                              // this element leaves the count unchanged.
                              if (collectorJob != null) {
                                  index++
                              }
                          } else if (element !== collectorElement) {
                              // Any other mismatch sets the count to Int.MIN_VALUE, and later
                              // increments keep it far below zero.
                              index = Int.MIN_VALUE
                          } else {
                              // A match is the same instance under the same key, so two matching
                              // elements starting from 0 give 2.
                              index++
                          }
                          return index
                     }
                3 -> {
                          val bd: BigDecimal = p1 as BigDecimal
                          val depositType: DepositType = p2 as DepositType
                          val depositCallback: Function2<BigDecimal, DepositType, Unit> =
                                receiver as Function2<BigDecimal, DepositType, Unit>
                          // The amount and type go straight to the callback stored as receiver.
                          depositCallback.invoke(bd, depositType)
                          return Unit
                     }
                4 -> {
                          val composer: Composer = p1 as Composer
                          val bonusRulesUI: BonusRulesUI = receiver as BonusRulesUI
                          renderBonusRule(bonusRulesUI, composer, updateChangedFlags(1))
                          return Unit
                     }
                5 -> {
                          val composer: Composer = p1 as Composer
                          val updateFile: Boolean? = receiver as Boolean?
                          liveEventBadge(updateFile, composer, updateChangedFlags(1))
                          return Unit
                     }
                6 -> {
                          val composer: Composer = p1 as Composer
                          val updateFile: MarketUIModel = receiver as MarketUIModel
                          MatchResultHeader(updateFile, composer, updateChangedFlags(1))
                          return Unit
                     }
                7 -> {
                          val composer: Composer = p1 as Composer
                          val updateFile: HashSet<*> = receiver as HashSet<*>
                          itemSetList(updateFile, composer, updateChangedFlags(1))
                          return Unit
                     }
                8 -> {
                          val composer: Composer = p1 as Composer
                          val updateFile: UpdateState = receiver as UpdateState
                          UpdateScreen(updateFile, composer, updateChangedFlags(1))
                          return Unit
                     }
                9 -> {
                          val composer: Composer = p1 as Composer
                          val updateFile: c_2 = receiver as c_2
                          // Only this case passes 7 instead of 1 to updateChangedFlags.
                          previewTheme(updateFile, composer, updateChangedFlags(7))
                          return Unit
                     }
                10 -> {
                          val currentPos: Int = p2 as Int
                          val charSequence: CharSequence = p1 as CharSequence
                          val charArray: CharArray = receiver as CharArray
                          // Case-sensitive search for the first of the chars at or after
                          // currentPos; for example, "a,b;c" with ',' and ';' from 2 finds index 3
                          // and returns 3 to 1.
                          val index: Int = charSequence.indexOfAny(charArray, currentPos, false)
                          return if (index<0) {
                              null
                          } else {
                              index to 1
                          }
                     }
                11 -> {
                          val currentPos: CharSequence = p1 as CharSequence
                          val pos: Int = p2 as Int
                          val substrings: List<String> = receiver as List<String>
                          var bestMatch: Pair<Int, String>? = null
                          // Exactly one candidate uses plain indexOf; any other size, including an
                          // empty list, goes through the position scan below.
                          if (substrings.size == 1) {
                              val single: String = substrings.single()
                              val idx: Int = currentPos.indexOf(single, pos)
                              if (idx>=0) {
                                  bestMatch = idx to single
                              }
                          } else {
                              // A negative start is clamped to 0, and positions run up to and
                              // including the text length, so an empty candidate can match at the
                              // very end.
                              var matchCandidate: Int = if (pos<0) {
                                  0
                              } else {
                                  pos
                              }
                              val limit: Int = currentPos.length
                              if (matchCandidate<=limit) {
                                  while (true) {
                                      var elem: String? = null
                                      // At each position the first candidate in list order that
                                      // matches wins, not the longest: with "=" before "==", the
                                      // text "a==b" from 0 gives 1 to "=".
                                      for (element in substrings) {
                                          val matches: Boolean = if (currentPos is String) {
                                              element.regionMatches(0, currentPos, matchCandidate, element.length, false)
                                          } else {
                                              element.regionMatches(0, currentPos, matchCandidate, element.length, false)
                                          }
                                          if (matches) {
                                              elem = element
                                              break
                                          }
                                      }
                                      // No candidate matched at this position, so the scan stops
                                      // after the last position or moves one char right.
                                      if (elem==null) {
                                          if (matchCandidate==limit) {
                                              break
                                          } else {
                                              matchCandidate+=1
                                          }
                                      } else {
                                          bestMatch = matchCandidate to elem
                                          break
                                      }
                                  }
                              }
                          }
                          // The matched string becomes its length, giving the same
                          // start-and-length pair as case 10; 1 to "=" becomes 1 to 1.
                          return bestMatch?.let {
                              val (start: Int, length: String) = it
                              start to length.length
                          }
                     }
                12 -> return DepositSubmitCallback(receiver).invoke(p1 as BigDecimal, p2 as DepositType)
            else -> {
        // Every index not handled above goes here with the same index, and the receiver must be a
        // HomeViewModel.
        return homeevents.HomeEventHandler(receiver as HomeViewModel, caseIndex).invoke(p1, p2)
   }
}
}
}
