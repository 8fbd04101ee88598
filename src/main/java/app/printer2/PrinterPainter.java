/*
 * Adapts one object to three uses chosen by its constructor: an ImageView whose tint is read from
 * layout attributes and reapplied to its drawable, a Paint whose cap, join, blend mode, color,
 * filter and shader are set from integer or long codes, and a printer that hands each synchronized
 * call to a fresh UsbThermalPrinter. The four public fields are shared state whose meaning shifts
 * with the mode: colorFilter and shader carry tint info for an ImageView but Paint settings for a
 * Paint. Each method is written for one mode and fails when target holds another mode's object.
 */
package app.printer2;

import paint.BrushDefaults;
import paint.CapUtils;
import paint.ColorFilterHolder;
import paint.JoinUtils;
import tint.ImageTintInfo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.telpo.tps550.api.moneybox.MoneyBox;
import com.telpo.tps550.api.util.SystemUtil;

import app.betting.compose.JalvedorComposables;

import androidx.appcompat.widget.ViewUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import styling.SportsViewModel;

import styleable.StyleableIds;

import drawables.DrawableUtils;
import drawables.TintCompat;

import printerexceptions.PrinterStatusException;
import printerexceptions.PrinterFailure;
import printermodels.PrinterModel;

/**
 * Wraps a Paint, an ImageView or a printer service context, depending on the constructor used.
 */
public final class PrinterPainter {
    /**
     * For an ImageView this caches the ImageTintInfo reused by applyImageTint; for a Paint it
     * holds the last ColorFilterHolder given to setColorFilter2.
     */
    public Object colorFilter;
    /**
     * For a Paint this is the last Shader set; applyImageTint instead casts it to ImageTintInfo as
     * the fallback tint.
     */
    public Object shader;
    public Object target;
    /**
     * Last blend-mode code applied; setBlendMode compares against it to skip redundant Paint
     * updates.
     */
    public int blendMode;

    /**
     * Maps the error name carried by the printer service's exception to the matching exception.
     */
    public static void throwPrinterError(InvocationTargetException e) throws PrinterFailure {
        UsbThermalPrinter.throwPrinterError(e);
    }

    public PrinterPainter(ImageView imageView) {
        this.blendMode = 0;
        this.target = imageView;
    }

    public PrinterPainter(Paint paint) {
        this.target = paint;
        // A fresh Paint wrapper starts at code 3, so a first setBlendMode(3) leaves the Paint
        // untouched.
        this.blendMode = 3;
    }

    /**
     * Printer mode: every field stays null or 0 until set directly, and printer() copies whatever
     * they hold.
     */
    public PrinterPainter() {
    }

    /**
     * Synchronized on this painter, so printer calls made through one instance never overlap even
     * though each builds its own UsbThermalPrinter.
     */
    public synchronized void checkVersion() {
        printer().checkVersion();
    }

