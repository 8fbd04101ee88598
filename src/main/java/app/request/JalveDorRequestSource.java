package app.request;

/**
 * Finds a request by its number; null when none has that number.
 */
public interface JalveDorRequestSource {
    JalveDorRequest lookup(int i);
}
