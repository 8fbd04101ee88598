package app.update3;

import app.state2.Item;

/**
 * Abstract base for update-screen items; it adds nothing to Item.
 */
public abstract class ScreenEffect implements Item {
}
