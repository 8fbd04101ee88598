package app.theme3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AnimationSpecs {

    /**
     * These are created once when the class initialises and are shared by every use.
     */
    public static final ComposableLambda fadeSpec = new ComposableLambda(-572148059, ButtonLabelRenderer.copyLabel, false);

    public static final ComposableLambda slideSpec = new ComposableLambda(1966199374, ButtonLabelRenderer.viewLabel, false);

    public static final ComposableLambda scaleSpec = new ComposableLambda(-1984204563, ButtonLabelRenderer.payLabel, false);

}
