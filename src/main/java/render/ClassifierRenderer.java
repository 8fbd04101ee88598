package render;

public interface ClassifierRenderer {
    /**
     * Returns the text for classifier, using the renderer supplied by each caller.
     */
    String render(uh.g_2 classifier, Renderer renderer);
}
