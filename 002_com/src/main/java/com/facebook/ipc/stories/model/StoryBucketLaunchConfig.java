/*
 * Immutable launch options for opening the story viewer on a bucket, passed between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. A presence int of 0 or 1 comes before each nullable string, the
 * nullable filter and the nullable enum, and the names of explicitly set defaulted fields come
 * last. The bucket type filter is resolved through that name set by getBucketTypeFilter, and
 * equals, hashCode and toString all read it through that getter.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLStoryViewerSessionEntrypoint;
import com.facebook.ipc.stories.analytics.Source;
import com.facebook.redex.annotations.ImmutableGetter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Parcelable set of options used when launching the story viewer on a bucket.
 */
public class StoryBucketLaunchConfig implements Parcelable {

  // Lazily initialized default used when bucketTypeFilter was not set explicitly
  private static volatile Integer defaultBucketTypeFilter;

  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel; it hands
   * each Parcel to the Parcel constructor below.
   */
  public static final Creator<StoryBucketLaunchConfig> CREATOR = new StoryBucketLaunchConfigCreator();

  private static final StoryBucketLaunchConfigSpec$Validator VALIDATOR = new StoryBucketLaunchConfigSpec$Validator();

  @Nullable
  public final String bucketId;

  public final int bucketIndex;

  /**
   * May be null in an instance; read it through getBucketTypeFilter, except in writeToParcel,
   * which must send the raw value so the receiving side resolves the default the same way.
   */
  @BucketType
  private final Integer bucketTypeFilter;

  public final int columnPogIsIn;

  public final boolean enablePageAddToStoryShortcut;

  public final String initialStoryId;

  @Source
  public final String launchSource;

  public final long launchTime;

  public final int numberOfColumnsInGrid;

  public final int numberOfRowsInGrid;

  @Nullable
  public final String pageBucketOwnerId;

  public final String pageStorySharerId;

  public final int rowPogIsIn;

  public final boolean shouldAutoPlay;

  public final boolean shouldDisableCameraShortcutOverlay;

  public final boolean shouldFetchStoriesPrivacy;

  public final boolean shouldOnlyShowInitialStory;

  public final boolean shouldOpenViewerSheetOnDataAvailable;

  public final boolean shouldShowAdForProfessionalRatingTool;

  public final boolean shouldShowTargetBucketOnly;

  public final boolean shouldUseSingleQueryAutoPlay;

  @Nullable
  public final GraphQLStoryViewerSessionEntrypoint storyViewerSessionEntrypoint;

  public final String traySessionId;

  @Nullable
  public final String trayTrackingString;

  @Nullable
  public final String viewerSessionId;

  // Names of defaulted fields that were set explicitly
  private final Set<String> explicitlySetDefaultedFields;

