/*
 * Builds a ToUpdateScreen on demand from a title and a subtitle, with kind deciding whether the
 * subtitle is escaped first.
 */
package app.update3;

import kotlin.jvm.functions.Function0;

import ui.StringReplacer;

public final class PairFactory implements Function0 {
    public final String title;
    public final String subtitle;
    public final int kind;

    public PairFactory(String title, String subtitle, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke() {
        // Kind 0 replaces each '/' in the subtitle with '*'. Any other kind, such as the 1 used by
        // LoadDataHandler, keeps it unchanged. A null subtitle stays null in both cases.
        switch (kind) {
            case 0:
                String replacement = this.subtitle != null ? StringReplacer.replace(this.subtitle, "/", "*") : null;
                return new ToUpdateScreen(this.title, replacement);
            default:
                return new ToUpdateScreen(this.title, this.subtitle);
        }
    }
}
