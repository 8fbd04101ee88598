/*
 * Stateless singleton callback. It casts its four arguments and passes them, with two label
 * strings, to h0_2.G, then calls PlatformFontLoader.UpdateScreen with null and the q0.n_2
 * argument. ComposableSingletons wraps INSTANCE.
 */
package app.di;

import Q.h0_2;

import Rg.v_2;

import app.ui.screens2.PlatformFontLoader;

public final class PlaceholderContent implements eh.p_2 {
    public static final PlaceholderContent INSTANCE;

    static {
        PlaceholderContent placeholderContent = new PlaceholderContent();
        INSTANCE = placeholderContent;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        h0_2.G((Number) obj4, (L.j_2) obj, "$this$composable", (androidx.navigation.NavBackStackEntry) obj2, "it");
        PlatformFontLoader.UpdateScreen(null, (q0.n_2) obj3, 0);
        return v_2.a;
    }
}
