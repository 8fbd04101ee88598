/*
 * Single-method callback that turns a classifier descriptor into a string using the given
 * DescriptorRenderer.
 */
package render;

public interface ClassifierRenderer {
    String render(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier, kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer renderer);
}
