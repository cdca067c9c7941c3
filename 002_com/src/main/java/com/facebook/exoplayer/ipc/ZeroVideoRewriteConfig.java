/*
 * Holds a parcelable URL rewrite configuration made of an enabled flag, an ordered list of rewrite
 * rules, a maximum rewrite count and a float threshold. The Parcel constructor and writeToParcel
 * handle these fields in the same order. equals compares the rules position by position and
 * compares thresholds with a small tolerance.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ZeroVideoRewriteConfig implements Parcelable {

  public static final Parcelable.Creator<ZeroVideoRewriteConfig> CREATOR = new ZeroVideoRewriteConfig$1();

  public boolean enabled;
  public List<ZeroVideoUrlRewriteRule> rules;
  public int maxRewrites;
  public float threshold;

  public final int describeContents() {
    return 0;
  }

  public ZeroVideoRewriteConfig(final Parcel parcel) {
    this.enabled = parcel.readInt() == 1;
    this.rules = parcel.createTypedArrayList(ZeroVideoUrlRewriteRule.CREATOR);
    this.maxRewrites = parcel.readInt();
    this.threshold = parcel.readFloat();
  }

  public final boolean equals(final Object other) {
    if (other == null || !(other instanceof ZeroVideoRewriteConfig)) {
      return false;
    }

    final ZeroVideoRewriteConfig that = (ZeroVideoRewriteConfig) other;
    // The rule lists must match in length and in order, so the same rules in a different order
    // compare unequal.
    if (this.enabled != that.enabled || this.rules.size() != that.rules.size()) {
      return false;
    }

    for (int i = 0; i < this.rules.size(); i++) {
      if (!this.rules.get(i).equals(that.rules.get(i))){
        return false;
      }
    }

    if (this.maxRewrites != that.maxRewrites) {
      return false;
    }

    // Thresholds within 0.001 of each other count as equal: 0.5 and 0.5008 match, while 0.5 and
    // 0.502 do not.
    if (Math.abs(this.threshold - that.threshold) > 0.001) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // The int terms are promoted to float when the threshold is added, and the float sum is then
    // truncated back to an int.
    return (int) (((((this.enabled ? 1 : 0) * 31 + this.rules.hashCode()) * 31 + this.maxRewrites) * 31 + this.threshold));
  }

  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.enabled ? 1 : 0);
    dest.writeTypedList(this.rules);
    dest.writeInt(this.maxRewrites);
    dest.writeFloat(this.threshold);
  }
}
