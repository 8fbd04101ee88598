package app.navigation.routes;

import app.navigation.Route;

/**
 * Eight separate instances that carry no state of their own. Here, only the field holding each one
 * tells them apart.
 */
public final class NavigationTargets extends Route {
    public static final NavigationTargets variantOne = new NavigationTargets();
    public static final NavigationTargets variantTwo = new NavigationTargets();
    public static final NavigationTargets variantThree = new NavigationTargets();
    public static final NavigationTargets variantFour = new NavigationTargets();
    public static final NavigationTargets variantFive = new NavigationTargets();
    public static final NavigationTargets variantSix = new NavigationTargets();
    public static final NavigationTargets variantSeven = new NavigationTargets();
    public static final NavigationTargets variantEight = new NavigationTargets();
}
