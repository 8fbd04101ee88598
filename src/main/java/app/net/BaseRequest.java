package app.net;

import app.state2.Item;

/**
 * Common base class for request-like types.
 */
public abstract class BaseRequest implements Item {
}
