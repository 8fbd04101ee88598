package app.navigation.routes;

import app.navigation.Route;
import app.ui.screens3.ScreenHelpers;

/**
 * Singleton whose screen name prefixes every settings path below.
 */
public final class SettingsRoutes extends Route {
    public static final SettingsRoutes INSTANCE = new SettingsRoutes();
    /**
     * These initializers read INSTANCE, so it must stay declared first. Each path is built once,
     * when the class loads.
     */
    public static String languageSettingsPath = ScreenHelpers.screenName(INSTANCE).concat("/SettingsScreen/LanguageSettingsScreen");
    public static String marketsSettingsPath = ScreenHelpers.screenName(INSTANCE).concat("/SettingsScreen/MarketsSettingsScreen");
    public static String oddsSettingsPath = ScreenHelpers.screenName(INSTANCE).concat("/SettingsScreen/OddsSettingsScreen");
    public static String timeSettingsPath = ScreenHelpers.screenName(INSTANCE).concat("/SettingsScreen/TimeSettingsScreen");
    public static String backgroundSettingsPath = ScreenHelpers.screenName(INSTANCE).concat("/SettingsScreen/BackgroundSettingsScreen");
    public static String twoFactorPath = ScreenHelpers.screenName(INSTANCE).concat("/SettingsScreen/TwoFactorAuthentication");
}
