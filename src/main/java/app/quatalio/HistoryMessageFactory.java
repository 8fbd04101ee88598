/*
 * Turns the int kind into a new MessageState pairing a translated string with a boolean, which is
 * false only for kinds 1 and 7. The kind is read on each call to invoke.
 */
package app.quatalio;

import com.garlelio.strings.Strings;
import kotlin.jvm.functions.Function0;

/**
 * The bet history's message for kind: ConfigFactory's kinds 0 to 7, moved out of it, which hand
 * on to this. Every call builds a new message.
 */
public final class HistoryMessageFactory implements Function0 {
    /**
     * Set once in the constructor, so repeated calls on one factory give equal messages with the
     * same key and flag.
     */
    public final int kind;

    public HistoryMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3, 4 and 6 all translate outdated_match_msg with true. For example, kind 4
        // yields MessageState(translated outdated_match_msg, true).
        switch(kind) {
            case 0: {
                Strings.Companion.getClass();
                String message = Strings.translate("outdated_match_msg");
                return (Object)(new MessageState(message, true));
            }
            case 1: {
                Strings.Companion.getClass();
                String message = Strings.translate("bet_coped_successfully");
                return (Object)(new MessageState(message, false));
            }
            case 2: {
                Strings.Companion.getClass();
                String message = Strings.translate("message_jalvedor_is_full");
                return (Object)(new MessageState(message, true));
            }
            case 3: {
                Strings.Companion.getClass();
                String message = Strings.translate("outdated_match_msg");
                return (Object)(new MessageState(message, true));
            }
            case 4: {
                Strings.Companion.getClass();
                String message = Strings.translate("outdated_match_msg");
                return (Object)(new MessageState(message, true));
            }
            case 5: {
                Strings.Companion.getClass();
                String message = Strings.translate("error_print_duplicate");
                return (Object)(new MessageState(message, true));
            }
            case 6: {
                Strings.Companion.getClass();
                String message = Strings.translate("outdated_match_msg");
                return (Object)(new MessageState(message, true));
            }
            // Kind 7 and kind 1 are the only cases that pass false as the second argument.
            case 7: {
                Strings.Companion.getClass();
                String message = Strings.translate("pay_bet_success_msg");
                return (Object)(new MessageState(message, false));
            }
            // Any kind outside 0 to 7, such as 8 or -1, throws an IllegalArgumentException naming
            // that kind instead of returning a message.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
