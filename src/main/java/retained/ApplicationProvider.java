package retained;

/**
 * The entry point on the application's singleton component through which a retained view-model
 * factory reaches that component.
 */
public interface ApplicationProvider {
}
