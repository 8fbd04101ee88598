/*
 * Holds three static c_2 instances, each made once at class load from an int, a
 * ButtonLabelRenderer label and false.
 */
package app.theme3;

import y0.c_2;

public abstract class AnimationSpecs {

    public static final c_2 fadeSpec = new c_2(-572148059, ButtonLabelRenderer.copyLabel, false);

    public static final c_2 slideSpec = new c_2(1966199374, ButtonLabelRenderer.viewLabel, false);

    public static final c_2 scaleSpec = new c_2(-1984204563, ButtonLabelRenderer.payLabel, false);

}
