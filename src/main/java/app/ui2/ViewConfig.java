/*
 * Answers K_2 with fixed values whatever kind was given: a() returns Sg.y_2.B, and width and
 * height are 0.
 */
package app.ui2;

import Z0.K_2;

import java.util.Map;

public final class ViewConfig implements K_2 {
    public final int kind;

    public ViewConfig(int kind) {
        this.kind = kind;
    }

    private final void refresh() {
    }

    private final void clearCache() {
    }

    @Override
    public Map a() {
        return Sg.y_2.B;
    }

    @Override
    public eh.k_2 c() {
        // Callers of c() always get null and must allow for it.
        return null;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void b() {
        int kind = this.kind;
    }
}
