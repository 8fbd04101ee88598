package app.net;

import app.state2.Model;

/**
 * Common base class for response-like types.
 */
public abstract class BaseResponse implements Model {
}
