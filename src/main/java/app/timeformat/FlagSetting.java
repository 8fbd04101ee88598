/*
 * Entry holding one boolean, enabled, fixed at construction.
 */
package app.timeformat;

import app.state2.Entry;

public final class FlagSetting implements Entry {
    public final boolean enabled;

    public FlagSetting(boolean enabled) {
        this.enabled = enabled;
    }
}
