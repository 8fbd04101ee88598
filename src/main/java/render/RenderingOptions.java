/*
 * Contract for mutable rendering settings. A classifier renderer, annotation sets and a
 * synthesized filter can be set on it, and it offers calls to reset, flush, finish, bracket
 * rendering, record and clear the cache.
 */
package render;

import java.util.LinkedHashSet;
import java.util.Set;

public interface RenderingOptions {
    void setRenderer(ClassifierRenderer val);

    void setAnnotations(Set val);

    Set getAnnotations();

    void setAllowedAnnotations(LinkedHashSet val);

    void setSynthesizedFilter(SynthesizedMode mode);

    void reset();

    void flush();

    void finish();

    void beginRendering();

    void endRendering();

    void startRecording();

    void stopRecording();

    void clearCache();
}
