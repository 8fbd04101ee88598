/*
 * Coroutine body that folds one new hot-game selection into a list of history cards and returns
 * the new list. The repository's mapper first turns the selection into a card, then each history
 * card is kept, merged, dropped or replaced by comparing game, market and express ids, and the new
 * card is appended if nothing matched.
 */
package app.history;

import app.betting.MarketSelections;
import app.jalvedor.ui.JalveDorEventUIModel;
import app.hotgames.HotGame;
import app.hotgames.HotGameMapper;
import app.ui.dispatch.HotGameBetsLoader;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MergeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HotGameBetsLoader $repository;
   public final HotGame balance;
   public final kotlinx.collections.immutable.ImmutableList history;
   public final boolean replace;

   public MergeCoroutine(HotGameBetsLoader repository, HotGame balance, kotlinx.collections.immutable.ImmutableList history, boolean replace, Continuation completion) {
      super(2, completion);
      this.$repository = repository;
      this.balance = balance;
      this.history = history;
      this.replace = replace;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MergeCoroutine(this.$repository, this.balance, this.history, this.replace, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke returns what the body returns, here the merged ArrayList, rather than Unit.
      return ((MergeCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      ArrayList list = new ArrayList<>();
      JalveDorEventUIModel filteredBets = (JalveDorEventUIModel)((HotGameMapper)this.$repository.target).invoke(this.balance);
      Iterator iterator = this.history.iterator();
      boolean matched = false;

      while(iterator.hasNext()) {
         JalveDorEventUIModel card = (JalveDorEventUIModel)iterator.next();
         // Same game and market: the new card's first event decides between merging and dropping,
         // and an empty event list on the new card throws here.
         if (filteredBets.getGameId() == card.getGameId() && filteredBets.getMarketId() == card.getMarketId()) {
            // A card that already holds the selection is dropped, otherwise the selection is merged into it
            if (!card.getEventList().contains(filteredBets.getEventList().get(0))) {
               list.add(MarketSelections.mergeMarketSelections(card, filteredBets));
            }
         } else {
            // Same game, different market: a card with another express id, or any such card when
            // replace is set, is kept unchanged and does not count as a match.
            if (filteredBets.getGameId() != card.getGameId() || filteredBets.getExpressId() != card.getExpressId() || this.replace) {
               list.add(card);
               continue;
            }

            // Same game and express id, different market, replace off: the new card takes this
            // card's place.
            list.add(filteredBets);
         }

         matched = true;
      }

      // Example: with an empty history the result is just the new card, and with one card from
      // another game it is that card followed by the new one.
      if (!matched) {
         list.add(filteredBets);
      }

      return list;
   }
}
