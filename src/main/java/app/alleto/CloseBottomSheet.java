/*
 * Singleton event with no data; equals matches any CloseBottomSheet instance by type, and every
 * instance shares the one fixed hash code.
 */
package app.alleto;

public final class CloseBottomSheet extends JalveDorEvent {
    public static final CloseBottomSheet INSTANCE = new CloseBottomSheet();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CloseBottomSheet);
    }

    public int hashCode() {
        return 843933507;
    }

    public String toString() {
        return "CloseBottomSheet";
    }
}
