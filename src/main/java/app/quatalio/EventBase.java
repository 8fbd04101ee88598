/*
 * Abstract base that links this package's events, such as MessageState, to Item.
 */
package app.quatalio;

import app.state2.Item;

public abstract class EventBase implements Item {
}
