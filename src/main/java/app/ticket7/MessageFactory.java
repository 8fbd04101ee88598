/*
 * Returns a value picked by the kind fixed at construction. The choices are localized messages for
 * balance, cash-request and alert outcomes, q0.b_2.x wrappers around an empty or boolean starting
 * value, and shared singletons. Each call builds its message objects anew, so one factory can be
 * invoked repeatedly.
 */
package app.ticket7;

import app.quatalio.MessageState;
import app.cashrequest.CashRequestMessage;
import app.common.DefaultValue;
import app.messages.AlertMessage;
import app.messages.EmptyAlert;

import com.garlelio.strings.Strings;

public final class MessageFactory implements eh.a_2 {
    public final int kind;

    public MessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1, like 5 and 6 below, pass false as the message flag; each looks up its
            // text on every call.
            case 0:
                return new BalanceResultMessage(Strings.localized("get_balance_success_message"), false);
            case 1:
                return new BalanceResultMessage(Strings.localized("send_balance_success_message"), false);
            case 2:
                // Kinds 2, 3, 7 and 8 share one shape: a new r1.A_2 from an empty string, 6 and
                // 0L, wrapped by q0.b_2.x.
                return q0.b_2.x(new r1.A_2("", 6, 0L));
            case 3:
                return q0.b_2.x(new r1.A_2("", 6, 0L));
            case 4:
                // Kinds 4 and 20 return one shared INSTANCE each time instead of a new object.
                return DefaultValue.INSTANCE;
            case 5:
                return new CashRequestMessage(Strings.localized("cash_request_accepted"), false);
            case 6:
                return new CashRequestMessage(Strings.localized("cash_request_rejected"), false);
            case 7:
                return q0.b_2.x(new r1.A_2("", 6, 0L));
            case 8:
                return q0.b_2.x(new r1.A_2("", 6, 0L));
            case 9:
                // Kinds 9, 10, 14, 15 and 16 wrap an empty string; 11 and 17 wrap FALSE, and 12
                // wraps TRUE.
                return q0.b_2.x("");
            case 10:
                return q0.b_2.x("");
            case 11:
                return q0.b_2.x(Boolean.FALSE);
            case 12:
                return q0.b_2.x(Boolean.TRUE);
            case 13:
                // Kinds 13 and 28 both return Rg.v_2.a itself.
                return Rg.v_2.a;
            case 14:
                return q0.b_2.x("");
            case 15:
                return q0.b_2.x("");
            case 16:
                return q0.b_2.x("");
            case 17:
                return q0.b_2.x(Boolean.FALSE);
            case 18:
                // Alert kinds 18 to 27, except 20, pass true, and only 27 passes false. Kinds 19,
                // 22, 23 and 25 reuse one text, as do 21 and 24.
                return new AlertMessage(Strings.localized("cashout_amount_change"), true);
            case 19:
                return new AlertMessage(Strings.localized("outdated_match_msg"), true);
            case 20:
                return EmptyAlert.INSTANCE;
            case 21:
                return new AlertMessage(Strings.localized("bet_builder_jalvedor_full"), true);
            case 22:
                return new AlertMessage(Strings.localized("outdated_match_msg"), true);
            case 23:
                return new AlertMessage(Strings.localized("outdated_match_msg"), true);
            case 24:
                return new AlertMessage(Strings.localized("bet_builder_jalvedor_full"), true);
            case 25:
                return new AlertMessage(Strings.localized("outdated_match_msg"), true);
            case 26:
                return new AlertMessage(Strings.localized("wrong_barcode"), true);
            case 27:
                return new AlertMessage(Strings.localized("return_bet_success_msg"), false);
            case 28:
                return Rg.v_2.a;
            // Any kind not listed above, negative values included, lands here and yields the
            // jalvedor-full MessageState.
            default:
                return new MessageState(Strings.localized("message_jalvedor_is_full"), true);
        }
    }

    // The argument is not used; this instance always returns the unit value.
    public MessageFactory(n5.f_2 source) {
        this.kind = 28;
    }
}
