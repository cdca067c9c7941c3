package com.facebook.moments.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class NameUtilsTest {

  @Test
  public void initialsComeFromTheFirstAndLastWordsOfAName() {
    assertEquals("MA", NameUtils.getInitials("mary  jane ann"));
    assertNull(NameUtils.getInitials("Mary"));
    assertEquals("M", NameUtils.getNameInitial(" mary"));
    assertNull(NameUtils.getNameInitial("  "));
  }

  @Test
  public void theFamilyNameComesFirstInLocalesThatWriteItFirst() {
    Locale saved = Locale.getDefault();
    try {
      Locale.setDefault(Locale.JAPAN);
      assertTrue(new NameUtils(null).isLastNameFirst());
      Locale.setDefault(Locale.US);
      assertFalse(new NameUtils(null).isLastNameFirst());
    } finally {
      Locale.setDefault(saved);
    }
  }
}
