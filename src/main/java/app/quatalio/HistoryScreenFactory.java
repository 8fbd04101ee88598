package app.quatalio;

import app.history3.HistoryScreen;
import kotlin.jvm.functions.Function0;

/**
 * The effect that opens the history screen: ConfigFactory's kinds outside 0 to 22 (the calendar sends 23),
 * moved out of it, which hand on to this. Every kind gives the one HistoryScreen.
 */
public final class HistoryScreenFactory implements Function0 {
    public final int kind;

    public HistoryScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return HistoryScreen.INSTANCE;
    }
}
