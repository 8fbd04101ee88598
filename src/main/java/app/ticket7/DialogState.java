/*
 * Abstract base making this package's dialog states app.state2 Items.
 */
package app.ticket7;

import app.state2.Item;

public abstract class DialogState implements Item {
}
