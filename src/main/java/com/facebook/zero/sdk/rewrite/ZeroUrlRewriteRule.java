package com.facebook.zero.sdk.rewrite;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * One rewrite rule of a zero-rated plan: an address that the pattern matches as a whole is
 * replaced by the format, in which {@code $1} … stand for the pattern's groups.
 */
public class ZeroUrlRewriteRule {
  private final Pattern pattern;
  private final String format;

  public ZeroUrlRewriteRule(String matcher, String format) {
    this.pattern = Pattern.compile(matcher);
    this.format = format;
  }

  /** The rewritten address, or null when the rule doesn't match it. */
  @Nullable
  public String apply(String url) {
    Matcher matcher = pattern.matcher(url);
    if (!matcher.matches()) {
      return null;
    }
    return matcher.replaceFirst(format);
  }
}
