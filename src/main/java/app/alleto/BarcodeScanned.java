package app.alleto;

/**
 * Bet slip event: a scanned or typed barcode of a shared or booked slip, to be loaded.
 */
public final class BarcodeScanned extends JalveDorEvent {
    public final String dataEnvelope;

    public BarcodeScanned(String dataEnvelope) {
        this.dataEnvelope = dataEnvelope;
    }
}
