/*
 * Every outcome goes to the single onFull callback, whether it is an event or a translated
 * message. The onError callback is never called here. It is only packed into the cancel or confirm
 * event for whoever receives that event, along with the ticket.
 */
package app.jalvedor.validation2;

import app.pelladex.event.PellaDexEvent;

import com.garlelio.strings.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 handles cancel and any other index handles confirm. An empty jalvedor sends the matching
 * event; a non-empty one sends only a message.
 */
public final class JalvedorFullChecker implements Function0 {
    public final int index;
    public final kotlinx.collections.immutable.ImmutableList jalvedor;
    public final Function1 onError;
    public final Function1 onFull;
    public final PellaDexEvent ticket;

    /**
     * The parameter order differs from the field names: the first callback becomes onFull and the
     * second becomes onError.
     */
    public JalvedorFullChecker(kotlinx.collections.immutable.ImmutableList jalvedor, Function1 callback, PellaDexEvent pellaDexEvent, Function1 callback2, int i) {
        this.index = i;
        this.jalvedor = jalvedor;
        this.onFull = callback;
        this.ticket = pellaDexEvent;
        this.onError = callback2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Emptiness is read through java.util.Collection; a list of size 0 sends the
                // event, and size 1 or more sends the message.
                boolean zEmpty = ((java.util.Collection) this.jalvedor).isEmpty();
                Function1 callback = this.onFull;
                if (zEmpty) {
                    callback.invoke(new CancelEvent(this.ticket, this.onError));
                } else {
                    // The index-0 branch uses the message_jalvedor_is_full key, while the default
                    // branch uses message_edit_jalvedor_is_full.
                    callback.invoke(new MessageEvent(Strings.translate("message_jalvedor_is_full")));
                }
                return Unit.INSTANCE;
            // Any index other than 0 lands here, for example 1, 5 or -1.
            default:
                boolean zEmpty2 = ((java.util.Collection) this.jalvedor).isEmpty();
                Function1 callback2 = this.onFull;
                if (zEmpty2) {
                    callback2.invoke(new ConfirmEvent(this.ticket, this.onError));
                } else {
                    callback2.invoke(new MessageEvent(Strings.translate("message_edit_jalvedor_is_full")));
                }
                return Unit.INSTANCE;
        }
    }
}
