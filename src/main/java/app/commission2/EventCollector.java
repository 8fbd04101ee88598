/*
 * Handles one UpdateEvent per coroutine run. create copies both callbacks and stores the incoming
 * value in event, and invokeSuspend dispatches on its runtime type. An ItemEvent goes to value
 * unchanged, and a ShowTopAlertDialog goes to content as true plus the dialog message. Any other
 * type, including null, throws Bi.q_2.
 */
package app.commission2;

import lh.J_2;

public final class EventCollector extends Xg.i_2 implements eh.n_2 {
    /**
     * Not final, because create sets it after construction; the constructor leaves it null.
     */
    public Object event;
    public final eh.k_2 value;
    public final eh.n_2 content;

    public EventCollector(Vg.c_2 completion, eh.k_2 value, eh.n_2 content) {
        super(2, completion);
        this.value = value;
        this.content = content;
    }

    @Override
    public final Vg.c_2 create(Object value, Vg.c_2 completion) {
        EventCollector eventCollector = new EventCollector(completion, this.value, this.content);
        eventCollector.event = value;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EventCollector eventCollector = (EventCollector) create(p1, Vg.c_2.of(p2));
        Rg.v_2 unit = Rg.v_2.a;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(result);
        UpdateEvent current = (UpdateEvent) this.event;
        if (current instanceof ItemEvent) {
            this.value.invoke(current);
        } else {
            if (!(current instanceof ShowTopAlertDialog)) {
                throw new Bi.q_2(0);
            }
            ShowTopAlertDialog dialog = (ShowTopAlertDialog) current;
            Boolean shown = Boolean.TRUE;
            String message = dialog.message;
            this.content.invoke(shown, message);
        }
        return Rg.v_2.a;
    }
}
