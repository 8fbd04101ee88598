package app.request;

/**
 * What a JalveDorRequestSource finds by number.
 */
public interface JalveDorRequest {
}