    /**
     * Tints the current drawable from the view's own tint settings on API 21, reusing one
     * ImageTintInfo in colorFilter and clearing it first so stale values never carry over; when
     * neither a tint list nor a tint mode is set there, or on other versions, the ImageTintInfo in
     * shader is used if present.
     */
    public void applyImageTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            if (Build.VERSION.SDK_INT <= 21 && Build.VERSION.SDK_INT == 21) {
                if (this.colorFilter == null) {
                    this.colorFilter = new ImageTintInfo(0);
                }
                ImageTintInfo imageTintInfo = (ImageTintInfo) this.colorFilter;
                imageTintInfo.tintList = null;
                imageTintInfo.hasTintList = false;
                imageTintInfo.tintMode = null;
                imageTintInfo.hasTintMode = false;
                ColorStateList imageTintList = imageView.getImageTintList();
                if (imageTintList != null) {
                    imageTintInfo.hasTintList = true;
                    imageTintInfo.tintList = imageTintList;
                }
                PorterDuff.Mode imageTintMode = imageView.getImageTintMode();
                if (imageTintMode != null) {
                    imageTintInfo.hasTintMode = true;
                    imageTintInfo.tintMode = imageTintMode;
                }
                if (imageTintInfo.hasTintList || imageTintInfo.hasTintMode) {
                    TintCompat.tintDrawable(drawable, imageTintInfo, imageView.getDrawableState());
                    return;
                }
            }
            Object obj = this.shader;
            if (obj != null) {
                TintCompat.tintDrawable(drawable, (ImageTintInfo) obj, imageView.getDrawableState());
            }
        }
    }

    /**
     * Encodes the Paint's cap as the same code setStrokeCap2 accepts: BUTT or null gives 0, ROUND
     * 1, SQUARE 2.
     */
    public int getStrokeCapValue() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        int i = 0;
        if (strokeCap != null) {
            switch (strokeCap) {
                case ROUND:
                    i = 1;
                    break;
                case SQUARE:
                    i = 2;
                    break;
                default:
                    break;
            }
        }
        return i;
    }

    /**
     * Encodes the join as setStrokeJoin2's codes: MITER or null gives 0, ROUND 1, BEVEL 2.
     */
    public int getStrokeJoinValue() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        int i = 0;
        if (strokeJoin != null) {
            switch (strokeJoin) {
                case BEVEL:
                    i = 2;
                    break;
                case ROUND:
                    i = 1;
                    break;
                default:
                    break;
            }
        }
        return i;
    }

    /**
     * Reads the image attributes with default style i: index 1 supplies a drawable only when the
     * view has none, index 2 a tint list and index 3 a tint mode; the finally block recycles the
     * attributes even if a step throws.
     */
    public void applyAttributes(AttributeSet attributeSet, int i) {
        Drawable drawable;
        ImageView imageView = (ImageView) this.target;
        SportsViewModel attributes = SportsViewModel.obtain(imageView.getContext(), attributeSet, StyleableIds.imageViewAttrs, i);
        ViewUtils.saveAttributeData(imageView, imageView.getContext(), StyleableIds.imageViewAttrs, attributeSet, (TypedArray) attributes.typedArray, i);
        try {
            drawable = imageView.getDrawable();
            TypedArray typedArray = (TypedArray) attributes.typedArray;
            if (drawable == null) {
                // -1 marks a missing resource, so no drawable is loaded and the view keeps its
                // null drawable.
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1 && (drawable = JalvedorComposables.getDrawableCompat(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                ColorStateList tintList = attributes.getColorStateList(2);
                int sdkVersion = Build.VERSION.SDK_INT;
                imageView.setImageTintList(tintList);
                // On API 21 the drawable is synced to the view state and set again so the new tint
                // reaches it.
                if (sdkVersion == 21) {
                    Drawable drawable2 = imageView.getDrawable();
                    if (drawable2 != null && imageView.getImageTintList() != null) {
                        if (drawable2.isStateful()) {
                            drawable2.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(drawable2);
                    }
                }
            }
            if (typedArray.hasValue(3)) {
                // An unknown or missing mode value parses to null, which is then passed to
                // setImageTintMode.
                PorterDuff.Mode tintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null);
                int sdkVersion2 = Build.VERSION.SDK_INT;
                imageView.setImageTintMode(tintMode);
                if (sdkVersion2 == 21) {
                    Drawable drawable3 = imageView.getDrawable();
                    if (drawable3 != null && imageView.getImageTintList() != null) {
                        if (drawable3.isStateful()) {
                            drawable3.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(drawable3);
                    }
                }
            }
        } finally {
            attributes.recycle();
        }
    }

    public synchronized void printLogo(Bitmap bitmap) {
        printer().printLogo(bitmap);
    }

    public synchronized void reset() {
        printer().reset();
    }

    public void setAlpha2(float f) {
        // Scales a 0 to 1 fraction to 0 to 255 with round-half-even: 0.5 gives 127.5, which rounds
        // to 128.
        int alpha = (int) Math.rint((f * 255.0f));
        ((Paint) this.target).setAlpha(alpha);
    }

    public void setBlendMode(int i) {
        if (!BrushDefaults.isSameBlendMode(this.blendMode, i)) {
            this.blendMode = i;
            // API 29 and up take a BlendMode directly; older versions get the equivalent
            // PorterDuff mode as an xfermode.
            if (Build.VERSION.SDK_INT >= 29) {
                ((Paint) this.target).setBlendMode(BrushDefaults.toBlendMode(i));
            } else {
                ((Paint) this.target).setXfermode(new PorterDuffXfermode(BrushDefaults.toPorterDuffMode(i)));
            }
        }
    }

    /**
     * Converts the long color to a packed ARGB int before handing it to the Paint.
     */
    public void setColor2(long j) {
        ((Paint) this.target).setColor(BrushDefaults.toArgb(j));
    }

    public void setColorFilter2(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        Paint paint = (Paint) this.target;
        // Null clears the Paint's filter while still storing null in colorFilter.
        paint.setColorFilter(colorFilterHolder != null ? colorFilterHolder.colorFilter : null);
    }

    /**
     * Filtering is on for every quality code except one matching 0.
     */
    public void setFilterBitmap2(int i) {
        ((Paint) this.target).setFilterBitmap(!BrushDefaults.isSameFilterQuality(i, 0));
    }

    public void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) this.target).setShader(shader);
    }

    /**
     * Checks 2 for SQUARE, then 1 for ROUND; every other code, including unknown ones, yields
     * BUTT.
     */
    public void setStrokeCap2(int i) {
        Paint.Cap cap;
        if (CapUtils.isSame(i, 2)) {
            cap = Paint.Cap.SQUARE;
        } else if (CapUtils.isSame(i, 1)) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = CapUtils.isSame(i, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        }
        ((Paint) this.target).setStrokeCap(cap);
    }

    /**
     * Checks 0 for MITER, 2 for BEVEL, 1 for ROUND; unknown codes fall back to MITER.
     */
    public void setStrokeJoin2(int i) {
        Paint.Join join;
        if (JoinUtils.isSame(i, 0)) {
            join = Paint.Join.MITER;
        } else if (JoinUtils.isSame(i, 2)) {
            join = Paint.Join.BEVEL;
        } else {
            join = JoinUtils.isSame(i, 1) ? Paint.Join.ROUND : Paint.Join.MITER;
        }
        ((Paint) this.target).setStrokeJoin(join);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    public void setStyle2(int i) {
        // Only code 1 selects STROKE; every other value, such as 2, selects FILL.
        Paint.Style style = i == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) this.target).setStyle(style);
    }

    public synchronized void start() {
        printer().start();
    }

    public synchronized void walkPaper() {
        printer().walkPaper();
    }

    // The printer methods hand on to UsbThermalPrinter over this painter's printer-mode fields.
    private UsbThermalPrinter printer() {
        // Fields are copied at call time, so later changes to this painter do not reach a printer
        // already built.
        UsbThermalPrinter printer = new UsbThermalPrinter();
        printer.target = this.target;
        printer.shader = this.shader;
        printer.colorFilter = this.colorFilter;
        printer.blendMode = this.blendMode;
        return printer;
    }
}

