// Stands in for ui-text's FontFamilyResolverImpl under its R8 name: p_2(platformFontLoader, interceptor) holds the real
// resolver built from the loader and interceptor given, with the library's global caches (FontFamilyResolverImpl's
// own defaults). FontFamily.Resolver is sealed, so the resolver is held (real), not implemented.
package q1

import androidx.compose.ui.text.font.FontFamily

class p_2(loader: Mg.a_2, interceptor: c_2) {
    @JvmField
    val real: FontFamily.Resolver = Resolvers.of(loader, interceptor)
}
