/*
 * Abstract base with no members of its own, so detail types can be used wherever a DetailsItem is
 * expected.
 */
package app.details;

import app.state2.DetailsItem;

public abstract class BaseDetails implements DetailsItem {
}
