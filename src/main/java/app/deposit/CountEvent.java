/*
 * Intent carrying an int count; zero and non-zero counts take different checks downstream.
 */
package app.deposit;

public final class CountEvent extends BaseEvent {
    public final int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
