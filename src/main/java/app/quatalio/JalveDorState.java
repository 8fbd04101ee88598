/*
 * A StateBase holding a PellaDexEvent stake, a nullable index and a one-argument action, each set
 * once by the constructor.
 */
package app.quatalio;

import app.pelladex.event.PellaDexEvent;
import kotlin.jvm.functions.Function1;

public final class JalveDorState extends StateBase {
    public final Function1 action;
    public final PellaDexEvent stake;
    public final Integer index;

    public JalveDorState(PellaDexEvent stake, Integer index, Function1 action) {
        this.stake = stake;
        this.index = index;
        this.action = action;
    }
}
