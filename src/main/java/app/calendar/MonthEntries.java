package app.calendar;

import kotlin.enums.EnumEntries;

import app.betting.compose.BettingScreens;

import j$.time.Month;

public abstract class MonthEntries {

    /**
     * Built once from Month.values(), so entries follow declaration order, January first.
     */
    public static final EnumEntries monthEntries = BettingScreens.enumEntries(Month.values());
}
