/*
 * Coroutine body that handles one SheetEvent: a SheetCallbackEvent goes to onSheet, a
 * ShowTopAlertDialog calls onClose with true and the dialog's message, and any other subtype
 * throws. create stores the incoming event in L$0 on a new instance, which is where invokeSuspend
 * reads it, and invoke casts its first argument to SheetEvent before running the body at once.
 */
package app.alleto;

public final class SheetEventHandler extends Xg.i_2 implements eh.n_2 {
    public Object L$0;
    public final eh.k_2 $onSheet;
    public final eh.n_2 $onClose;

    public SheetEventHandler(Vg.c_2 continuation, eh.k_2 onSheet, eh.n_2 onClose) {
        super(2, continuation);
        this.$onSheet = onSheet;
        this.$onClose = onClose;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        SheetEventHandler handler = new SheetEventHandler(continuation, this.$onSheet, this.$onClose);
        handler.L$0 = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetEventHandler handler = (SheetEventHandler) create((SheetEvent) obj, Vg.c_2.of(obj2));
        Rg.v_2 unit = Rg.v_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        SheetEvent sheetEvent = (SheetEvent) this.L$0;
        if (sheetEvent instanceof SheetCallbackEvent) {
            this.$onSheet.invoke(sheetEvent);
        } else {
            if (!(sheetEvent instanceof ShowTopAlertDialog)) {
                // Any SheetEvent subtype without a branch above reaches this throw.
                throw new Bi.q_2(0);
            }
            ShowTopAlertDialog showAlertDialogEvent = (ShowTopAlertDialog) sheetEvent;
            showAlertDialogEvent.getClass();
            Boolean show = Boolean.TRUE;
            String message = showAlertDialogEvent.message;
            this.$onClose.invoke(show, message);
        }
        return Rg.v_2.a;
    }
}
