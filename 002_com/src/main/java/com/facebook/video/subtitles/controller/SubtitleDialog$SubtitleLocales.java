/*
 * Builds the aligned locale and name arrays for the subtitle dialog's list, plus a final name slot
 * for the off option. The preferred locale, if present in the list, moves to the top and is
 * selected. The system default then takes the next place, or the top when there is no preferred
 * match. The rest are insertion-sorted by display name. With no preferred match, selectedIndex
 * points at the off entry.
 */
package com.facebook.video.subtitles.controller;

import com.facebook.common.string.StringUtil;
import com.facebook.common.util.LocaleUtil;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

public final class SubtitleDialog$SubtitleLocales {
  final SubtitleDialog dialog;
  public Locale[] locales;
  public String[] names;
  public int selectedIndex;

  public SubtitleDialog$SubtitleLocales(SubtitleDialog subtitleDialog, ImmutableList<String> l, String offName, Locale preferredLocale) {
    dialog = subtitleDialog;
    // entries before this index stay pinned, the rest is sorted by name
    int sortStartIndex = 1;
    int numLocales = l.size();
    locales = new Locale[numLocales];
    // The off entry at index numLocales is never moved, because swap and the sort only touch
    // indexes below numLocales.
    names = new String[(numLocales + 1)];
    Locale def = Locale.getDefault();
    int topPreferredIndex = -1;
    int topDefaultIndex = -1;
    for (int i = 0; i < numLocales; i++) {
      locales[i] = LocaleUtil.toLocale(l.get(i));
      String[] strArr = names;
      // Each locale is named in its own language, so the list reads in the languages on offer.
      String displayName = locales[i].getDisplayName(locales[i]);
      String lc = locales[i].toString();
      if ("fb".equals(lc)) {
        displayName = "FB Hash";
      } else if ("qz".equals(lc)) {
        lc = new Locale("my").getDisplayName(new Locale("my"));
        if (lc == null || lc.isEmpty() || lc.equals("\u1019\u103c\u1014\u103a\u1019\u102c")) {
          lc = "\u103b\u1019\u1014\u1039\u1019\u102c";
        } else {
          lc = "\u1017\u1019\u102c";
        }
        displayName = lc + " (Zawgyi)";
      } else if ("mp".equalsIgnoreCase(lc)) {
        displayName = "\uabc3\uabc5\uabe4\uabc4\uabe8\uabd4\uabe4";
      }
      strArr[i] = StringUtil.capitalizeWords(displayName);
      // If a locale occurs more than once, the later index wins for both default and preferred.
      if (locales[i].equals(def)) {
        topDefaultIndex = i;
      }
      if (locales[i].equals(preferredLocale)) {
        topPreferredIndex = i;
      }
    }
    // Computed before any swap; it is also true when neither locale was found.
    boolean preferredIsDefault = topPreferredIndex == topDefaultIndex;
    names[numLocales] = offName;
    // Example: [en, fr, de, es] with default fr at 1 and preferred de at 2 swaps to [de, fr, en,
    // es]. swap(1, 1) leaves it unchanged, and sorting starts after index 2.
    if (topPreferredIndex != -1) {
      swap(0, topPreferredIndex);
      // the default locale was moved to the preferred locale's old place
      if (topDefaultIndex == 0) {
        topDefaultIndex = topPreferredIndex;
      }
      selectedIndex = 0;
      // When preferred equals default, that locale is already first and only one entry stays
      // pinned.
      if (topDefaultIndex != -1 && !preferredIsDefault) {
        swap(1, topDefaultIndex);
        sortStartIndex = 2;
      }
    } else {
      if (topDefaultIndex != -1) {
        swap(0, topDefaultIndex);
      } else {
        // With no preferred or default match, nothing is pinned and the whole list is sorted.
        sortStartIndex = 0;
      }
      // An empty list gives selectedIndex 0, which is the off entry, since names then holds only
      // offName.
      selectedIndex = numLocales;
    }
    // Insertion sort over the unpinned part using String.compareTo, which orders by UTF-16 code
    // units and is case-sensitive, not locale-aware.
    for (int i = sortStartIndex + 1; i < numLocales; i++) {
      for (int j = i; j > sortStartIndex && names[j - 1].compareTo(names[j]) > 0; j--) {
        swap(j, j - 1);
      }
    }
  }

  /**
   * Swaps both arrays together so each name stays beside its locale.
   */
  private void swap(int index1, int index2) {
    Locale tempLocale = locales[index1];
    String tempName = names[index1];
    locales[index1] = locales[index2];
    names[index1] = names[index2];
    locales[index2] = tempLocale;
    names[index2] = tempName;
  }
}
