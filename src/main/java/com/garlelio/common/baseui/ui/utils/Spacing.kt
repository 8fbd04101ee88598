package com.garlelio.common.baseui.ui.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every field has a default, so Spacing() yields the full scale and a provider can override single
 * values with copy(...) while keeping the rest. As a data class, two instances with the same
 * values compare equal. The negative entries let an element pull toward or overlap its neighbour.
 * Read each value from its default rather than from the field name.
 */
data class Spacing(
    val minusTwoDp: Dp = (-2).dp,
    val minusFiveDp: Dp = (-5.5).dp,
    val zeroDp: Dp = 0.dp,
    @get:JvmName("getOneDp") val oneDp: Dp = 1.dp,
    val oneHalfDp: Dp = 1.5.dp,
    val twoDp: Dp = 2.dp,
    val threeDp: Dp = 3.dp,
    @get:JvmName("getFourDp") val fourDp: Dp = 4.dp,
    val fiveDp: Dp = 5.dp,
    val sixDp: Dp = 6.dp,
    val sevenDp: Dp = 7.dp,
    val eightDp: Dp = 8.dp,
    val nineDp: Dp = 9.dp,
    val tenDp: Dp = 10.dp,
    val elevenDp: Dp = 11.dp,
    val twelveDp: Dp = 12.dp,
    val fourteenDp: Dp = 14.dp,
    val fifteenDp: Dp = 15.dp,
    val sixteenDp: Dp = 16.dp,
    val seventeenDp: Dp = 17.dp,
    val eighteenDp: Dp = 18.dp,
    val nineteenDp: Dp = 19.dp,
    val twentyDp: Dp = 20.dp,
    @get:JvmName("getTwentyOneDp") val twentyOneDp: Dp = 21.dp,
    val twentyThreeDp: Dp = 23.dp,
    val twentyFourDp: Dp = 24.dp,
    val twentyFiveDp: Dp = 25.dp,
    val twentyEightDp: Dp = 28.dp,
    val thirtyDp: Dp = 30.dp,
    val thirtyTwoDp: Dp = 32.dp,
    val thirtyFiveDp: Dp = 35.dp,
    val thirtySixDp: Dp = 36.dp,
    val thirtySevenDp: Dp = 37.dp,
    val fortyDp: Dp = 40.dp,
    val fortyTwoDp: Dp = 42.dp,
    val fortySixDp: Dp = 46.dp,
    val fortyEightDp: Dp = 48.dp,
    val fiftyTwoDp: Dp = 52.dp,
    val fiftySixDp: Dp = 56.dp,
    val fiftyEightDp: Dp = 58.dp,
    val sixtyDp: Dp = 60.dp,
    val sixtyTreeDp: Dp = 63.dp,
    val sixtyFourDp: Dp = 64.dp,
    val sixtySixDp: Dp = 66.dp,
    val sixtyEightDp: Dp = 68.dp,
    val seventyFourDp: Dp = 74.dp,
    val eightyDp: Dp = 80.dp,
    val ninetyFiveDp: Dp = 95.dp,
    val hundredDp: Dp = 100.dp,
    val hundredThirtyDp: Dp = 130.dp,
    val hundredFiftyDp: Dp = 150.dp,
    val hundredSixtyDp: Dp = 160.dp,
    val hundredSevenDp: Dp = 170.dp,
    val hundredEightyDp: Dp = 180.dp,
    val twoHundredThirtyDp: Dp = 230.dp,
    val twoHundredFiftyDp: Dp = 250.dp,
    val twoHundredEightyDp: Dp = 280.dp,
    val threeHundredDp: Dp = 300.dp,
    val threeHundredThirtyDp: Dp = 350.dp,
    val threeHundredSixtyDp: Dp = 360.dp,
    val threeHundredEightyDp: Dp = 380.dp,
    val fourHundredThirtyDp: Dp = 430.dp,
    val sixHundredDp: Dp = 600.dp
) {
    companion object {
        /** A new Spacing with every default, for Java callers (ConfigFactory's kinds 10 and 11). */
        @JvmStatic
        fun create(): Spacing = Spacing()
    }

    // The cash requests' empty row reads 350 dp under this name.
    val threeHundredFiftyDp: Dp get() = threeHundredThirtyDp

    // The size-word names, on the same scale.
    val extraSmall: Dp get() = twoDp
    val small: Dp get() = fourDp
    val medium: Dp get() = eightDp
    val mediumLarge: Dp get() = twelveDp
    val large: Dp get() = sixteenDp
    val extraLarge: Dp get() = twentyFourDp
    val xSmall: Dp get() = extraSmall
    val xLarge: Dp get() = extraLarge
    val xxSmall: Dp get() = oneDp
    val xxLarge: Dp get() = thirtyTwoDp
    val groupBarHeight: Dp get() = fiftySixDp
    val innerPadding: Dp get() = eightDp
    val huge: Dp get() = sixtyFourDp
    val tiny: Dp get() = oneDp
    val hairline: Dp get() = oneDp
    val dividerHeight: Dp get() = oneDp
    val cornerSmall: Dp get() = fourDp
    val fieldGap: Dp get() = eightDp
    val regular: Dp get() = tenDp
    val contentPadding: Dp get() = twelveDp
    val horizontalPadding: Dp get() = sixteenDp
    val verticalPadding: Dp get() = eightDp
    val rowHeight: Dp get() = fiftySixDp
    val actionBarHeight: Dp get() = fiftySixDp
    val navBarPadding: Dp get() = fiftySixDp
    val itemGap: Dp get() = sevenDp
    val iconPadding: Dp get() = itemGap
    val iconSpacing: Dp get() = iconPadding
    val borderWidth: Dp get() = oneDp
    val stroke: Dp get() = oneDp
    val borderSpacing: Dp get() = oneDp
    val two: Dp get() = twoDp
    val four: Dp get() = fourDp
    val outerHorizontal: Dp get() = twelveDp
    val outerVertical: Dp get() = threeDp
    val contentHorizontal: Dp get() = tenDp
    val contentVertical: Dp get() = elevenDp
    val fieldStart: Dp get() = tenDp
    val screenPadding: Dp get() = sixteenDp
    // The commission's claim sheet and its notice sheet.
    val sheetHeight: Dp get() = threeHundredDp
    val errorSheetHeight: Dp get() = twoHundredFiftyDp
    val cornerRadius: Dp get() = eightDp
    val largeCornerRadius: Dp get() = twelveDp
    val itemPadding: Dp get() = eightDp
    val topBarHeight: Dp get() = fiftySixDp
    val topBarStartPadding: Dp get() = sixteenDp
    val iconButtonSize: Dp get() = fortyDp
    val titleWidth: Dp get() = twoHundredFiftyDp
    val dividerThickness: Dp get() = oneDp
    val inputHeight: Dp get() = fortyEightDp
    // The ticket sheet's share and print buttons.
    val actionButtonHeight: Dp get() = fortyEightDp
    val none: Dp get() = zeroDp
    // The client transaction screen's sheet layout: the space under it and its sheet's corners.
    val sheetBottomPadding: Dp get() = zeroDp
    val sheetCornerRadius: Dp get() = sixteenDp
    // The history page's date row (app.util2's CashRequestScreen): around it, and around its text.
    val containerPadding: Dp get() = sixteenDp
    val textPadding: Dp get() = twelveDp
    val paddingExtraSmall: Dp get() = twoDp
    val paddingSmall: Dp get() = fourDp
    val paddingMedium: Dp get() = eightDp
    val paddingLarge: Dp get() = sixteenDp
    val cardHeight: Dp get() = fortyEightDp

    // The shrunk build's one-letter field names, in declaration order (a = minusTwoDp, ...).
    val c: Dp get() = zeroDp
    val h: Dp get() = fourDp
    val l: Dp get() = eightDp
    val s: Dp get() = sixteenDp
    val D: Dp get() = thirtyTwoDp
    val F: Dp get() = thirtySixDp
    val K: Dp get() = fortyEightDp
    // An odds cell's boost icon, and the gap before its price when no icon stands there.
    val iconSize: Dp get() = sixteenDp
    val defaultSpacing: Dp get() = fourDp
    // The terminal screen's gap under its content.
    val sectionSpacing: Dp get() = sixteenDp

    // The two-factor sheet reads these as numbers of dp; its button height as a Dp.
    val xs: Int get() = 4
    val xl: Int get() = 16
    val xxl: Int get() = 32
    val handleAreaHeight: Int get() = 24
    // The document upload's picture box (UploadingImage): its height and its padding, as numbers of dp.
    val previewHeight: Int get() = 180
    val ml: Int get() = 12
    val buttonHeight: Dp get() = fortyEightDp

    // The client transaction screen's sheets (DocumentBottomSheetContent): the deposit in the desk's currency and
    // in FTN, the withdrawal, the bet slip's action, the document's picture sources, its upload and the message.
    val currencyDepositSheetHeight: Dp get() = threeHundredSixtyDp
    val depositSheetHeight: Dp get() = threeHundredEightyDp
    val withdrawSheetHeight: Dp get() = threeHundredDp
    // The balance page's sheets: cash in or out (the amount), send or get balance (the cash desk id too).
    val cashSheetHeight: Dp get() = threeHundredDp
    val balanceSheetHeight: Dp get() = threeHundredSixtyDp
    val jalveDorActionSheetHeight: Dp get() = hundredEightyDp
    val captureOptionsSheetHeight: Dp get() = hundredEightyDp
    val uploadingSheetHeight: Dp get() = twoHundredFiftyDp
    val messageSheetHeight: Dp get() = hundredEightyDp
    // The settings page: its list's room above the reset button, and that button's side and bottom gaps.
    val listBottomPadding: Dp get() = eightyDp
    val screenHorizontal: Dp get() = sixteenDp
    val buttonBottom: Dp get() = sixteenDp
    // HistoryContentLambda's report rows' gap and its camera preview's close button.
    val itemSpacing: Dp get() = eightDp
    val minButtonWidth: Dp get() = twoHundredFiftyDp
    val bottomPadding: Dp get() = sixteenDp
    val buttonPadding: Dp get() = eightDp
    val buttonElevation: Dp get() = twoDp
    // The pre-match filters' "select all" item's gap above and below (app.prematch.ComposeLambda kind 1).
    val itemVerticalPadding: Dp get() = eightDp
    // app.compose.screens.ScreenLambda: the side gap of its rows and titles, the update page's logo, the commission
    // row's leading gap, and the bet builder card's padding around and above and below its selections.
    val edgePadding: Dp get() = sixteenDp
    val logoSize: Dp get() = hundredFiftyDp
    val rowStartInset: Dp get() = sixteenDp
    val cardPadding: Dp get() = twelveDp
    val cardVerticalPadding: Dp get() = eightDp
    // An event card (actions.ScreenContent kind 6): its text column's start and top, the status's and subtitle's
    // end, its rows' and card's gaps, the info icon's start, the title row's gap and the price arrow's size.
    val contentStart: Dp get() = twelveDp
    val contentTop: Dp get() = eightDp
    val textEnd: Dp get() = fortyEightDp
    val subtitleEnd: Dp get() = fortyEightDp
    val rowSpacing: Dp get() = eightDp
    val cardSpacing: Dp get() = eightDp
    val iconStart: Dp get() = fourDp
    val titleSpacing: Dp get() = twelveDp
    val arrowSize: Dp get() = twelveDp
}
