// Stands in for kotlin.Unit under the renamed name the Java composable lambdas return it by (result.EmptyResult.VALUE).
package result;

public final class EmptyResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
