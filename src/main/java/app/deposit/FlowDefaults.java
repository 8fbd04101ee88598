/*
 * Holds two static values built once at class load, one wrapping each of the cancel and deposit
 * button contents.
 */
package app.deposit;

public abstract class FlowDefaults {
   public static final y0.c_2 cancelButton;
   public static final y0.c_2 depositButton;

   static {
      cancelButton = new y0.c_2(-546879336, DepositButtonContent.CANCEL, false);
      depositButton = new y0.c_2(31357967, DepositButtonContent.DEPOSIT, false);
   }
}
