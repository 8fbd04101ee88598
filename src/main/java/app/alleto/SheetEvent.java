/*
 * Abstract effect base with no members; SheetEventHandler dispatches on its subtypes.
 */
package app.alleto;

import app.state2.ViewEffect;

public abstract class SheetEvent implements ViewEffect {
}
