/*
 * Three plain constants, accepted by RenderingOptions.setSynthesizedFilter.
 */
package render;

public enum SynthesizedMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
