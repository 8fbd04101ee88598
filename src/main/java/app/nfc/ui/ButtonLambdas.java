/*
 * Builds two shared c_2 values at class load, pairing NfcButtonContent.applyButton and
 * successButton each with its own int key and false.
 */
package app.nfc.ui;

import y0.c_2;

public abstract class ButtonLambdas {
    public static final c_2 lambdaOne;
    public static final c_2 lambdaTwo;

    static {
        NfcButtonContent applyContent = NfcButtonContent.applyButton;
        lambdaOne = new c_2(-490388429, applyContent, false);
        NfcButtonContent successContent = NfcButtonContent.successButton;
        lambdaTwo = new c_2(914181101, successContent, false);
    }
}
