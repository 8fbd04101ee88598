/*
 * Single shared idle state, so identity checks such as StateChangeCheck match it.
 */
package app.flow6;

public final class Idle extends State {
    public static final Idle INSTANCE = new Idle();
}
