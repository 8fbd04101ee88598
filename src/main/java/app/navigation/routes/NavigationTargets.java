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
    /**
     * The home features' names for the variants, as NavHostLambda switches them on: the features
     * in alphabetical order (bet slip, client transaction, commissions, history, match, more,
     * report, scanning), which the five variants that the screens read agree with.
     */
    public static final NavigationTargets jalveDorScreen = variantOne;
    public static final NavigationTargets clientTransactionScreen = variantTwo;
    public static final NavigationTargets commissionScreen = variantThree;
    public static final NavigationTargets historyScreen = variantFour;
    public static final NavigationTargets matchScreen = variantFive;
    public static final NavigationTargets moreScreen = variantSix;
    public static final NavigationTargets reportScreen = variantSeven;
    public static final NavigationTargets scanningScreen = variantEight;
}
