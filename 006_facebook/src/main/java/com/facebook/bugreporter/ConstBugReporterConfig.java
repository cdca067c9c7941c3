/*
 * Holds a fixed snapshot of a bug reporter configuration, namely its category infos and chooser
 * options, and carries it across a Parcel. from returns the argument itself when it is already
 * this type, and otherwise copies both lists from the given config. The parcel constructor
 * rebuilds the lists in the order writeToParcel wrote them.
 */
package com.facebook.bugreporter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * Const version of BugReporterConfig
 */
@Immutable
public class ConstBugReporterConfig implements BugReporterConfig, Parcelable {

  private final ImmutableList<CategoryInfo> categoryInfos;
  private final ImmutableList<ChooserOption> chooserOptions;

  // Used by the CREATOR class to reach the private parcel constructor.
  ConstBugReporterConfig(Parcel source, byte unused) {
    this(source);
  }

  public static ConstBugReporterConfig from(BugReporterConfig config) {
    // No copy is made for an existing instance because its fields are final and set only in the
    // constructors.
    if (config instanceof ConstBugReporterConfig) {
      return (ConstBugReporterConfig)config;
    } else {
      return new ConstBugReporterConfig(config);
    }
  }

  private ConstBugReporterConfig(BugReporterConfig config) {
    this.categoryInfos = config.getCategoryInfos();
    this.chooserOptions = config.getChooserOptions();
  }

  /**
   * Reads must follow the write order in writeToParcel: category infos first, then chooser
   * options.
   */
  private ConstBugReporterConfig(Parcel source) {
    this.categoryInfos = ImmutableList.copyOf(
        source.createTypedArrayList(CategoryInfo.CREATOR));
    this.chooserOptions = ImmutableList.copyOf(
        source.createTypedArray(ChooserOption.CREATOR));
  }

  @Override
  public final ImmutableList<CategoryInfo> getCategoryInfos() {
    return categoryInfos;
  }

  @Override
  public final ImmutableList<ChooserOption> getChooserOptions() {
    return chooserOptions;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeTypedList(categoryInfos);
    out.writeTypedList(chooserOptions);
  }

  public static final Parcelable.Creator<ConstBugReporterConfig> CREATOR =
      new ConstBugReporterConfig$1();

}
