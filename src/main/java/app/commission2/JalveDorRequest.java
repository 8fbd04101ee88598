package app.commission2;

/**
 * The request that the betting scaffold (DrawerScaffold mode 0) takes and hands on to its content; a
 * JalveDorRequestSource's find by number.
 */
public interface JalveDorRequest extends app.request.JalveDorRequest {
}
