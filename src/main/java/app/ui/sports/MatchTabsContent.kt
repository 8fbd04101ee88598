/*
 * Runs the match screen's frame on a raw composer. Each argument is folded into a three-bit slot
 * of dirty or dirtyExtra. When the slot test passes and composer.C() returns true, composer.S() is
 * called and nothing is drawn. Otherwise n5.f_2.e gets the tabs, pagerState and
 * onMatchTabSelected, then x2_2.j gets the rest, with the slots moved to its own parameter order.
 * After either branch, GameScreenContent is stored on scope.d.
 */
package app.ui.sports

import C2.K_2
import Ei.S_2
import app.actions.JalveDorViewModel as G_2
import app.net.SportsRouteViewModel
import app.ui.screens3.x2_2
import app.ui.tabs.GameScreenContent
import eh.k_2
import eh.q_2
import q0.W_2
import q0.n_2

/**
 * The match screen's frame (moved out of the merged SportsScreenComposablesKt, whose MainTabsContent hands on to it):
 * the game type tab row over the pager, then the tabs' nav host.
 */
internal fun MatchTabsContent(
    tabs: wi.c_2<*>,
    pagerState: O2.f_2,
    favorites: wi.c_2<*>?,
    onNavigationEvent: k_2?,
    stateFlow: S_2?,
    primaryFlag: Boolean,
    closeBBWebView: W_2<*>,
    onBBIconClick: k_2,
    navController: K_2,
    onShowTopAlertDialogCallBack: eh.n_2,
    onPrimaryAction: eh.a_2?,
    onSecondaryAction: eh.a_2?,
    secondaryFlag: Boolean,
    secondaryStateFlow: S_2?,
    isSearchButtonEnabledEvent: k_2,
    onMatchTabSelected: k_2,
    topNavigationViewModel: SportsRouteViewModel,
    screenModel: G_2?,
    onFavoriteIconClick: q_2,
    composer: n_2,
    changed: Int
) {
    composer.a0(-648441261)
    // Slots start at bit 1 and are three bits wide, so tabs adds 4 or 2, pagerState 32 or 16 and
    // favorites 256 or 128. The closeBBWebView and onBBIconClick slots (bits 19 to 24) get nothing
    // here and keep whatever changed holds.
    val tabsDirty = changed or (if (composer.j(tabs)) 4 else 2)
    val pagerDirty = tabsDirty or (if (composer.h(pagerState)) 32 else 16)
    val favoritesDirty = pagerDirty or (if (composer.j(favorites)) 256 else 128)
    val dirty = favoritesDirty or (if (composer.j(onNavigationEvent)) 2048 else 1024) or
        (if (composer.j(stateFlow)) 16384 else 8192) or (if (composer.i(primaryFlag)) 131072 else 65536) or
        (if (composer.j(navController)) 67108864 else 33554432) or
        (if (composer.j(onShowTopAlertDialogCallBack)) 536870912 else 268435456)
    // dirtyExtra counts its slots from bit 1 again, starting at onPrimaryAction. 0x6036000 sets
    // the first two bits of the isSearchButtonEnabledEvent, onMatchTabSelected and
    // onFavoriteIconClick slots, so those three always pass the low-bit test.
    val dirtyExtra = (if (composer.j(onPrimaryAction)) 4 else 2) or 0x6036000 or
        (if (composer.j(onSecondaryAction)) 32 else 16) or (if (composer.i(secondaryFlag)) 256 else 128) or
        (if (composer.j(secondaryStateFlow)) 2048 else 1024) or
        (if (composer.h(topNavigationViewModel)) 1048576 else 524288) or
        (if (composer.j(screenModel)) 8388608 else 4194304)
    // Each mask keeps bit 0 and the low bit of every slot, and each expected value is its mask
    // without bit 0. So a set bit 0, or one slot holding only its higher value (4, 32 and so on),
    // is enough to draw.
    if ((dirty and 0x12492493) == 306783378 && (0x2492493 and dirtyExtra) == 38347922 && composer.C()) {
        composer.S()
    } else {
        val shiftedExtra = dirtyExtra shr 9
        n5.f_2.e((dirty and 0x7e) or 0x180, pagerState, onMatchTabSelected, composer, tabs)
        // Slots move to x2_2.j's order: onNavigationEvent's bits 10 to 12 shift right by 9 to bits
        // 1 to 3, navController's bits 25 to 27 shift right by 21 to bits 4 to 6, and favorites
        // keeps bits 7 to 9. The constants 0xc00, 0x180000 and 0x6000000 fill the
        // isSearchButtonEnabledEvent, onBBIconClick and closeBBWebView slots.
        x2_2.j(
            onNavigationEvent, navController, favorites, isSearchButtonEnabledEvent, secondaryFlag,
            onShowTopAlertDialogCallBack, onBBIconClick, primaryFlag, closeBBWebView, secondaryStateFlow,
            onPrimaryAction, onSecondaryAction, stateFlow, topNavigationViewModel, tabs, screenModel,
            onFavoriteIconClick, composer,
            ((dirty shr 9) and 0xe) or ((dirty shr 21) and 0x70) or (dirty and 0x380) or 0xc00 or
                ((dirtyExtra shl 6) and 0xe000) or ((dirty shr 12) and 0x70000) or 0x180000 or
                ((dirty shl 6) and 0x1c00000) or 0x6000000 or ((dirtyExtra shl 18) and 0x70000000),
            ((dirty shl 12) and 0xe000) or
                ((dirtyExtra and 0x7e) or ((dirty shr 6) and 0x380) or (shiftedExtra and 0x1c00)) or
                ((dirtyExtra shr 6) and 0x70000) or 0x180000
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // GameScreenContent gets every argument and the caller's changed, not dirty.
        scope.d = GameScreenContent(
            tabs, pagerState, favorites, onNavigationEvent, stateFlow, primaryFlag, closeBBWebView, onBBIconClick,
            navController, onShowTopAlertDialogCallBack, onPrimaryAction, onSecondaryAction, secondaryFlag,
            secondaryStateFlow, isSearchButtonEnabledEvent, onMatchTabSelected, topNavigationViewModel, screenModel,
            onFavoriteIconClick, changed
        )
    }
}
