package app.alleto;

/**
 * Bet slip event: the stake as typed.
 */
public final class AmountEntered extends JalveDorEvent {
    public final String amount;

    public AmountEntered(String amount) {
        this.amount = amount;
    }
}
