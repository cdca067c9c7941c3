package com.facebook.moments.constants;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class MomentsConstants {
  // Month is zero-based, so this is February 4, 2017.
  public static final Calendar REFERENCE_DATE = new GregorianCalendar(2017, 1, 4);
}
