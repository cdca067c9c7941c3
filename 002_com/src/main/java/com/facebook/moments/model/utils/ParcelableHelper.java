/*
 * Static read and write pairs store nullable values in a Parcel, and a reader must call the
 * matching read at the same position to get each value back. Reads return Guava immutable
 * collections. Dates and enums use -1 as the null marker. Lists rely on Parcel's typed and string
 * list formats, which can carry null, and sets travel as lists that ImmutableSet.copyOf rebuilds.
 * Maps go through a Bundle, and lists of string sets wrap each set in a private Parcelable helper.
 */
package com.facebook.moments.model.utils;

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

/**
 * Reads and writes nullable dates, enums and Guava collections to and from parcels.
 */
public class ParcelableHelper {

  @Nullable
  public static Date readDate(Parcel in) {
    long time = in.readLong();
    // Only -1 means null; any other long, including other negative values, becomes epoch
    // milliseconds.
    return time == -1 ? null : new Date(time);
  }

  public static void writeDate(@Nullable Date date, Parcel out) {
    out.writeLong(date != null ? date.getTime() : -1);
  }

  @Nullable
  public static <V extends Enum<V>> V readEnum(Parcel in, Class<V> clazz) {
    final int ordinal = in.readInt();
    // The ordinal indexes the declared constants, so writer and reader need the same constant
    // order; writing the third constant stores 2, which reads back as getEnumConstants()[2].
    return ordinal == -1 ? null : clazz.getEnumConstants()[ordinal];
  }

  public static <V extends Enum<V>> void writeEnum(@Nullable V item, Parcel out) {
    out.writeInt(item != null ? item.ordinal() : -1);
  }

  @Nullable
  public static <V extends Parcelable> ImmutableList<V> readParcelableList(
      final Parcel in,
      final Parcelable.Creator<V> creator) {
    final ArrayList<V> arrayList = in.createTypedArrayList(creator);
    // A null list written by writeParcelableList reads back as null, not empty.
    return arrayList == null ? null : ImmutableList.copyOf(arrayList);
  }

  public static <V extends Parcelable> void writeParcelableList(
      @Nullable final List<V> immutableList,
      final Parcel out) {
    out.writeTypedList(immutableList);
  }

  @Nullable
  public static ImmutableList<String> readStringList(
      final Parcel in) {
    final ArrayList<String> arrayList = in.createStringArrayList();
    return arrayList == null ? null : ImmutableList.copyOf(arrayList);
  }

  public static void writeStringList(
      @Nullable final List<String> immutableList,
      final Parcel out) {
    out.writeStringList(immutableList);
  }

  @Nullable
  public static <V extends Parcelable> ImmutableSet<V> readParcelableSet(
      final Parcel in,
      final Parcelable.Creator<V> creator) {
    final ArrayList<V> arrayList = in.createTypedArrayList(creator);
    // Elements that are equal collapse to the first one, and iteration follows the written order.
    return arrayList == null ? null : ImmutableSet.copyOf(arrayList);
  }

  public static <V extends Parcelable> void writeParcelableSet(
      @Nullable final Set<V> immutableSet,
      final Parcel out) {
    // The set is copied into a list in its iteration order because the typed list writer takes a
    // List.
    out.writeTypedList(immutableSet == null ? null : Lists.newArrayList(immutableSet));
  }

  @Nullable
  public static ImmutableSet<String> readStringSet(
      final Parcel in) {
    final ArrayList<String> arrayList = in.createStringArrayList();
    return arrayList == null ? null : ImmutableSet.copyOf(arrayList);
  }

  public static void writeStringSet(
      @Nullable final Set<String> immutableSet,
      final Parcel out) {
    out.writeStringList(immutableSet == null ? null : Lists.newArrayList(immutableSet));
  }

  public static <V extends Parcelable> ImmutableMap<String, V> readParcelableMap(
      final Parcel in,
      final Class<V> clazz) {
    final ImmutableMap.Builder<String, V> builder = ImmutableMap.builder();
    // V's class loader lets the Bundle create the stored Parcelables; writeParcelableMap never
    // writes a null Bundle, so this loop always has a Bundle to walk.
    final Bundle bundle = in.readBundle(clazz.getClassLoader());
    for (final String key : bundle.keySet()) {
      // The cast throws if a stored value has another type, and the builder rejects null values,
      // so every map entry needs a non-null value of type V.
      final V value = clazz.cast(bundle.getParcelable(key));
      builder.put(key, value);
    }
    return builder.build();
  }

