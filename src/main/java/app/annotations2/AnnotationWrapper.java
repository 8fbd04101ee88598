/*
 * Wraps a single Annotation instance in a final public field so it can be passed where an L_2 is
 * expected.
 */
package app.annotations2;

import java.lang.annotation.Annotation;
import app.descriptors.L_2;

/** Wrapper for annotation instances. */
public final class AnnotationWrapper implements L_2 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
