/*
 * Marker interface that adds nothing to NavigationEntry.
 */
package app.screens3;

import app.navigation.NavigationEntry;

public interface ScreenContent extends NavigationEntry {

}
