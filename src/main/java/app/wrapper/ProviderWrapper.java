package app.wrapper;

import app.jalvedor.ui.JalveDorEventTemplateUI;

/**
 * Wrapper around a JalveDorEventTemplateUI.
 */
public final class ProviderWrapper extends BaseWrapper {
    /**
     * Holds the reference exactly as passed in; null is not rejected.
     */
    public final JalveDorEventTemplateUI provider;

    public ProviderWrapper(JalveDorEventTemplateUI provider) {
        this.provider = provider;
    }

    /** The template, as the slip's template reducer (app.screens.ScreenGraphBuilder kind 3) reads it. */
    public JalveDorEventTemplateUI getTemplate() {
        return provider;
    }
}
