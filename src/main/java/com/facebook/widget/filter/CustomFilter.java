package com.facebook.widget.filter;

/**
 * A filter run off the UI thread: {@link #filter} computes the results in the background and
 * hands them back on the main thread.
 */
public interface CustomFilter {

  /** What a filtering pass found: the values and how many there were. */
  public static class FilterResults {
    public Object values;
    public int count;
  }

  /** Filters by the given text; a newer call supersedes one still running. */
  void filter(CharSequence constraint);
}
