/*
 * Base type that EventDispatcher casts each incoming event to; it implements Item.
 */
package app.bribeza;

import app.state2.Item;

public abstract class UiEvent implements Item {
}
