/*
 * Serializes nullable dates, enums, lists, sets, string-keyed maps and lists of string sets to and
 * from an Android Parcel, returning Guava immutable collections on the read side. Each writeX has
 * a matching readX, and a Parcel is read sequentially, so fields must be read back in exactly the
 * order and with the same helpers they were written with. Null is encoded explicitly: -1 for dates
 * and enums and a null typed or string list for collections. Maps are the exception: a null map
 * comes back as an empty map.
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

public class ParcelableHelper {

  @Nullable
  public static Date readDate(Parcel parcel) {
    // A stored -1 is the null marker written by writeDate; any other value is epoch milliseconds.
    long time = parcel.readLong();
    if (time == -1L) {
      return null;
    } else {
      return new Date(time);
    }
  }

  public static void writeDate(@Nullable Date date, Parcel parcel) {
    parcel.writeLong(date == null ? -1L : date.getTime());
  }

  @Nullable
  public static <V extends Enum<V>> V readEnum(Parcel parcel, Class<V> enumClass) {
    // The value is the constant's ordinal, so it indexes getEnumConstants; writer and reader must
    // see the same constant order or the wrong constant comes back.
    int ordinal = parcel.readInt();
    if (ordinal == -1) {
      return null;
    } else {
      return enumClass.getEnumConstants()[ordinal];
    }
  }

  public static <V extends Enum<V>> void writeEnum(@Nullable V value, Parcel parcel) {
    parcel.writeInt(value == null ? -1 : value.ordinal());
  }

  @Nullable
  public static <V extends Parcelable> ImmutableList<V> readParcelableList(Parcel parcel,
                                                                           Parcelable.Creator<V> creator) {
    // createTypedArrayList returns null when writeTypedList was given null, which keeps null
    // distinct from an empty list.
    List<V> list = parcel.createTypedArrayList(creator);
    if (list == null) {
      return null;
    } else {
      return ImmutableList.copyOf(list);
    }
  }

  public static <V extends Parcelable> void writeParcelableList(@Nullable List<V> list,
                                                                Parcel parcel) {
    parcel.writeTypedList(list);
  }

  @Nullable
  public static ImmutableList<String> readStringList(Parcel parcel) {
    List<String> list = parcel.createStringArrayList();
    if (list == null) {
      return null;
    } else {
      return ImmutableList.copyOf(list);
    }
  }

  public static void writeStringList(@Nullable List<String> list, Parcel parcel) {
    parcel.writeStringList(list);
  }

  @Nullable
  public static <V extends Parcelable> ImmutableSet<V> readParcelableSet(Parcel parcel,
                                                                         Parcelable.Creator<V> creator) {
    // Sets travel as typed lists; ImmutableSet.copyOf keeps first-occurrence order and drops any
    // repeated elements.
    List<V> list = parcel.createTypedArrayList(creator);
    if (list == null) {
      return null;
    } else {
      return ImmutableSet.copyOf(list);
    }
  }

  public static <V extends Parcelable> void writeParcelableSet(@Nullable Set<V> set, Parcel parcel) {
    // The set is copied into a list because writeTypedList takes a List, and it is written in the
    // set's iteration order.
    parcel.writeTypedList(set == null ? null : Lists.newArrayList(set));
  }

  @Nullable
  public static ImmutableSet<String> readStringSet(Parcel parcel) {
    List<String> list = parcel.createStringArrayList();
    if (list == null) {
      return null;
    } else {
      return ImmutableSet.copyOf(list);
    }
  }

  public static void writeStringSet(@Nullable Set<String> set, Parcel parcel) {
    parcel.writeStringList(set == null ? null : Lists.newArrayList(set));
  }

  public static <V extends Parcelable> ImmutableMap<String, V> readParcelableMap(Parcel parcel,
                                                                                 Class<V> clazz) {
    ImmutableMap.Builder<String, V> builder = ImmutableMap.builder();
    // The creator is found through the given class's loader, so clazz must be the concrete
    // Parcelable type of every value.
    Bundle bundle = parcel.readBundle(clazz.getClassLoader());
    for (String key : bundle.keySet()) {
      // Keys come back in the bundle's key order, not necessarily the order they were written in.
      builder.put(key, clazz.cast(bundle.getParcelable(key)));
    }
    return builder.build();
  }

  public static <V extends Parcelable> void writeParcelableMap(
      @Nullable Map<String, V> map, Parcel out) {
    // Null and empty maps both become Bundle.EMPTY, so readParcelableMap returns an empty map for
    // either.
    if (map == null || map.isEmpty()) {
      out.writeBundle(Bundle.EMPTY);
    } else {
      Bundle bundle = new Bundle();
      for (Map.Entry<String, V> entry : map.entrySet()) {
        bundle.putParcelable(entry.getKey(), entry.getValue());
      }
      out.writeBundle(bundle);
    }
  }

  @Nullable
  public static ImmutableList<ImmutableSet<String>> readStringSetList(Parcel parcel) {
    // Each inner set is parceled as one ParcelableHelper$ImmutableStringSetHelper, so the outer
    // list becomes a typed list of helpers.
    List<ParcelableHelper$ImmutableStringSetHelper> set = parcel.createTypedArrayList(
        ParcelableHelper$ImmutableStringSetHelper.CREATOR);
    if (set == null) {
      return null;
    } else {
      ImmutableList.Builder<ImmutableSet<String>> setListBuilder = ImmutableList.builder();
      for (ParcelableHelper$ImmutableStringSetHelper helper : set) {
        setListBuilder.add(helper.getStringSet());
      }
      return setListBuilder.build();
    }
  }

  public static void writeStringSetList(@Nullable List<ImmutableSet<String>> list, Parcel parcel) {
    if (list == null) {
      parcel.writeTypedList(null);
    } else {
      // Each set in the list is wrapped in its own helper; list order is kept, so index i on write
      // is index i on read.
      ArrayList<ParcelableHelper$ImmutableStringSetHelper> set = Lists.newArrayList();
      for (ImmutableSet<String> ids : list) {
        set.add(new ParcelableHelper$ImmutableStringSetHelper(ids));
      }
      parcel.writeTypedList(set);
    }
  }
}
