/*
 * Three plain constants with no fields or methods.
 */
package render;

public enum RenderModifierMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
