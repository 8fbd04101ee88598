/*
 * Holds the arguments for one of two composables and renders it when called as a Kotlin Function2
 * with a Composer and an Integer: id 0 draws ClientScreens.ClientTransactionsScreen and id 1 draws
 * CommissionUiUtils.ClickableTextField. Each constructor fixes the id and fills the slots in the
 * order its branch reads them. The caller's change bits are kept in a field and forwarded on each
 * call rather than replaced by a constant.
 */
package app.screens;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import app.clientsearch.TransactionViewModel;

import result.EmptyResult;

import app.betting.compose.CommissionUiUtils;

import functions.Action;
import kotlin.jvm.functions.Function2;
import functions.Callback;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.TextFieldValue;

import clients.ClientScreens;

import app.compose.BottomBarVisibility;
import composition.BoolWrapper;
import androidx.compose.runtime.Composer;

import app.history3.CalendarViewModel;

public final class DelegatingLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String text;
    public final Callback callback;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change bits from the caller, ORed with 1 before use; for example 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Fixes id 1, which invoke handles in its default branch; the TextFieldValue goes to second
     * and the KeyboardOptions to third.
     */
    public DelegatingLambda(Modifier modifier, TextFieldValue interactionState, KeyboardOptions clickableOptions, String str, Callback callback, Action action, Callback callback2, int i) {
        this.id = 1;
        this.first = modifier;
        this.second = interactionState;
        this.third = clickableOptions;
        this.text = str;
        this.callback = callback;
        this.fourth = action;
        this.fifth = callback2;
        this.changed = i;
    }

    /**
     * Fixes id 0; the text and single callback go to their typed fields rather than the Object
     * slots, and the Function2 is stored in third.
     */
    public DelegatingLambda(NavHostController matchesFilterState, Callback callback, String str, BottomBarVisibility bottomBarVisibility, Function2 biCallback, TransactionViewModel transactionViewModel, CalendarViewModel calendarViewModel, int i) {
        this.id = 0;
        this.first = matchesFilterState;
        this.callback = callback;
        this.text = str;
        this.second = bottomBarVisibility;
        this.third = biCallback;
        this.fourth = transactionViewModel;
        this.fifth = calendarViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or a cast or unboxing throws. Any
        // id other than 0 takes the default branch.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches OR 1 into changed, so the value given to BoolWrapper.updateFlags
                // always has its lowest bit set.
                int flags = BoolWrapper.updateFlags(this.changed | 1);
                ClientScreens.ClientTransactionsScreen((NavHostController) this.first, this.callback, this.text, (BottomBarVisibility) this.second, (Function2) this.third, (TransactionViewModel) this.fourth, (CalendarViewModel) this.fifth, composer, flags);
                return EmptyResult.VALUE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = BoolWrapper.updateFlags(this.changed | 1);
                CommissionUiUtils.ClickableTextField((Modifier) this.first, (TextFieldValue) this.second, (KeyboardOptions) this.third, this.text, this.callback, (Action) this.fourth, (Callback) this.fifth, composer2, flags2);
                return EmptyResult.VALUE;
        }
    }
}
