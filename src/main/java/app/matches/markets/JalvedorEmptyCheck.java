/*
 * Runs one of two callbacks depending on whether ordinalHashCode is empty and data is null. When
 * both hold, returnList gets the value of close's getSportcastId, with 0 used when that id is null
 * or, in kind 0, when close itself is null. Otherwise unlockIncentiveBottomSheetState gets TRUE
 * and the translated "jalvedor_should_be_empty" text. kind only changes how a null close is
 * treated.
 */
package app.matches.markets;

import app.pelladex.event.PellaDexEvent;
import app.uimodel2.GameUIModel;
import com.garlelio.strings.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Passes the game's finish time on when the bet slip is empty; otherwise reports that it should be empty.
 */
public final class JalvedorEmptyCheck implements Function0<Unit> {
  /**
   * Fixed at construction; 0 takes the branch that checks close for null, and any other value
   * takes the default branch.
   */
  public final int kind;
  public final ImmutableList ordinalHashCode;
  public final PellaDexEvent data;
  public final Function1 returnList;
  public final GameUIModel close;
  public final Function2 unlockIncentiveBottomSheetState;

  public JalvedorEmptyCheck(ImmutableList ordinalHashCode, PellaDexEvent data, Function1 returnList, GameUIModel close, Function2 unlockIncentiveBottomSheetState, int kind) {
    this.kind = kind;
    this.ordinalHashCode = ordinalHashCode;
    this.data = data;
    this.returnList = returnList;
    this.close = close;
    this.unlockIncentiveBottomSheetState = unlockIncentiveBottomSheetState;
  }

  @Override
  public final Unit invoke() {
    switch (this.kind) {

      case 0:
        // Both conditions must hold, so a non-empty list or a non-null data each lead to the
        // message branch. Example: an empty list, null data and a close whose id is 42 give
        // returnList(42); the same with close null gives returnList(0).
        if (((java.util.Collection) this.ordinalHashCode).isEmpty() && this.data == null) {
          int finishValue;
          GameUIModel game = this.close;
          if (game != null) {
            Integer finishTs = game.getSportcastId();
            if (finishTs != null) {
              finishValue = finishTs;
            } else {
              finishValue = 0;
            }
          } else {
            finishValue = 0;
          }

          Integer boxed = finishValue;
          this.returnList.invoke(boxed);
        } else {
          final Boolean shown = Boolean.TRUE;
          Strings.INSTANCE.getClass();
          final String message = Strings.translate("jalvedor_should_be_empty");
          this.unlockIncentiveBottomSheetState.invoke(shown, message);
        }

        return Unit.INSTANCE;

      default:
        Integer finishValue;
        if (((java.util.Collection) this.ordinalHashCode).isEmpty() && this.data == null) {
          // This branch dereferences close with no check, so this kind requires a non-null close.
          Integer finishTs = this.close.getSportcastId();
          if (finishTs != null) {
            finishValue = finishTs.intValue();
          } else {
            finishValue = 0;
          }

          this.returnList.invoke(finishValue);
        } else {
          final Boolean shown = Boolean.TRUE;
          Strings.INSTANCE.getClass();
          final String message = Strings.translate("jalvedor_should_be_empty");
          this.unlockIncentiveBottomSheetState.invoke(shown, message);
        }

        return Unit.INSTANCE;
    }
  }
}
