/*
 * Builds one shared c_2 at class load from NfcButtonContent.cancelButton, a fixed int key and
 * false.
 */
package app.nfc.ui;

import y0.c_2;

public abstract class IconLambda {
    public static final c_2 lambda;

    static {
        NfcButtonContent nfcButtonContent = NfcButtonContent.cancelButton;
        lambda = new c_2(728153435, nfcButtonContent, false);
    }
}
