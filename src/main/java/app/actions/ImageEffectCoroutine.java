/*
 * Coroutine body that routes one view event to one of three callbacks by its runtime type. create
 * stores the event in input on the new instance, and invokeSuspend reads it back: top alerts go to
 * onResult, bottom-sheet requests to onBitmap, and AddPellaDexEventUIModel goes to onError wrapped
 * in a SourceWrapper.
 */
package app.actions;

import app.wrapper.SourceWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lh.J_2;

public final class ImageEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final eh.o_2 onBitmap;
    public final Function1 onError;
    public final Function2 onResult;
    public Object input;
    /**
     * The constructor takes onError before onResult, while the fields are assigned in another
     * order, so match the arguments by position when calling it.
     */
    public ImageEffectCoroutine(Continuation completion, Function1 onError, Function2 onResult, eh.o_2 onBitmap) {
        super(2, completion);
        this.onResult = onResult;
        this.onBitmap = onBitmap;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        eh.o_2 onBitmap = this.onBitmap;
        ImageEffectCoroutine ImageEditContent = new ImageEffectCoroutine(completion, this.onError, this.onResult, onBitmap);
        ImageEditContent.input = value;
        return ImageEditContent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first argument must be a JalveDorEventViewBase, or the cast throws before any
        // callback runs.
        ImageEffectCoroutine instance = (ImageEffectCoroutine) this.create((JalveDorEventViewBase) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        // input is set only by create; an instance built directly keeps a null input, which
        // matches none of the branches below and reaches the throw.
        JalveDorEventViewBase jalveDorEventViewBase = (JalveDorEventViewBase) this.input;

        if (jalveDorEventViewBase instanceof ShowTopAlertDialog) {
            ShowTopAlertDialog effect = (ShowTopAlertDialog) jalveDorEventViewBase;
            // onResult receives the error flag first and the message second.
            onResult.invoke(effect.isErrorAlert(), effect.getErrorOrAlertMessage());
        } else if (jalveDorEventViewBase instanceof OpenBottomSheetDialog) {
            OpenBottomSheetDialog effect2 = (OpenBottomSheetDialog) jalveDorEventViewBase;
            this.onBitmap.a(effect2.getTicket(), effect2.getTicketDialog(), effect2.getTicketName());
        } else {
            // Any other subtype throws Bi.q_2 instead of being ignored, so each new event subtype
            // needs its own branch here.
            if (!(jalveDorEventViewBase instanceof AddPellaDexEventUIModel)) throw new Bi.q_2(0);
            SourceWrapper imageError = new SourceWrapper(((AddPellaDexEventUIModel) jalveDorEventViewBase).getUiModel());
            this.onError.invoke(imageError);
        }
        return Unit.INSTANCE;
    }
}
