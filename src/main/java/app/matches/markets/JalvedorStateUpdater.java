/*
 * Returns a copy of the given state with game set, and kind picks the state's type: 0 expects a
 * PreMatchMarketsState and any other value a LiveMarketsState. A state of the wrong type throws
 * ClassCastException.
 */
package app.matches.markets;

import app.boost.LiveMarketsState;
import app.uimodel2.GameUIModel;
import kotlin.jvm.functions.Function1;

/**
 * Copies a markets state with the captured game set.
 */
public final class JalvedorStateUpdater implements Function1 {
  public final GameUIModel game;

  public JalvedorStateUpdater( final GameUIModel game,int kind) {
    this.kind = kind;
    this.game = game;
  }




  @Override
  public final Object invoke(Object state) {
    switch (kind) {
      case 0:
        // The trailing int is handed to copy unchanged along with false, game and 0L. The two
        // state types take different argument counts, so the two lists can't be swapped.
        return PreMatchMarketsState.copy(
                (PreMatchMarketsState) state,
                false,
                game,
                0L,
                null,
                null,
                null,
                null,
                null,
                null,
                1019
        );
      default:
        return LiveMarketsState.copy(
                (LiveMarketsState) state,
                false,
                game,
                0L,
                null,
                null,
                null,
                null,
                null,
                507
        );
    }

    }

  public final int kind;
}
