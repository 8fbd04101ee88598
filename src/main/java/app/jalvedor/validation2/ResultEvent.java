/*
 * Base type that ResultEventHandler receives and dispatches on by subclass.
 */
package app.jalvedor.validation2;

import app.state2.Item;

public abstract class ResultEvent implements Item {
}
