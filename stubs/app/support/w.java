// material-components' Shapeable under its R8 name, taking the model as l_2.
package app.support;

public interface w {
    void setShapeAppearanceModel(l_2 model);
}
