/*
 * Abstract base, implementing UiMarker, that the alias state classes extend.
 */
package app.alias;

import state.UiMarker;

public abstract class UiState implements UiMarker {
}
