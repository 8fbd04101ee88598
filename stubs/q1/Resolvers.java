// Builds ui-text's FontFamilyResolverImpl (internal to Kotlin, so built here in Java) for q1.p_2, with the defaults
// its Kotlin constructor gives: the global typeface request cache, a font-list adapter on the global async cache,
// and a platform-family adapter.
package q1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Resolvers {
    private Resolvers() {
    }

    public static FontFamily.Resolver of(Mg.a_2 loader, c_2 interceptor) {
        return new FontFamilyResolverImpl(loader.real, interceptor.real, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(),
                        EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
