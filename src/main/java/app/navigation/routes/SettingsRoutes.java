/*
 * Defines six settings screen route strings by appending fixed subpaths to the prefix p2_2.P
 * returns for INSTANCE.
 */
package app.navigation.routes;

import app.navigation.Route;
import app.ui.screens3.p2_2;

public final class SettingsRoutes extends Route {
    /**
     * Static fields initialize in textual order, so INSTANCE must stay above the paths that pass
     * it to p2_2.P.
     */
    public static final SettingsRoutes INSTANCE = new SettingsRoutes();
    /**
     * If p2_2.P returned "s", this field would hold "s/SettingsScreen/LanguageSettingsScreen".
     * These fields are not final, so other code can reassign them.
     */
    public static String languageSettingsPath = p2_2.P(INSTANCE).concat("/SettingsScreen/LanguageSettingsScreen");
    public static String marketsSettingsPath = p2_2.P(INSTANCE).concat("/SettingsScreen/MarketsSettingsScreen");
    public static String oddsSettingsPath = p2_2.P(INSTANCE).concat("/SettingsScreen/OddsSettingsScreen");
    public static String timeSettingsPath = p2_2.P(INSTANCE).concat("/SettingsScreen/TimeSettingsScreen");
    public static String backgroundSettingsPath = p2_2.P(INSTANCE).concat("/SettingsScreen/BackgroundSettingsScreen");
    public static String twoFactorPath = p2_2.P(INSTANCE).concat("/SettingsScreen/TwoFactorAuthentication");
}
