// Stands in for the Telpo TPS SDK's MoneyBox (a vendor jar, on no registry): printerPower switches the
// printer's power line (1 on, 0 off); here the state is kept so a host can read it.
package com.telpo.tps550.api.moneybox;

public final class MoneyBox {
    private static volatile int printerPower;

    private MoneyBox() {
    }

    public static void printerPower(int on) {
        printerPower = on;
    }

    public static int printerPower() {
        return printerPower;
    }
}