  public static <V extends Parcelable> void writeParcelableMap(
      @Nullable final Map<String, V> map,
      final Parcel out) {
    if (map == null || map.isEmpty()) {
      // Null and empty maps both become an empty Bundle, so readParcelableMap returns an empty map
      // for either.
      out.writeBundle(Bundle.EMPTY);
    } else {
      final Bundle bundle = new Bundle();
      for (final Map.Entry<String, V> entry : map.entrySet()) {
        bundle.putParcelable(entry.getKey(), entry.getValue());
      }
      out.writeBundle(bundle);
    }
  }

  @Nullable
  public static ImmutableList<ImmutableSet<String>> readImmutableStringSetList(
      final Parcel in) {
    final ArrayList<ImmutableStringSetHelper> arrayList =
        in.createTypedArrayList(ImmutableStringSetHelper.CREATOR);
    // Matches the null outer list written by writeImmutableStringSetList.
    if (arrayList == null) {
      return null;
    }
    final ImmutableList.Builder<ImmutableSet<String>> listBuilder =
        ImmutableList.builder();
    for (final ImmutableStringSetHelper helper : arrayList) {
      final ImmutableSet<String> items = helper.getItems();
      listBuilder.add(items == null ? ImmutableSet.<String>of() : items);
    }
    // The result keeps the written element order and has no null elements.
    return listBuilder.build();
  }

  public static void writeImmutableStringSetList(
      @Nullable final List<ImmutableSet<String>> immutableSetList,
      final Parcel out) {
    if (immutableSetList == null) {
      // Writes the null-list marker that readImmutableStringSetList returns as null.
      out.writeTypedList(null);
    } else {
      final ArrayList<ImmutableStringSetHelper> arrayList = Lists.newArrayList();
      for (final ImmutableSet<String> immutableSet : immutableSetList) {
        // A null set inside the list is written as a null string list and read back as an empty set.
        final ImmutableStringSetHelper helper = new ImmutableStringSetHelper(immutableSet);
        arrayList.add(helper);
      }
      out.writeTypedList(arrayList);
    }
  }

  /**
   * Wraps one string list so that it can be an element of a typed Parcelable list, using
   * writeStringList and readStringList for its contents.
   */
  private static class ImmutableStringListHelper implements Parcelable {
    public static final Creator<ImmutableStringListHelper>CREATOR =
        new Creator<ImmutableStringListHelper>() {
          public ImmutableStringListHelper createFromParcel(Parcel in) {
            return new ImmutableStringListHelper(in);
          }

          public ImmutableStringListHelper[] newArray(int size) {
            return new ImmutableStringListHelper[size];
          }
        };

    private ImmutableList<String> items;

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
      writeStringList(items, out);
    }

    private ImmutableStringListHelper(Parcel in) {
      this.items = readStringList(in);
    }
  }

  /**
   * Wraps one string set so that a list of sets can go through writeTypedList and
   * createTypedArrayList, with each set stored in the string-list format.
   */
  private static class ImmutableStringSetHelper implements Parcelable {
    public static final Creator<ImmutableStringSetHelper>CREATOR =
        new Creator<ImmutableStringSetHelper>() {
          public ImmutableStringSetHelper createFromParcel(Parcel in) {
            return new ImmutableStringSetHelper(in);
          }

          public ImmutableStringSetHelper[] newArray(int size) {
            return new ImmutableStringSetHelper[size];
          }
        };

    private ImmutableSet<String> items;

    public final ImmutableSet<String> getItems() { return items; }

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
      writeStringSet(items, out);
    }

    public ImmutableStringSetHelper(ImmutableSet<String> items) {
      // The set is kept as given, including null, which writeStringSet then writes as a null list.
      this.items = items;
    }

    private ImmutableStringSetHelper(Parcel in) {
      this.items = readStringSet(in);
    }
  }
}
