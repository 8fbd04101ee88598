/*
 * Exposes the twelve java.time.Month constants as a Kotlin EnumEntries list, built once at class
 * load.
 */
package app.calendar;

import kotlin.enums.EnumEntries;

import app.betting.compose.BettingScreens;

import java.time.Month;

public abstract class MonthEntries {

    public static final EnumEntries monthEntries = kotlin.enums.EnumEntriesKt.enumEntries(Month.values());
}
