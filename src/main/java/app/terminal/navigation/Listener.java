/*
 * Marker interface that adds no members to BaseListener.
 */
package app.terminal.navigation;

import listeners.BaseListener;

public interface Listener extends BaseListener {}
