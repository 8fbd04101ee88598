/*
 * Builds a bet slip entry from fourteen selection values and hands it on. The untyped q casts its
 * arguments and calls the typed q. That method unpacks them, wraps one EventUI in a list and
 * builds a JalveDorEventUIModel. The model, wrapped in RepositoryWrapper, goes to onJalveDorAdd
 * when pellaDexEvent is null; when pellaDexEvent is set, onPellaDexJalveDor is called with TRUE
 * and a message instead. kind picks between two branches that differ only in that message.
 */
package app.matches.markets;

import app.pelladex.event.PellaDexEvent;
import app.jalvedor.ui.JalveDorEventUIModel;
import app.jalvedor.ui.EventUI;
import app.wrapper.RepositoryWrapper;
import com.garlelio.strings.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Adds a selection to the bet slip, or reports that the bet slip is full when a bet builder event is set.
 */
public final class PellaDexAddLambda implements eh.e_2 {
    /**
     * Fixed at construction; 0 selects the branch that translates the full message, and any other
     * value the default branch.
     */
    public final int kind;
    public final long gameId;
    public final PellaDexEvent pellaDexEvent;
    public final Function1 onJalveDorAdd;
    public final Function2 onPellaDexJalveDor;

    public PellaDexAddLambda(long gameId, PellaDexEvent pellaDexEvent, Function1 onJalveDorAdd, Function2 onPellaDexJalveDor, int kind) {
        this.kind = kind;
        this.gameId = gameId;
        this.pellaDexEvent = pellaDexEvent;
        this.onJalveDorAdd = onJalveDorAdd;
        this.onPellaDexJalveDor = onPellaDexJalveDor;
    }

    /** eh.e_2's q (Function14.invoke): hands on to the typed q below. */
    @Override
    public final Object q(Object firstId, Object secondId, Object thirdId, Object firstText, Object eventId, Object eventName, Object odds, Object secondOdds, Object inactive, Object flag, Object title, Object secondText, Object optionalFlag, Object thirdText) {
        // eventId must be a Long and title a String here; the other arguments are cast again in
        // the typed q.
        return q((Number) firstId, (Number) secondId, (Number) thirdId, firstText, (Long) eventId, eventName, odds, secondOdds, inactive, flag, (String) title, secondText, optionalFlag, thirdText);
    }

    public final Object q(Number firstId, Number secondId, Number thirdId, Object firstText, Long eventId, Object eventName, Object odds, Object secondOdds, Object inactive, Object flag, String title, Object secondText, Object optionalFlag, Object thirdText) {
        final Unit unit = Unit.INSTANCE;
        Function2 onFull = onPellaDexJalveDor;
        Function1 onAdd = onJalveDorAdd;
        PellaDexEvent builderEvent = pellaDexEvent;
        String inactiveText = null;
        switch (kind) {
            case 0: {
                // The casts fix the argument types: firstId and thirdId must be Integer, secondId
                // Long, odds Double, inactive and flag Boolean, and the text values String. A null
                // inactive, flag, odds or eventId throws NullPointerException on unboxing, while
                // secondOdds and optionalFlag may be null.
                int firstIdValue = (Integer) firstId;
                long secondIdValue = (Long) secondId;
                int thirdIdValue = (Integer) thirdId;
                String firstTextValue = (String) firstText;
                long eventIdValue = eventId;
                String eventNameValue = (String) eventName;
                double oddsValue = (Double) odds;
                Double secondOddsValue = (Double) secondOdds;
                boolean isInactive = (Boolean) inactive;
                boolean flagValue = (Boolean) flag;
                String secondTextValue = (String) secondText;
                Boolean optionalFlagValue = (Boolean) optionalFlag;
                String thirdTextValue = (String) thirdText;

                // inactiveText stays null for active selections; only inactive ones carry the
                // translated "event_is_inactive" text into the model.
                if (isInactive) {
                    Strings.INSTANCE.getClass();
                    inactiveText = Strings.translate("event_is_inactive");
                }

                // odds fills both of the last two EventUI arguments, and secondOdds the one before
                // them.
                ArrayList events = Sg.q_2.Q(new EventUI[]{
                        new EventUI(true, eventIdValue, eventNameValue, secondOddsValue, oddsValue, oddsValue)});
                // The argument order differs from q's: secondText comes before firstText, and
                // inactiveText sits between thirdId and title.
                final JalveDorEventUIModel model = new JalveDorEventUIModel(
                        gameId, firstIdValue, secondIdValue, thirdIdValue, inactiveText, title, secondTextValue, firstTextValue, flagValue, optionalFlagValue, thirdTextValue, events);
                // The model is built before this check, so it exists even when a set bet builder
                // event blocks the add.
                if (builderEvent == null) {
                    onAdd.invoke(new RepositoryWrapper(model));
                } else {
                    final Boolean shown = Boolean.TRUE;
                    Strings.INSTANCE.getClass();
                    onFull.invoke(shown, Strings.translate("bet_builder_jalvedor_full"));
                }
                return unit;
            }

            default: {
                int firstIdValue = (Integer) firstId;
                long secondIdValue = (Long) secondId;
                int thirdIdValue = (Integer) thirdId;
                String firstTextValue = (String) firstText;
                long eventIdValue = eventId;
                String eventNameValue = (String) eventName;
                double oddsValue = (Double) odds;
                Double secondOddsValue = (Double) secondOdds;
                boolean isInactive = (Boolean) inactive;
                boolean flagValue = (Boolean) flag;
                String secondTextValue = (String) secondText;
                Boolean optionalFlagValue = (Boolean) optionalFlag;
                String thirdTextValue = (String) thirdText;

                if (isInactive) {
                    Strings.INSTANCE.getClass();
                    inactiveText = Strings.translate("event_is_inactive");
                }

                ArrayList events = Sg.q_2.Q(new EventUI[]{
                        new EventUI(true, eventIdValue, eventNameValue, secondOddsValue, oddsValue, oddsValue)});
                final JalveDorEventUIModel model = new JalveDorEventUIModel(gameId, firstIdValue, secondIdValue, thirdIdValue, inactiveText, title, secondTextValue, firstTextValue, flagValue,
                        optionalFlagValue, thirdTextValue, events);
                // Same test as kind 0: only a null pellaDexEvent lets the entry through to
                // onJalveDorAdd.
                if (builderEvent == null) {
                    onAdd.invoke(new RepositoryWrapper(model));
                } else {
                    onFull.invoke(Boolean.TRUE, "bet_builder_jalvedor_full");
                }
                return unit;
            }
        }
    }
}
