/*
 * Holds one fixed array of integer attribute identifiers as a shared public constant.
 */
package attrs;

public abstract class ResourceIds {
  public static final int[] ATTRIBUTE_IDS = new int[]{16842948, 16842987, 16842993, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903645, 2130903932, 2130903989, 2130903995};
}
