/*
 * Builds and updates the layered background drawable of a MaterialButton from the shape model,
 * tints, stroke, ripple color and insets kept in its public fields. updateBackground is the only
 * method that builds the drawable tree and installs it on the button. The getters then find the
 * fill, under-layer and mask again inside layerDrawable by index, so they depend on the exact
 * layer order built there. updateShapeAppearance and updateInsetPadding may rebuild through
 * updateBackground, while updateStrokeColors changes the existing layers in place. Every getter
 * returns null until updateBackground has run.
 */
package app.button.shape;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

import e2.H_2;

import java.lang.reflect.Field;

import app.ui.screens3.e1_2;

import app.support.g_2;
import app.support.h;
import app.support.l_2;
import app.support.w;

public final class ButtonBackgroundHelper {
    /**
     * Set to true whatever the SDK level, so getShapeDrawable reads the ripple layout and
     * updateBackground builds a RippleDrawable.
     */
    public static final boolean isLollipopOrAbove;
    public static final boolean isApi22OrBelow;
    public final MaterialButton button;
    public int cornerRadius;
    /**
     * Holds the outer drawable built by updateBackground: the RippleDrawable itself, or in the
     * other branch the LayerDrawable inside the inset.
     */
    public LayerDrawable layerDrawable;
    /**
     * The shape used as the ripple mask, which is also what getBackgroundShapeDrawable returns in
     * both layouts.
     */
    public Drawable rippleMask;
    public l_2 shapeAppearanceModel;
    public ColorStateList strokeColor;
    public int strokeWidth;
    /**
     * The inset values are fixed into the InsetDrawable when it is built, so changing them shows
     * nothing until updateBackground runs again.
     */
    public int insetTop = 0;
    public int insetBottom = 0;
    public int insetLeft = 0;
    public int insetRight = 0;
    public ColorStateList rippleColor = null;
    public PorterDuff.Mode tintMode = null;
    public ColorStateList backgroundTint = null;
    public boolean useCheckedColor = false;
    /**
     * When true, shape and inset changes skip a full rebuild: updateShapeAppearance changes the
     * layers in place and updateInsetPadding only adjusts padding.
     */
    public boolean skipPadding = false;
    public int elevation = 0;
    public boolean customized;
    public boolean isPendingUpdate = false;
    public boolean shouldRelayout = true;

    static {
        int i = Build.VERSION.SDK_INT;
        isLollipopOrAbove = true;
        isApi22OrBelow = i <= 22;
    }

    public ButtonBackgroundHelper(MaterialButton materialButton, l_2 l_2Var) {
        this.button = materialButton;
        this.shapeAppearanceModel = l_2Var;
    }

