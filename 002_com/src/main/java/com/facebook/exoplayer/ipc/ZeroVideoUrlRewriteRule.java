/*
 * Holds one regex rewrite rule as a pattern string and a replacement string, compiling the pattern
 * once when the rule is read from a parcel. Only the two strings travel through the parcel and
 * take part in equals and hashCode. The compiled Pattern is rebuilt on each read.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Pattern;

public class ZeroVideoUrlRewriteRule implements Parcelable {

  public static final Parcelable.Creator<ZeroVideoUrlRewriteRule> CREATOR = new ZeroVideoUrlRewriteRule$1();

  public final String pattern;
  public final String replacement;

  public final Pattern compiledPattern;

  public ZeroVideoUrlRewriteRule(final Parcel parcel) {
    this.pattern = parcel.readString();
    this.replacement = parcel.readString();
    // Compiling here means a malformed pattern throws PatternSyntaxException while the rule is
    // being read from the parcel.
    this.compiledPattern = Pattern.compile(this.pattern);
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(final Object other) {
    if (other == null || !(other instanceof ZeroVideoUrlRewriteRule)) {
      return false;
    }

    return this.pattern.equals(((ZeroVideoUrlRewriteRule) other).pattern)
        && this.replacement.equals(((ZeroVideoUrlRewriteRule) other).replacement);
  }

  public final int hashCode() {
    return this.pattern.hashCode() * 31 + this.replacement.hashCode();
  }

  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.pattern);
    dest.writeString(this.replacement);
  }
}
