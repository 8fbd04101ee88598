/*
 * Intent carrying a raw double rate, with no checks on its value.
 */
package app.deposit;

public final class RateEvent extends BaseEvent {
    public final double rate;

    public RateEvent(double rate) {
        this.rate = rate;
    }
}
