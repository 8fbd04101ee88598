/*
 * A UI event carrying the chosen SearchBy option, stored once when the event is built.
 */
package app.clientsearch;

import com.lanbevel.common.entity.dto.response.config.SearchBy;

public final class SearchByEvent extends UiEvent {
    public final SearchBy searchBy;

    public SearchByEvent(SearchBy searchBy) {
        super();
        this.searchBy = searchBy;
    }
}
