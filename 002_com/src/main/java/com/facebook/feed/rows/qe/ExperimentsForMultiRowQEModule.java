/*
 * Holds thirty-one public static numeric identifiers for other code to read, and nothing else.
 * Some are typed short and some int. Every short value here is negative and every int value is
 * positive. None are final, so they are not compile-time constants and any of them could be
 * reassigned while the program runs.
 */
package com.facebook.feed.rows.qe;

public final class ExperimentsForMultiRowQEModule {
    /**
     * Without final, javac cannot inline this value into callers, so each reader fetches the
     * field's current value at run time.
     */
    public static short multiRowParam1 = -32594;
    public static int multiRowParam2 = 176;
    public static int multiRowParam3 = 178;
    public static int multiRowParam4 = 180;
    public static int multiRowParam5 = 158;
    public static short multiRowParam6 = -32608;
    public static short multiRowParam7 = -32606;
    public static short multiRowParam8 = -32604;
    public static short multiRowParam9 = -31780;
    public static short multiRowParam10 = -32622;
    public static short multiRowParam11 = -32620;
    public static short multiRowParam12 = -31002;
    public static short multiRowParam13 = -31000;
    public static short multiRowParam14 = -30998;
    public static short multiRowParam15 = -30996;
    public static int multiRowParam16 = 1774;
    public static short multiRowParam17 = -32568;
    public static short multiRowParam18 = -32566;
    public static short multiRowParam19 = -32564;
    public static short multiRowParam20 = -32562;
    public static short multiRowParam21 = -32560;
    public static short multiRowParam22 = -30984;
    public static short multiRowParam23 = -30982;
    public static short multiRowParam24 = -32550;
    public static short multiRowParam25 = -32548;
    public static short multiRowParam26 = -32546;
    public static short multiRowParam27 = -32544;
    public static short multiRowParam28 = -32578;
    public static short multiRowParam29 = -31930;
    public static int multiRowParam30 = 840;
    public static short multiRowParam31 = -31680;
}
