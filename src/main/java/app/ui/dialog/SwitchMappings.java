/*
 * Maps BleApi ordinals to switch case numbers: ordinal 1 gives 1, ordinal 0 gives 2, and any other
 * ordinal stays 0.
 */
package app.ui.dialog;

import controller.BleApi;

public abstract class SwitchMappings {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] iArr = new int[BleApi.values().length];
    try {
      iArr[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[0] = 2;
    } catch (NoSuchFieldError e2) {
    }
    $EnumSwitchMapping$0 = iArr;
  }
}
