/*
 * Marker interface that lets a navigation screen be passed wherever a Route is expected; it adds
 * no members.
 */
package app.balance.nav;

import app.balancetransaction.Route;

public interface NavigationScreen extends Route {
}
