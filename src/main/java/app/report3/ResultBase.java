/*
 * Abstract UiMessage base that BitmapResult, BoolResult and BoolFlagResult all extend.
 */
package app.report3;

import app.state2.UiMessage;

public abstract class ResultBase implements UiMessage {
}
