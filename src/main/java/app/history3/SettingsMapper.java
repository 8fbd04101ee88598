package app.history3;

import app.ui.screens3.ComposeUtilsKt;
import java.util.List;
import app.result.Success;

/**
 * Lambda that copies a history state with the settings list.
 */
public final class SettingsMapper implements eh.k_2 {

    /** Success marker containing settings data. */
    public final Success settings;

    /** Selects the branch to run. */
    public final int mode;

    public SettingsMapper(Success settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        // All three branches are identical, so mode does not change the result.
        switch (mode) {
            case 0: {
                // Handling case where mode == 0
                HistoryState state = (HistoryState) value;
                // A null data field gives a null list in the copy; a non-List value throws
                // ClassCastException.
                List list = (List) settings.data;
                // The copy has false as its first field and the settings as a persistent list. The
                // remaining arguments are null, with 4090 passed unchanged.
                return HistoryState.copy(
                        state,
                        false,
                        list != null ? kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list) : null,
                        null, null, null, null, null, null, null, null, null,
                        4090
                );
            }
            case 1: {
                // Handling case where mode == 1
                HistoryState state = (HistoryState) value;
                List list = (List) settings.data;
                return HistoryState.copy(
                        state,
                        false,
                        list != null ? kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list) : null,
                        null, null, null, null, null, null, null, null, null,
                        4090
                );
            }
            default: {
                // Fallback case
                HistoryState state = (HistoryState) value;
                List list = (List) settings.data;
                return HistoryState.copy(
                        state,
                        false,
                        (list != null ? kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list) : null),
                        null, null, null, null, null, null, null, null, null,
                        4090
                );
            }
        }
    }
}