    /**
     * Returns the ripple mask. A RippleDrawable has two layers, content and mask, so index 1 is
     * the mask, while the three-layer LayerDrawable keeps the mask at index 2. Fewer than two
     * layers gives null.
     */
    public final w getBackgroundShapeDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.layerDrawable.getNumberOfLayers() > 2) {
            return (w) this.layerDrawable.getDrawable(2);
        }
        return (w) this.layerDrawable.getDrawable(1);
    }

    /**
     * With z false this returns the fill shape, and with z true the transparent under-layer. On
     * the ripple layout it unwraps layer 0, the InsetDrawable, and then its inner LayerDrawable of
     * under-layer and fill. Otherwise it indexes layerDrawable directly, where the same two shapes
     * sit at 0 and 1.
     */
    public final h getShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return isLollipopOrAbove ? (h) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0) : (h) this.layerDrawable.getDrawable(!z ? 1 : 0);
    }

    public final void updateShapeAppearance(l_2 l_2Var) {
        this.shapeAppearanceModel = l_2Var;
        // On API 22 and below, without skipPadding, the whole background is rebuilt rather than
        // changed in place. Padding is captured first and reapplied afterwards, so the rebuild
        // leaves the button's padding as it was.
        if (isApi22OrBelow && !this.skipPadding) {
            MaterialButton materialButton = this.button;
            Field field = H_2.a;
            int paddingStart = materialButton.getPaddingStart();
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = this.button.getPaddingEnd();
            int paddingBottom = this.button.getPaddingBottom();
            updateBackground();
            this.button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        // Otherwise the existing fill, under-layer and mask each get the new model in place. Each
        // getter is null-checked because nothing may have been built yet.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(l_2Var);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(l_2Var);
        }
        if (getBackgroundShapeDrawable() != null) {
            getBackgroundShapeDrawable().setShapeAppearanceModel(l_2Var);
        }
    }

    /**
     * Shifts the top and bottom padding by the change in inset and keeps start and end padding as
     * they are. Example: with paddingTop 10, old insetTop 4 and new i 6, the new top padding is 10
     * + 6 - 4 = 12.
     */
    public final void updateInsetPadding(int i, int i2) {
        MaterialButton materialButton = this.button;
        Field field = H_2.a;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        // The rebuild is needed because the insets live in the InsetDrawable. With skipPadding
        // set, only the fields and the padding change.
        if (!this.skipPadding) {
            updateBackground();
        }
        this.button.setPaddingRelative(paddingStart, (paddingTop + i) - i3, paddingEnd, (paddingBottom + i2) - i4);
    }

    public final void updateBackground() {
        MaterialButton materialButton = this.button;
        // The top layer is filled with backgroundTint, using tintMode when it is set, and is
        // outlined with the current stroke width and color.
        h fillShape = new h(this.shapeAppearanceModel);
        fillShape.h(materialButton.getContext());
        fillShape.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            fillShape.setTintMode(mode);
        }
        // The strokeWidth field is stored in B.j. The d value is compared by reference and only
        // replaced when it differs, which avoids a redundant onStateChange.
        float f = this.strokeWidth;
        ColorStateList colorStateList2 = this.strokeColor;
        fillShape.B.j = f;
        fillShape.invalidateSelf();
        g_2 g_2Var = fillShape.B;
        if (g_2Var.d != colorStateList2) {
            g_2Var.d = colorStateList2;
            fillShape.onStateChange(fillShape.getState());
        }
        // The under-layer has tint 0, which makes its fill fully transparent and leaves only a
        // stroke. That stroke uses the theme color when useCheckedColor is set and 0 otherwise.
        h hVar = new h(this.shapeAppearanceModel);
        hVar.setTint(0);
        float f2 = this.strokeWidth;
        // color resolved from a theme attribute of the button
        int resolveViewColor = this.useCheckedColor ? e1_2.B(materialButton, 2130903310) : 0;
        hVar.B.j = f2;
        hVar.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(resolveViewColor);
        g_2 g_2Var2 = hVar.B;
        if (g_2Var2.d != valueOf) {
            g_2Var2.d = valueOf;
            hVar.onStateChange(hVar.getState());
        }
        Drawable background;
        if (isLollipopOrAbove) {
            h hVar2 = new h(this.shapeAppearanceModel);
            this.rippleMask = hVar2;
            // Tint -1 is opaque white, and a ripple mask is used for its alpha, so the ripple
            // covers the whole shape.
            hVar2.setTint(-1);
            // Layer order matters here: the under-layer is drawn first and the fill on top of it,
            // and getShapeDrawable relies on these indices.
            RippleDrawable rippleDrawable = new RippleDrawable(u3.d_2.a(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{hVar, fillShape}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
            background = rippleDrawable;
            this.layerDrawable = rippleDrawable;
        } else {
            h maskShape = new h(this.shapeAppearanceModel);
            u3.a_2 maskState = new u3.a_2();
            maskState.a = maskShape;
            maskState.b = false;
            u3.b_2 rippleCompat = new u3.b_2(maskState);
            this.rippleMask = rippleCompat;
            rippleCompat.setTintList(u3.d_2.a(this.rippleColor));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{hVar, fillShape, this.rippleMask});
            this.layerDrawable = layerDrawable;
            background = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        com.google.android.material.button.MaterialButtonInternals.setInternalBackground(this.button, background);
        // A newly built drawable starts without the button's current state, so elevation and the
        // button's drawable state are applied to the new fill shape after it is installed.
        h shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.i(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Reapplies strokeWidth, strokeColor and the under-layer's stroke color to the existing
     * drawables without a rebuild. The under-layer is only touched when the fill shape exists, and
     * nothing happens before updateBackground has run.
     */
    public final void updateStrokeColors() {
        h shapeDrawable = getShapeDrawable(false);
        h shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList2 = this.strokeColor;
            shapeDrawable.B.j = f;
            shapeDrawable.invalidateSelf();
            g_2 g_2Var = shapeDrawable.B;
            if (g_2Var.d != colorStateList2) {
                g_2Var.d = colorStateList2;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float f2 = this.strokeWidth;
                int resolveViewColor = this.useCheckedColor ? e1_2.B(this.button, 2130903310) : 0;
                shapeDrawable2.B.j = f2;
                shapeDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(resolveViewColor);
                g_2 g_2Var2 = shapeDrawable2.B;
                if (g_2Var2.d != valueOf) {
                    g_2Var2.d = valueOf;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
