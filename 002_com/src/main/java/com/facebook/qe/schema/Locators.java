/*
 * Named numeric constants: 44 long values whose names carry their own numbers, running from 42 to
 * 3760, and three short values at 3762, 3764 and 3766. Every value is even, so each of
 * LocatorUtils's odd tests returns false for all of them.
 */
package com.facebook.qe.schema;

public final class Locators {
  /**
   * The list is sorted ascending with gaps between values, so a value cannot be worked out from
   * its position in the list.
   */
  public static final long locator42 = 42L;
  public static final long locator254 = 254L;
  public static final long locator582 = 582L;
  public static final long locator586 = 586L;
  public static final long locator592 = 592L;
  public static final long locator638 = 638L;
  public static final long locator644 = 644L;
  public static final long locator740 = 740L;
  public static final long locator742 = 742L;
  public static final long locator894 = 894L;
  public static final long locator896 = 896L;
  public static final long locator898 = 898L;
  public static final long locator900 = 900L;
  public static final long locator902 = 902L;
  public static final long locator904 = 904L;
  public static final long locator906 = 906L;
  public static final long locator908 = 908L;
  public static final long locator1168 = 1168L;
  public static final long locator1328 = 1328L;
  public static final long locator1362 = 1362L;
  public static final long locator1404 = 1404L;
  public static final long locator1526 = 1526L;
  public static final long locator2178 = 2178L;
  public static final long locator2234 = 2234L;
  public static final long locator2470 = 2470L;
  public static final long locator2472 = 2472L;
  public static final long locator2474 = 2474L;
  public static final long locator2750 = 2750L;
  public static final long locator2768 = 2768L;
  public static final long locator2782 = 2782L;
  public static final long locator2790 = 2790L;
  public static final long locator2794 = 2794L;
  public static final long locator2816 = 2816L;
  public static final long locator3310 = 3310L;
  public static final long locator3422 = 3422L;
  public static final long locator3424 = 3424L;
  public static final long locator3480 = 3480L;
  public static final long locator3482 = 3482L;
  public static final long locator3484 = 3484L;
  public static final long locator3486 = 3486L;
  public static final long locator3626 = 3626L;
  public static final long locator3652 = 3652L;
  public static final long locator3758 = 3758L;
  public static final long locator3760 = 3760L;
  /**
   * These three are declared short, not long, and each lies within the short range of -32768 to
   * 32767, so isOddShort and halfShort accept them without a narrowing cast.
   */
  public static final short momentsPrimaryExperiment = 3762;
  public static final short momentsSecondaryExperiment = 3764;
  public static final short EMOJI = 3766;
}
