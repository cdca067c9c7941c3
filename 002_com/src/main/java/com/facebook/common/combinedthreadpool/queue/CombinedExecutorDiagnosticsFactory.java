/*
 * Parses two optional settings once: a regular expression for executor names and a comma-separated
 * list of thread counts. A null or empty value leaves its field null. Parse failures also leave
 * the field null and are sent to the soft-error reporter instead of being thrown.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.util.CombinedDelayedSoftError;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.Nullable;

public class CombinedExecutorDiagnosticsFactory {
  @Nullable
  public final Pattern namePattern;
  @Nullable
  public final ArrayList<Integer> threadCounts;

  public CombinedExecutorDiagnosticsFactory(@Nullable String namePattern, @Nullable String threadCounts) {
    Pattern namePatternCompiled;
    if (!Strings.isNullOrEmpty(namePattern)) {
      try {
        namePatternCompiled = Pattern.compile(namePattern);
      } catch (PatternSyntaxException e) {
        CombinedDelayedSoftError.softReport("CombinedParseName", e);
        namePatternCompiled = null;
      }
    } else {
      namePatternCompiled = null;
    }

    this.namePattern = namePatternCompiled;
    ArrayList<Integer> list;
    if (!Strings.isNullOrEmpty(threadCounts)) {
      try {
        list = new ArrayList<>();
        // Each piece is parsed as-is, with no trimming: "2,4" gives [2, 4], but "2, 4" fails on "
        // 4" and the whole list becomes null.
        for (String threadCount : threadCounts.split(",")) {
          list.add(Integer.parseInt(threadCount));
        }
      } catch (PatternSyntaxException | NumberFormatException e) {
        CombinedDelayedSoftError.softReport("CombinedParseThreadCounts", e);
        list = null;
      }
    } else {
      list = null;
    }
    this.threadCounts = list;
  }
}