  /**
   * Must read exactly what writeToParcel writes, in the same order; one skipped or reordered read
   * shifts every later field. Each nullable value starts with a presence int: 0 means null and
   * nothing more follows for that field, any other value means the value itself comes next.
   */
  public StoryBucketLaunchConfig(Parcel parcel) {
    // Example: a null bucketId was written as just 0 and reads back as null; "b1" was written as 1
    // then "b1", and the read below picks up "b1".
    if (parcel.readInt() == 0) {
      bucketId = null;
    } else {
      bucketId = parcel.readString();
    }
    bucketIndex = parcel.readInt();
    if (parcel.readInt() == 0) {
      bucketTypeFilter = null;
    } else {
      bucketTypeFilter = parcel.readInt();
    }
    columnPogIsIn = parcel.readInt();
    // Booleans travel as ints; only 1 reads back as true, matching the writer's 1 or 0.
    enablePageAddToStoryShortcut = parcel.readInt() == 1;
    initialStoryId = parcel.readString();
    launchSource = parcel.readString();
    launchTime = parcel.readLong();
    numberOfColumnsInGrid = parcel.readInt();
    numberOfRowsInGrid = parcel.readInt();
    if (parcel.readInt() == 0) {
      pageBucketOwnerId = null;
    } else {
      pageBucketOwnerId = parcel.readString();
    }
    pageStorySharerId = parcel.readString();
    rowPogIsIn = parcel.readInt();
    shouldAutoPlay = parcel.readInt() == 1;
    shouldDisableCameraShortcutOverlay = parcel.readInt() == 1;
    shouldFetchStoriesPrivacy = parcel.readInt() == 1;
    shouldOnlyShowInitialStory = parcel.readInt() == 1;
    shouldOpenViewerSheetOnDataAvailable = parcel.readInt() == 1;
    shouldShowAdForProfessionalRatingTool = parcel.readInt() == 1;
    shouldShowTargetBucketOnly = parcel.readInt() == 1;
    shouldUseSingleQueryAutoPlay = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      storyViewerSessionEntrypoint = null;
    } else {
      // The entrypoint travels as its ordinal, so sender and receiver need the same enum constant
      // order; an ordinal outside values() throws ArrayIndexOutOfBoundsException.
      storyViewerSessionEntrypoint = GraphQLStoryViewerSessionEntrypoint.values()[parcel.readInt()];
    }
    traySessionId = parcel.readString();
    if (parcel.readInt() == 0) {
      trayTrackingString = null;
    } else {
      trayTrackingString = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      viewerSessionId = null;
    } else {
      viewerSessionId = parcel.readString();
    }
    // The trailing count and names rebuild the set of explicitly set defaulted fields; a count of
    // 0 gives an empty set, so getBucketTypeFilter falls back to the default. Wrapping the set as
    // unmodifiable keeps the instance immutable.
    Set<String> fieldNames = new HashSet<>();
    int fieldCount = parcel.readInt();
    for (int index = 0; index < fieldCount; index++) {
      fieldNames.add(parcel.readString());
    }
    explicitlySetDefaultedFields = Collections.unmodifiableSet(fieldNames);
  }

  /**
   * Returns the stored filter, even when it is null, if "bucketTypeFilter" is in the explicit set;
   * otherwise returns the shared static default. That volatile default is checked, then rechecked
   * under a lock, before it is set, and every path stores 14, so callers see 14 once it is
   * initialized.
   */
  @BucketType
  @ImmutableGetter
  private Integer getBucketTypeFilter() {
    if (explicitlySetDefaultedFields.contains("bucketTypeFilter")) {
      return bucketTypeFilter;
    }
    if (defaultBucketTypeFilter == null) {
      synchronized (this) {
        if (defaultBucketTypeFilter == null) {
          new StoryBucketLaunchConfigSpec$BucketTypeDefaultValueProvider();
          defaultBucketTypeFilter = 14;
        }
      }
    }
    return defaultBucketTypeFilter;
  }

  /**
   * 0 tells Android that no special objects such as file descriptors are written into the Parcel.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Compares every field except the explicit-field set. The filter is compared through its getter,
   * so a config with an unset filter and one with the filter explicitly set to 14 compare equal.
   */
  @Override
  public final boolean equals(@javax.annotation.Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StoryBucketLaunchConfig)) {
      return false;
    }
    StoryBucketLaunchConfig config = (StoryBucketLaunchConfig) other;
    if (!ModelgenUtils.equalsOrSame(bucketId, config.bucketId)) {
      return false;
    }
    if (bucketIndex != config.bucketIndex) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(getBucketTypeFilter(), config.getBucketTypeFilter())) {
      return false;
    }
    if (columnPogIsIn != config.columnPogIsIn) {
      return false;
    }
    if (enablePageAddToStoryShortcut != config.enablePageAddToStoryShortcut) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(initialStoryId, config.initialStoryId)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(launchSource, config.launchSource)) {
      return false;
    }
    if (launchTime != config.launchTime) {
      return false;
    }
    if (numberOfColumnsInGrid != config.numberOfColumnsInGrid) {
      return false;
    }
    if (numberOfRowsInGrid != config.numberOfRowsInGrid) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(pageBucketOwnerId, config.pageBucketOwnerId)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(pageStorySharerId, config.pageStorySharerId)) {
      return false;
    }
    if (rowPogIsIn != config.rowPogIsIn) {
      return false;
    }
    if (shouldAutoPlay != config.shouldAutoPlay) {
      return false;
    }
    if (shouldDisableCameraShortcutOverlay != config.shouldDisableCameraShortcutOverlay) {
      return false;
    }
    if (shouldFetchStoriesPrivacy != config.shouldFetchStoriesPrivacy) {
      return false;
    }
    if (shouldOnlyShowInitialStory != config.shouldOnlyShowInitialStory) {
      return false;
    }
    if (shouldOpenViewerSheetOnDataAvailable != config.shouldOpenViewerSheetOnDataAvailable) {
      return false;
    }
    if (shouldShowAdForProfessionalRatingTool != config.shouldShowAdForProfessionalRatingTool) {
      return false;
    }
    if (shouldShowTargetBucketOnly != config.shouldShowTargetBucketOnly) {
      return false;
    }
    if (shouldUseSingleQueryAutoPlay != config.shouldUseSingleQueryAutoPlay) {
      return false;
    }
    // Enum constants are singletons, so identity comparison is enough, and it handles null on
    // either side.
    if (storyViewerSessionEntrypoint != config.storyViewerSessionEntrypoint) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(traySessionId, config.traySessionId)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(trayTrackingString, config.trayTrackingString)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(viewerSessionId, config.viewerSessionId)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same fields that equals compares, in the same order, starting from 1, so equal
   * configs hash alike; the filter again goes through its getter.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = ModelgenUtils.hashValues(result, bucketId);
    result = ModelgenUtils.hashValues(result, bucketIndex);
    result = ModelgenUtils.hashValues(result, getBucketTypeFilter());
    result = ModelgenUtils.hashValues(result, columnPogIsIn);
    result = ModelgenUtils.hashValues(result, enablePageAddToStoryShortcut);
    result = ModelgenUtils.hashValues(result, initialStoryId);
    result = ModelgenUtils.hashValues(result, launchSource);
    result = ModelgenUtils.hashValues(result, launchTime);
    result = ModelgenUtils.hashValues(result, numberOfColumnsInGrid);
    result = ModelgenUtils.hashValues(result, numberOfRowsInGrid);
    result = ModelgenUtils.hashValues(result, pageBucketOwnerId);
    result = ModelgenUtils.hashValues(result, pageStorySharerId);
    result = ModelgenUtils.hashValues(result, rowPogIsIn);
    result = ModelgenUtils.hashValues(result, shouldAutoPlay);
    result = ModelgenUtils.hashValues(result, shouldDisableCameraShortcutOverlay);
    result = ModelgenUtils.hashValues(result, shouldFetchStoriesPrivacy);
    result = ModelgenUtils.hashValues(result, shouldOnlyShowInitialStory);
    result = ModelgenUtils.hashValues(result, shouldOpenViewerSheetOnDataAvailable);
    result = ModelgenUtils.hashValues(result, shouldShowAdForProfessionalRatingTool);
    result = ModelgenUtils.hashValues(result, shouldShowTargetBucketOnly);
    result = ModelgenUtils.hashValues(result, shouldUseSingleQueryAutoPlay);
    // The entrypoint hashes by its ordinal, with -1 standing for null; ordinals start at 0, so
    // null cannot collide with a real constant.
    result = ModelgenUtils.hashValues(result,
        storyViewerSessionEntrypoint == null ? -1 : storyViewerSessionEntrypoint.ordinal());
    result = ModelgenUtils.hashValues(result, traySessionId);
    result = ModelgenUtils.hashValues(result, trayTrackingString);
    result = ModelgenUtils.hashValues(result, viewerSessionId);
    return result;
  }

  /**
   * Each call returns a new builder whose optional string fields start as empty strings.
   */
  public static StoryBucketLaunchConfig$Builder newBuilder() {
    return new StoryBucketLaunchConfig$Builder();
  }

  /**
   * Prints the filter from the getter, not the raw field, so an unset filter shows the resolved
   * default.
   */
  @Override
  public final String toString() {
    return "StoryBucketLaunchConfig{bucketId=" + bucketId + ", bucketIndex=" + bucketIndex
        + ", bucketTypeFilter=" + getBucketTypeFilter() + ", columnPogIsIn=" + columnPogIsIn
        + ", enablePageAddToStoryShortcut=" + enablePageAddToStoryShortcut
        + ", initialStoryId=" + initialStoryId + ", launchSource=" + launchSource
        + ", launchTime=" + launchTime + ", numberOfColumnsInGrid=" + numberOfColumnsInGrid
        + ", numberOfRowsInGrid=" + numberOfRowsInGrid + ", pageBucketOwnerId=" + pageBucketOwnerId
        + ", pageStorySharerId=" + pageStorySharerId + ", rowPogIsIn=" + rowPogIsIn
        + ", shouldAutoPlay=" + shouldAutoPlay
        + ", shouldDisableCameraShortcutOverlay=" + shouldDisableCameraShortcutOverlay
        + ", shouldFetchStoriesPrivacy=" + shouldFetchStoriesPrivacy
        + ", shouldOnlyShowInitialStory=" + shouldOnlyShowInitialStory
        + ", shouldOpenViewerSheetOnDataAvailable=" + shouldOpenViewerSheetOnDataAvailable
        + ", shouldShowAdForProfessionalRatingTool=" + shouldShowAdForProfessionalRatingTool
        + ", shouldShowTargetBucketOnly=" + shouldShowTargetBucketOnly
        + ", shouldUseSingleQueryAutoPlay=" + shouldUseSingleQueryAutoPlay
        + ", storyViewerSessionEntrypoint=" + storyViewerSessionEntrypoint
        + ", traySessionId=" + traySessionId + ", trayTrackingString=" + trayTrackingString
        + ", viewerSessionId=" + viewerSessionId + "}";
  }

  /**
   * Writes fields in the order the Parcel constructor reads them; adding or reordering a field
   * here needs the same change there.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (bucketId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(bucketId);
    }
    parcel.writeInt(bucketIndex);
    // Sends the raw field, not the getter, so an unset filter stays null on the receiving side and
    // is resolved there from the explicit-field names written at the end.
    if (bucketTypeFilter == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(bucketTypeFilter);
    }
    parcel.writeInt(columnPogIsIn);
    parcel.writeInt(enablePageAddToStoryShortcut ? 1 : 0);
    parcel.writeString(initialStoryId);
    parcel.writeString(launchSource);
    parcel.writeLong(launchTime);
    parcel.writeInt(numberOfColumnsInGrid);
    parcel.writeInt(numberOfRowsInGrid);
    if (pageBucketOwnerId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(pageBucketOwnerId);
    }
    parcel.writeString(pageStorySharerId);
    parcel.writeInt(rowPogIsIn);
    parcel.writeInt(shouldAutoPlay ? 1 : 0);
    parcel.writeInt(shouldDisableCameraShortcutOverlay ? 1 : 0);
    parcel.writeInt(shouldFetchStoriesPrivacy ? 1 : 0);
    parcel.writeInt(shouldOnlyShowInitialStory ? 1 : 0);
    parcel.writeInt(shouldOpenViewerSheetOnDataAvailable ? 1 : 0);
    parcel.writeInt(shouldShowAdForProfessionalRatingTool ? 1 : 0);
    parcel.writeInt(shouldShowTargetBucketOnly ? 1 : 0);
    parcel.writeInt(shouldUseSingleQueryAutoPlay ? 1 : 0);
    if (storyViewerSessionEntrypoint == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // Only the ordinal is written, which the reader maps back through values(), so the enum's
      // constant order must match on both sides.
      parcel.writeInt(storyViewerSessionEntrypoint.ordinal());
    }
    parcel.writeString(traySessionId);
    if (trayTrackingString == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(trayTrackingString);
    }
    if (viewerSessionId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(viewerSessionId);
    }
    // The count goes first so the reader knows how many names follow.
    parcel.writeInt(explicitlySetDefaultedFields.size());
    for (String fieldName : explicitlySetDefaultedFields) {
      parcel.writeString(fieldName);
    }
  }
}
