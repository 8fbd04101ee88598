package app.actions;

import app.state2.Item;

/**
 * Input type of ImageEffectCoroutine; subtypes it does not handle make it throw.
 */
public abstract class JalveDorEventViewBase implements Item {
}
