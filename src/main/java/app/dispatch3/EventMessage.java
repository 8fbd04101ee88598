/*
 * Memberless abstract base that makes each subclass an app.state2 Item.
 */
package app.dispatch3;

import app.state2.Item;

public abstract class EventMessage implements Item {
}
