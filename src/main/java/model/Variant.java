package model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four-valued kind that app.theme3.SwitchMapHolder maps, case by ordinal. No file names its
 * constants or switches over it, so they are named by their place.
 */
public enum Variant {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    public static final EnumEntries<Variant> ENTRIES = EnumEntriesKt.enumEntries(values());
}
