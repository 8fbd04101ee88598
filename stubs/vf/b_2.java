// Stands in for DantSu ESCPOS-ThermalPrinter's EscPosConnectionException under its R8 name (JitPack only, not served).
package vf;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
