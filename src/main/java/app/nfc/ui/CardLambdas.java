/*
 * Builds two shared c_2 values at class load from NfcButtonContent.cancelButtonAlt and
 * registerButton, each with a distinct int key and false.
 */
package app.nfc.ui;

import y0.c_2;

public abstract class CardLambdas {
    public static final c_2 lambdaOne;
    public static final c_2 lambdaTwo;

    static {
        final NfcButtonContent cancelContent = NfcButtonContent.cancelButtonAlt;
        lambdaOne = new c_2(-1486827414, cancelContent, false);
        final NfcButtonContent registerContent = NfcButtonContent.registerButton;
        lambdaTwo = new c_2(-1059138015, registerContent, false);
    }
}
