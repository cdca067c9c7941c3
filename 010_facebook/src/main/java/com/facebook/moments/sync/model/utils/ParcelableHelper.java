/*
 * Static read/write pairs that put nullable dates, enums, lists, sets, maps and lists of sets into
 * an Android Parcel and read them back as Guava immutable collections. A parcel holds values only
 * by position, so each read must run in the same order, and for the same kind, as its matching
 * write. Null is encoded as -1 for dates and enums, and with the Parcel's own null marker for
 * lists. Maps go through a Bundle. Lists of sets go through the nested set helper.
 */
package com.facebook.moments.sync.model.utils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class ParcelableHelper {
  // Date
  @Nullable
  public static Date readDate(Parcel in) {
    long time = in.readLong();
    // -1 stands for null, so a Date of exactly -1 milliseconds reads back as null.
    return time == -1 ? null : new Date(time);
  }

  public static void writeDate(@Nullable Date value, Parcel dest) {
    dest.writeLong(value != null ? value.getTime() : -1);
  }

  // Enum
  @Nullable
  public static <V extends Enum<V>> V readEnum(Parcel in, Class<V> c) {
    int ordinal = in.readInt();
    // The ordinal indexes the enum's declared constants, so both sides need the same constant
    // order. Reordering constants changes the decoded values, and an ordinal past the end throws
    // ArrayIndexOutOfBoundsException.
    return ordinal == -1 ? null : c.getEnumConstants()[ordinal];
  }

  public static <V extends Enum<V>> void writeEnum(@Nullable V value, Parcel dest) {
    dest.writeInt(value != null ? value.ordinal() : -1);
  }

  // ImmutableList<Parcelable>
  @Nullable
  public static <V extends Parcelable> ImmutableList<V> readParcelableList(
      Parcel in, Parcelable.Creator<V> creator) {
    ArrayList<V> arrayList = in.createTypedArrayList(creator);
    // A null list written by writeTypedList reads back as null. ImmutableList.copyOf throws
    // NullPointerException if any element came back null.
    return arrayList == null ? null : ImmutableList.copyOf(arrayList);
  }

  public static <V extends Parcelable> void writeParcelableList(
      @Nullable List<V> value, Parcel dest) {
    dest.writeTypedList(value);
  }

  // ImmutableList<String>
  @Nullable
  public static ImmutableList<String> readStringList(Parcel in) {
    ArrayList<String> arrayList = in.createStringArrayList();
    // A null list stays null; a null string element makes copyOf throw NullPointerException.
    return arrayList == null ? null : ImmutableList.copyOf(arrayList);
  }

  public static void writeStringList(@Nullable List<String> value, Parcel dest) {
    dest.writeStringList(value);
  }

  // ImmutableSet<String>
  @Nullable
  public static ImmutableSet<String> readStringSet(Parcel in) {
    ArrayList<String> arrayList = in.createStringArrayList();
    // ImmutableSet.copyOf drops duplicates and keeps first-occurrence order, so ["a","b","a"]
    // reads back as {a, b}.
    return arrayList == null ? null : ImmutableSet.copyOf(arrayList);
  }

  public static void writeStringSet(@Nullable Set<String> value, Parcel dest) {
    // The set is written as a list in its iteration order, and reading it back rebuilds a set in
    // that order.
    dest.writeStringList(value == null ? null : Lists.newArrayList(value));
  }

  // Map<String, Parcelable>
  public static <V extends Parcelable> ImmutableMap<String, V> readParcelableMap(
      Parcel in, Class<V> c) {
    ImmutableMap.Builder<String, V> b = ImmutableMap.builder();
    // This never returns null. A map written as null or empty reads back as an empty map. c.cast
    // throws ClassCastException if a stored value is not of type V.
    Bundle bundle = in.readBundle(c.getClassLoader());
    for (String key : bundle.keySet()) {
      b.put(key, c.cast(bundle.getParcelable(key)));
    }
    return b.build();
  }

  public static <V extends Parcelable> void writeParcelableMap(
      @Nullable Map<String, V> value, Parcel dest) {
    // Null and empty maps are both written as Bundle.EMPTY, so the reader cannot tell them apart.
    if (value == null || value.isEmpty()) {
      dest.writeBundle(Bundle.EMPTY);
      return;
    }

    Bundle bundle = new Bundle();
    for (Map.Entry<String, V> entry : value.entrySet()) {
      bundle.putParcelable(entry.getKey(), entry.getValue());
    }

    dest.writeBundle(bundle);
  }

  // ImmutableList<ImmutableSet<String>>
  @Nullable
  public static ImmutableList<ImmutableSet<String>> readStringSetList(Parcel in) {
    // Each inner set was written as its own ImmutableStringSetHelper, so the same creator must be
    // used to read it back.
    ArrayList<ImmutableStringSetHelper> arrayList = in.createTypedArrayList(
        ImmutableStringSetHelper.CREATOR);
    if (arrayList == null) {
      return null;
    }

    ImmutableList.Builder<ImmutableSet<String>> b = ImmutableList.builder();
    for (ImmutableStringSetHelper helper : arrayList) {
      // A set written as null reads back as a null value here, and the builder throws
      // NullPointerException on it.
      b.add(helper.getValues());
    }

    return b.build();
  }

  public static void writeStringSetList(
      @Nullable List<ImmutableSet<String>> value, Parcel dest) {
    if (value == null) {
      // writeTypedList(null) writes the list's null marker, so readStringSetList returns null for
      // it.
      dest.writeTypedList(null);
      return;
    }

    ArrayList<ImmutableStringSetHelper> arrayList = Lists.newArrayList();
    for (ImmutableSet<String> item : value) {
      arrayList.add(new ImmutableStringSetHelper(item));
    }

    dest.writeTypedList(arrayList);
  }

  /**
   * Helper class for handling string list.
   */
  static class ImmutableStringListHelper implements Parcelable {
    /**
     * Written with writeStringList and read with readStringList, so a null list survives the
     * parcel as null.
     */
    private ImmutableList<String> values;

    private ImmutableStringListHelper(Parcel in) {
      values = readStringList(in);
    }

    public static final Parcelable.Creator<ImmutableStringListHelper> CREATOR =
        new Parcelable.Creator<ImmutableStringListHelper>() {
          public ImmutableStringListHelper createFromParcel(Parcel in) {
            return new ImmutableStringListHelper(in);
          }

          public ImmutableStringListHelper[] newArray(int size) {
            return new ImmutableStringListHelper[size];
          }
        };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      writeStringList(values, out);
    }
  }

  /**
   * Helper class for handling string set.
   */
  static class ImmutableStringSetHelper implements Parcelable {
    /**
     * Written with writeStringSet and read with readStringSet, so duplicates collapse on reading
     * and a null set stays null.
     */
    private ImmutableSet<String> values;

    /**
     * Keeps the given set as it is, without copying it.
     */
    public ImmutableStringSetHelper(ImmutableSet<String> values) {
      this.values = values;
    }

    private ImmutableStringSetHelper(Parcel in) {
      values = readStringSet(in);
    }

    public static final Parcelable.Creator<ImmutableStringSetHelper> CREATOR =
        new Parcelable.Creator<ImmutableStringSetHelper>() {
          public ImmutableStringSetHelper createFromParcel(Parcel in) {
            return new ImmutableStringSetHelper(in);
          }

          public ImmutableStringSetHelper[] newArray(int size) {
            return new ImmutableStringSetHelper[size];
          }
        };

    /**
     * Returns null when the set was written as null.
     */
    public final ImmutableSet<String> getValues() {
      return values;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      writeStringSet(values, out);
    }
  }
}
