/*
 * Function2 that captures seventeen values at construction. When invoked, it hands them to
 * ComposeUtilsKt.renderRegistrationField along with its first argument cast to n_2 and b_2.F(1).
 * It ignores the second argument and returns Unit. $clientField, the $required and $isError flags,
 * and the three a_2 callbacks all reach the renderer unchanged.
 */
package app.nfc.ui;

import gender.GenderItem;
import region.RegionItem;
import app.ui.screens3.ComposeUtilsKt;

import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField;

import eh.a_2;
import eh.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import q0.b_2;
import q0.n_2;

import kotlinx.collections.immutable.ImmutableList;

public final class RegistrationFieldContent implements Function2 {
    public final CoroutineScope $scope;
    public final ClientRegistrationField $clientField;
    public final boolean $required;
    public final c0.b_2 $style;
    public final boolean $readOnly;
    public final a_2 $onClick;
    public final a_2 $onFocus;
    public final a_2 $onError;
    public final boolean $showLabel;
    public final Long $maxLength;
    public final ImmutableList $textStyle;
    public final ImmutableList $placeholderStyle;
    public final RegionItem $colors;
    public final GenderItem $shape;
    public final k_2 $content;
    public final boolean $isError;
    public final Function2 $contentLambda;

    /**
     * Names can mislead: $colors is a RegionItem, $shape a GenderItem and $content a k_2, while
     * the Function2 sits in $contentLambda. The call passes every field by position.
     */
    public RegistrationFieldContent(final CoroutineScope $scope, final ClientRegistrationField $clientField, final boolean $required, final c0.b_2 $style, final boolean $readOnly, final a_2 $onClick, final a_2 $onFocus, final a_2 $onError, final boolean $showLabel, final Long $maxLength, final ImmutableList $textStyle, final ImmutableList $placeholderStyle, final RegionItem $colors, final GenderItem $shape, final k_2 $content, final boolean $isError, final Function2 $contentLambda, final int changed) {
        this.$scope = $scope;
        this.$clientField = $clientField;
        this.$required = $required;
        this.$style = $style;
        this.$readOnly = $readOnly;
        this.$onClick = $onClick;
        this.$onFocus = $onFocus;
        this.$onError = $onError;
        this.$showLabel = $showLabel;
        this.$maxLength = $maxLength;
        this.$textStyle = $textStyle;
        this.$placeholderStyle = $placeholderStyle;
        this.$colors = $colors;
        this.$shape = $shape;
        this.$content = $content;
        this.$isError = $isError;
        this.$contentLambda = $contentLambda;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        // The cast throws ClassCastException when the first argument is not an n_2.
        final n_2 $composer = (n_2)composerObject;
        // The order matches the constructor, and b_2.F(1) is evaluated again on each call. Keep
        // both lists in step when adding a field.
        ComposeUtilsKt.renderRegistrationField(this.$scope, this.$clientField, this.$required, this.$style, this.$readOnly, this.$onClick, this.$onFocus, this.$onError, this.$showLabel, this.$maxLength, this.$textStyle, this.$placeholderStyle, this.$colors, this.$shape, this.$content, this.$isError, this.$contentLambda, $composer, b_2.F(1));
        return Unit.INSTANCE;
    }
}
