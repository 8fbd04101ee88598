/*
 * State variant holding an arbitrary value with an integer type; StateChangeCheck never matches
 * it.
 */
package app.flow6;

public final class ValueState extends State {
    public final Object value;
    public final int type;

    public ValueState(Object value, int type) {
        this.value = value;
        this.type = type;
    }
}
