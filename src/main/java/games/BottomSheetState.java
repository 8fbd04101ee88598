package games;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A sheet over a list (app.ui.ComposableContent kind 0: a game's market types): its items, none while they are not
 * loaded, and the selected one's index, none while nothing is selected.
 */
public final class BottomSheetState {
    public final ImmutableList items;
    public final Integer selectedIndex;

    public BottomSheetState(ImmutableList items, Integer selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}
