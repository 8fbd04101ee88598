/*
 * Abstract base that makes each desk event type an Item; it declares nothing itself.
 */
package app.cashdesk.ui;

import app.state2.Item;

public abstract class DeskEventBase implements Item {
}
