/*
 * Abstract, empty base class whose only effect is making each subclass an Item.
 */
package app.home;

import app.state2.Item;

public abstract class BaseEventHandler implements Item {

}
