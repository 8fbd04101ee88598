/*
 * Defines the app's colour set as one flat AppColors value per screen role plus small nested
 * groups, and builds the single lightColors instance from a few private base colours, so many
 * roles share one source value. AppTheme provides lightColors by default and derives a partner
 * palette from it with copy, which replaces only some roles and group fields; everything else
 * keeps the values set here. The JvmName annotations pin the getter names that Java callers use.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's theme colours under the names the screens read them by; the grouped ones sit in the
 * small classes below.
 */
data class AppColors(
    @get:JvmName("getPrimary") val primary: Color,
    val onPrimary: Color,
    val accent: Color,
    val onAccent: Color,
    val highlight: Color,
    val progressIndicator: Color,
    val background: Color,
    val backgroundColor: Color,
    val onBackground: Color,
    val surface: Color,
    @get:JvmName("getOnSurface") val onSurface: Color,
    val secondaryBackground: Color,
    val cardBackground: Color,
    val itemBackground: Color,
    val sheetBackground: Color,
    val sheetSurface: Color,
    val oddsBackground: Color,
    val selectedBackground: Color,
    val unselectedBackground: Color,
    val selectedChip: Color,
    val overlay: Color,
    val textPrimary: Color,
    val primaryText: Color,
    @get:JvmName("getTextColor") val textColor: Color,
    val titleText: Color,
    val valueText: Color,
    val textSecondary: Color,
    val secondaryText: Color,
    val labelText: Color,
    val mutedText: Color,
    val accentGreyText: Color,
    val icon: Color,
    @get:JvmName("getIconTint") val iconTint: Color,
    val secondaryIcon: Color,
    val iconInactive: Color,
    @get:JvmName("getDivider") val divider: Color,
    val border: Color,
    val handle: Color,
    val buttonContainer: Color,
    val buttonContent: Color,
    val buttonText: Color,
    val onButton: Color,
    val badgeBackground: Color,
    val badgeContent: Color,
    val disabled: Color,
    val onDisabled: Color,
    val disabledContainer: Color,
    val error: Color,
    val negative: Color,
    val success: Color,
    val positive: Color,
    val warning: Color,
    val main: MainColors,
    val base: BaseColors,
    val brand: BrandColors,
    val text: TextColors,
    val material: MaterialColors,
    val palette: PaletteColors,
    val neutral: NeutralColors,
    val card: SurfaceColors,
    val dropdown: SurfaceColors,
    val selection: SelectionColors,
    val icons: IconColors,
    // The game type tabs' content (title and icon) colour; Java reads it through the getter.
    @get:JvmName("getTabContent") val tabContent: Color = Color(0xFF757575),
) {
    // The shrunk build's one-letter name of the first-commit LanbeVelColors' 7th field, lanbeVelWhite:
    // the text on an accent-coloured button.
    val g: Color get() = onAccent

    // The Java tab rows' chips (TabListContent) read the selected chip's colour as its background.
    @get:JvmName("getSelectedChipBackground") val selectedChipBackground: Color get() = selectedChip
}

/**
 * AppTheme's palette copy replaces only primary and background here, so secondary and border keep
 * Secondary and Line under any screening palette.
 */
data class MainColors(val primary: Color, val secondary: Color, val background: Color, val border: Color)

/**
 * Under a screening palette only primary and background follow it; secondary stays Secondary.
 */
data class BaseColors(val primary: Color, val secondary: Color, val background: Color)

/**
 * The palette copy swaps primary and accent; onPrimary and warning stay White and Amber.
 */
data class BrandColors(val primary: Color, val onPrimary: Color, val accent: Color, val warning: Color) {
    /**
     * Returns primary, so it follows a screening palette's primary too.
     */
    fun main(): Color = primary
}

/**
 * No palette override touches this group, so text.primary stays Dark.
 */
data class TextColors(val primary: Color)

/**
 * background and cursor follow a screening palette; oddText stays Dark.
 */
data class MaterialColors(val background: Color, val cursor: Color, val oddText: Color)

/**
 * The first three colours are private and read through functions, while AppTheme's copy sets them
 * by their constructor names (primaryColor, surfaceColor); secondaryColor is never overridden
 * there.
 */
data class PaletteColors(
    private val primaryColor: Color,
    private val secondaryColor: Color,
    private val surfaceColor: Color,
    val accent: Color,
    val cardBackground: Color,
    val highlightText: Color,
) {
    fun primary(): Color = primaryColor
    /**
     * Secondary in lightColors and in every palette-derived set, which is what c_2.Material.d
     * reads.
     */
    fun secondary(): Color = secondaryColor
    fun surface(): Color = surfaceColor
}

