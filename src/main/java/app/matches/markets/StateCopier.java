/*
 * Returns a copy of the given state with sessionId and matchView written in. Kind 0 copies a
 * PreMatchMarketsState and any other kind a LoginState; a state of the wrong type throws
 * ClassCastException.
 */
package app.matches.markets;

import app.alias.LoginState;
import kotlin.jvm.functions.Function1;

/**
 * Copies a screen state with the two captured strings set.
 */
public final class StateCopier implements Function1 {
  public final String sessionId;
  public final String matchView;

  public StateCopier(String sessionId, String matchView, int id) {
    this.kind = id;
    this.sessionId = sessionId;
    this.matchView = matchView;
  }

  @Override
  public final Object invoke(Object state) {
    switch (this.kind){
      case 0: {
        // Besides the two strings, this passes true first and the trailing int unchanged.
        return PreMatchMarketsState.copy(
                (PreMatchMarketsState) state,
                true,
                null,
                0L,
                null,
                null,
                sessionId,
                matchView,
                null,
                null,
                830
        );
      }


      default: {
        // Here the two strings take the ninth and tenth positions and true the twelfth; keep these
        // positions in step with LoginState.copy's parameters.
        return LoginState.copy(
                (LoginState) state,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                false,
                sessionId,
                matchView,
                false,
                true,
                false,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                268412927
        );
      }
    }

  }
  public final int kind;
}
