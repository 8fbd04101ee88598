/*
 * Function2 that captures nineteen values at construction. When invoked, it passes all of them to
 * ComposeHelpers.TextInputField together with its first argument cast to n_2. It does not read the
 * second argument, and every call returns Unit. The object holds no mutable state, so one instance
 * can be invoked any number of times with the same captured values.
 */
package app.nfc.ui;

import app.compose.helpers.ComposeHelpers;
import gender.GenderItem;
import region.RegionItem;

import C0.o_2;

import eh.a_2;
import eh.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import q0.b_2;
import q0.n_2;

/**
 * All fields are public and final, and each is set once in the constructor.
 */
public final class ConfirmationContent implements Function2 {
    public final o_2 $modifier;
    public final CoroutineScope $scope;
    public final c0.b_2 $style;
    public final boolean $enabled;
    public final kotlinx.collections.immutable.ImmutableList $textStyle;
    public final boolean $readOnly;
    public final Function2 $content;
    public final a_2 $onClick;
    public final a_2 $onFocus;
    public final a_2 $onError;
    public final boolean $showLabel;
    public final Long $maxLength;
    public final kotlinx.collections.immutable.ImmutableList $placeholderStyle;
    public final kotlinx.collections.immutable.ImmutableList $colors;
    public final RegionItem $shape;
    public final GenderItem $trailingContent;
    public final k_2 $colors2;
    public final y0.c_2 $leadingContent;
    public final y0.c_2 $trailingContent2;

    /**
     * Some field names do not match their types: $colors holds an ImmutableList and
     * $trailingContent holds a GenderItem. Only position decides which TextInputField parameter
     * each field fills.
     */
    public ConfirmationContent(final o_2 $modifier, final CoroutineScope $scope, final c0.b_2 $style, final boolean $enabled, final kotlinx.collections.immutable.ImmutableList $textStyle, final boolean $readOnly, final Function2 $content, final a_2 $onClick, final a_2 $onFocus, final a_2 $onError, final boolean $showLabel, final Long $maxLength, final kotlinx.collections.immutable.ImmutableList $placeholderStyle, final kotlinx.collections.immutable.ImmutableList $colors, final RegionItem $shape, final GenderItem $trailingContent, final k_2 $colors2, final y0.c_2 $leadingContent, final y0.c_2 $trailingContent2, final int changed) {
        this.$modifier = $modifier;
        this.$scope = $scope;
        this.$style = $style;
        this.$enabled = $enabled;
        this.$textStyle = $textStyle;
        this.$readOnly = $readOnly;
        this.$content = $content;
        this.$onClick = $onClick;
        this.$onFocus = $onFocus;
        this.$onError = $onError;
        this.$showLabel = $showLabel;
        this.$maxLength = $maxLength;
        this.$placeholderStyle = $placeholderStyle;
        this.$colors = $colors;
        this.$shape = $shape;
        this.$trailingContent = $trailingContent;
        this.$colors2 = $colors2;
        this.$leadingContent = $leadingContent;
        this.$trailingContent2 = $trailingContent2;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        // Throws ClassCastException if the first argument is not an n_2.
        final n_2 $composer = (n_2)composerObject;
        // Arguments follow constructor order, so reordering either list shifts values into the
        // wrong parameters. The final int is b_2.F(920125441), computed again on each call.
        ComposeHelpers.TextInputField(this.$modifier, this.$scope, this.$style, this.$enabled, this.$textStyle, this.$readOnly, this.$content, this.$onClick, this.$onFocus, this.$onError, this.$showLabel, this.$maxLength, this.$placeholderStyle, this.$colors, this.$shape, this.$trailingContent, this.$colors2, this.$leadingContent, this.$trailingContent2, $composer, b_2.F(920125441));
        return Unit.INSTANCE;
    }
}