/**
 * Neither AppTheme nor the palette copy changes it; only the accessor functions expose the values.
 */
data class NeutralColors(private val lightColor: Color, private val darkColor: Color) {
    fun light(): Color = lightColor
    fun dark(): Color = darkColor
}

/**
 * Serves both card and dropdown; the palette copy leaves both at White even though the flat
 * cardBackground takes the palette background.
 */
data class SurfaceColors(private val backgroundColor: Color) {
    fun background(): Color = backgroundColor
}

/**
 * The palette copy builds a fresh one from the palette primary instead of copying.
 */
data class SelectionColors(private val selectedColor: Color) {
    fun color(): Color = selectedColor
}

/**
 * iconActive defaults to the tint passed at construction, so lightColors' icons has Dark for both;
 * a later copy(tint = …) keeps the old iconActive, since copy's defaults are the current values.
 */
data class IconColors(val tint: Color, @get:JvmName("getIconActive") val iconActive: Color = tint)

/**
 * Each base colour feeds several roles below, so changing one changes all of them; Brand alone
 * sets primary, accent, highlight, progressIndicator, selectedChip, buttonContainer and the
 * groups' primaries.
 */
private val Brand = Color(0xFF2E7D32)
private val Secondary = Color(0xFF546E7A)
private val White = Color(0xFFFFFFFF)
private val LightGrey = Color(0xFFF5F5F5)
private val Line = Color(0xFFE0E0E0)
private val Dark = Color(0xFF212121)
/**
 * tabContent's default repeats this literal rather than referring to Grey, so editing Grey leaves
 * it unchanged.
 */
private val Grey = Color(0xFF757575)
private val DisabledGrey = Color(0xFFBDBDBD)
/**
 * Red also fills badgeBackground, which the palette copy keeps when it replaces error and
 * negative.
 */
private val Red = Color(0xFFD32F2F)
private val Green = Color(0xFF388E3C)
private val Amber = Color(0xFFF9A825)

/** The light (and only) colour set. */
val lightColors = AppColors(
    primary = Brand,
    onPrimary = White,
    accent = Brand,
    onAccent = White,
    highlight = Brand,
    progressIndicator = Brand,
    background = White,
    backgroundColor = White,
    onBackground = Dark,
    surface = White,
    onSurface = Dark,
    secondaryBackground = LightGrey,
    cardBackground = White,
    itemBackground = White,
    sheetBackground = White,
    sheetSurface = White,
    oddsBackground = LightGrey,
    selectedBackground = Color(0xFFE8F5E9),
    unselectedBackground = LightGrey,
    selectedChip = Brand,
    overlay = Color(0x80000000),
    textPrimary = Dark,
    primaryText = Dark,
    textColor = Dark,
    titleText = Dark,
    valueText = Dark,
    textSecondary = Grey,
    secondaryText = Grey,
    labelText = Grey,
    mutedText = Grey,
    accentGreyText = Grey,
    icon = Dark,
    iconTint = Dark,
    secondaryIcon = Grey,
    iconInactive = DisabledGrey,
    divider = Line,
    border = Line,
    handle = Line,
    buttonContainer = Brand,
    buttonContent = White,
    buttonText = White,
    onButton = White,
    badgeBackground = Red,
    badgeContent = White,
    disabled = DisabledGrey,
    onDisabled = Color(0xFF9E9E9E),
    disabledContainer = DisabledGrey,
    error = Red,
    negative = Red,
    success = Green,
    positive = Green,
    warning = Amber,
    main = MainColors(primary = Brand, secondary = Secondary, background = White, border = Line),
    base = BaseColors(primary = Brand, secondary = Secondary, background = White),
    brand = BrandColors(primary = Brand, onPrimary = White, accent = Brand, warning = Amber),
    text = TextColors(primary = Dark),
    material = MaterialColors(background = White, cursor = Brand, oddText = Dark),
    palette = PaletteColors(
        primaryColor = Brand,
        secondaryColor = Secondary,
        surfaceColor = White,
        accent = Brand,
        cardBackground = White,
        highlightText = Brand
    ),
    neutral = NeutralColors(lightColor = LightGrey, darkColor = Color(0xFF424242)),
    card = SurfaceColors(backgroundColor = White),
    dropdown = SurfaceColors(backgroundColor = White),
    selection = SelectionColors(selectedColor = Brand),
    icons = IconColors(tint = Dark),
)
