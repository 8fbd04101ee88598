/*
 * Abstract base that lets its subclasses serve as state2 Item values.
 */
package app.jalvedor;

import app.state2.Item;

public abstract class JalveDorBaseEvent implements Item {
}
