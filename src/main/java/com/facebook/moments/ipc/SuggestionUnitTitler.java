package com.facebook.moments.ipc;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Date;

import javax.annotation.Nullable;

/** Titles of suggestion units: their date, and the names of the people suggested with it. */
public interface SuggestionUnitTitler {
  String formatTitle(Date date);

  @Nullable
  String formatTitleWithSuggestions(@Nullable Date date, UnmodifiableIterator<String> names);
}
