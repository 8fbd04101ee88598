/*
 * Abstract base type for actions; it adds nothing beyond being an Item.
 */
package app.clientsearch;

import app.state2.Item;

public abstract class Action implements Item {
}
