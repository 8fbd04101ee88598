/*
 * Click handler that passes the captured searchBy to onClick and then sets the state to false;
 * both mode branches do exactly the same, so mode does not change the outcome.
 */
package app.search3;

import kotlin.Unit;

import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q0.W_2;

public final class ResetAction implements Function0 {
    public final int mode;
    public final Function1 onClick;
    public final ValidationSearchBy searchBy;
    public final W_2 state;

    public ResetAction(Function1 onClick, ValidationSearchBy searchBy, W_2 state, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.searchBy = searchBy;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.mode != 0) {
            // The callback runs first, so the state still holds its earlier value while onClick
            // runs, and if onClick throws the state is left unchanged.
            this.onClick.invoke(this.searchBy);
            this.state.setValue(Boolean.FALSE);
        } else {
            this.onClick.invoke(this.searchBy);
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
