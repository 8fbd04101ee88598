/*
 * State variant carrying the Throwable that caused it, held as given.
 */
package app.flow6;

public final class ErrorState extends State {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
