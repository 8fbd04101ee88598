/*
 * Decides what one bet action does when invoked and takes exactly one path. Changed odds come
 * first and call onOddsChanged. Otherwise, a missing required player cancels through cancellable
 * and calls onSkip. Otherwise, onProceed runs and then request is dispatched through HashCombiner.
 * All inputs are fixed at construction, but each call reads the model's isOddsChanged flag again.
 */
package app.betting.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.jalvedor.ui.DoBetUIModel;

import app.jalvedor.model.AttachedPlayerInfoModel;
import app.jalvedor.model.ValidatedPlayerInfoModel;

import app.betting.HashCombiner;

public final class ActionLambda implements Function0 {

    public final ui.attach.T0_2 cancellable;

    public final ValidatedPlayerInfoModel validatedPlayer;
    public final AttachedPlayerInfoModel attachedPlayer;

    public final DoBetUIModel model;

    public final H0.i_2 request;

    public final Function0 onProceed;

    public final Function0 onOddsChanged;
    public final Function0 onSkip;

    public final int primaryType;
    public final int secondaryType;

    /**
     * Parameter names differ from the fields they fill: callback becomes onOddsChanged, callback1
     * becomes onSkip and betCallback becomes onProceed, so callers must keep this positional
     * order.
     */
    public ActionLambda(
            DoBetUIModel model,
            Function0 callback,
            int typeRequirement,
            ValidatedPlayerInfoModel validatedPlayerInfo,
            ui.attach.T0_2 cancellable,
            Function0 callback1,
            int secondaryValidationFlag,
            AttachedPlayerInfoModel attachedInfoModel,
            Function0 betCallback,
            H0.i_2 request
    ) {

        this.model = model;

        this.onOddsChanged = callback;
        this.primaryType = typeRequirement;
        this.validatedPlayer = validatedPlayerInfo;
        this.cancellable = cancellable;
        this.onSkip = callback1;
        this.secondaryType = secondaryValidationFlag;
        this.attachedPlayer = attachedInfoModel;
        this.onProceed = betCallback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        if (this.model.isOddsChanged) {
            this.onOddsChanged.invoke();
        } else if (this.primaryType == 2 && this.validatedPlayer == null) {
            // cancellable may be null; when present it must be a c1.p0_2 at runtime, since the
            // cast throws ClassCastException otherwise.
            ui.attach.T0_2 cancel = this.cancellable;
            if (cancel != null) {
                ((c1.p0_2) cancel).a();
            }
            this.onSkip.invoke();
        } else {
            // The same rule applies to the attached player when secondaryType is 2; the early
            // return keeps onProceed and the dispatch from running after a skip.
            if (this.secondaryType == 2) {
                if (this.attachedPlayer == null) {
                    if (this.cancellable != null) {
                        ((c1.p0_2) this.cancellable).a();
                    }
                    this.onSkip.invoke();
                    return Unit.INSTANCE;
                }
            }
            this.onProceed.invoke();
            HashCombiner.dispatch(this.request);
        }
        return Unit.INSTANCE;
    }
}
