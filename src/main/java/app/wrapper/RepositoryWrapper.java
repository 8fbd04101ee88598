/*
 * Holds one JalveDorEventUIModel in a public final field set by the constructor, as a BaseWrapper.
 */
package app.wrapper;

import app.jalvedor.ui.JalveDorEventUIModel;

/**
 * Wrapper around a JalveDorEventUIModel.
 */
public final class RepositoryWrapper extends BaseWrapper {
    public final JalveDorEventUIModel repository;

    public RepositoryWrapper(JalveDorEventUIModel repository) {
        this.repository = repository;
    }
}
