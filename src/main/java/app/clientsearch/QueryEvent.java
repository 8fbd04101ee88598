package app.clientsearch;

/**
 * The client search's query as typed (EventForwarder kind 6).
 */
public final class QueryEvent extends UiEvent {
    public final String query;

    public QueryEvent(String str) {
        super();
        this.query = str;
    }
}
