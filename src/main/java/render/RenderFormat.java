/*
 * Three output styles with no fields or behaviour beyond the constants.
 */
package render;

public enum RenderFormat {
    PRETTY,
    DEBUG,
    NONE
}
