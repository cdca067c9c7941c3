package com.facebook.graphql.executor;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.SparseArrayCompat;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The result of a GraphQL request.
 */
public class GraphQLResult<T>
    extends BaseGraphQLResult<T>
    implements Parcelable {

  public static final Parcelable.Creator<GraphQLResult> CREATOR =
      new GraphQLResultCreator();

  /**
   * The class of the data in the root of this result, or null if there is no data.
   */
  public final Class<T> dataClass;

  /**
   * Root-level field names given explicitly.
   */
  public final ImmutableSet<String> fieldNames;

  /**
   * Second set of field names. The value is lazily derived from the data
   * when it was not passed in.
   */
  @Nullable public Set<String> cachedFieldNames;

  /**
   * Optional lock for the request; null when read from a parcel.
   */
  public final GraphQLQueryScheduler$GraphQLRequestLock requestLock;

  /**
   * Optional extensions of the server response.
   */
  @Nullable public final Map<String, Object> extensions;

  /**
   * Optional map from a key to a path in the result.
   */
  @Nullable public final Map<String, List<String>> pathsByKey;

  /**
   * Time the response was received, in milliseconds; -1 when unknown.
   */
  protected final transient long receivedTime;

  /**
   * Time the request was sent, in milliseconds; -1 when unknown.
   */
  protected final transient long sentTime;

  public final boolean fresh;
  @Nullable public final String requestId;
  @Nullable public final String operationName;
  @Nullable public SparseArrayCompat<Long> extraTimings;

  /** @see PerformanceMarker */
  public final boolean partial;

  /**
   * Delegates with a client time of zero.
   */
  public GraphQLResult(Object data, DataFreshnessResult resultState) {
    this(data, resultState, 0L);
  }

  /**
   * The clientTimeMs argument is ignored; zero is always passed on. No explicit or cached field
   * names, so getFieldNames derives them from the data. Times are -1 and the result is fresh, not
   * partial.
   */
  private GraphQLResult(Object data, DataFreshnessResult resultState, long clientTimeMs) {
    this(data, resultState, 0L, ImmutableSet.<String>of(), null, null, null, null, -1L, -1L, true, false, null, null, null);
  }

  /**
   * Creates an optionally extended result.
   *
   * @param data the data for the root of the result. There are also other fields for
   *     metadata that is not part of the actual "data" field of the server response.
   * @param resultState how fresh the result is
   * @param clientTimeMs client time in milliseconds
   * @param fieldNames explicitly given root-level field names, null for none
   * @param cachedFieldNames field names known in advance, or null to derive them from the data
   * @param requestLock see documentation on field
   * @param extensions see documentation on field
   * @param keyToPathMap a map between keys and paths, see documentation on field.
   * @param partial whether this result is partial
   * @param requestId the request id
   */
  private GraphQLResult(
      Object data,
      DataFreshnessResult resultState,
      long clientTimeMs,
      @Nullable final ImmutableSet<String> fieldNames,
      @Nullable final Set<String> cachedFieldNames,
      @Nullable final GraphQLQueryScheduler$GraphQLRequestLock requestLock,
      @Nullable final Map<String, Object> extensions,
      @Nullable final Map<String, List<String>> keyToPathMap,
      long sentTime,
      long receivedTime,
      boolean fresh,
      boolean partial,
      @Nullable String requestId,
      @Nullable String operationName,
      @Nullable SparseArrayCompat<Long> extraTimings) {
    // The base class stores data, freshness and client time; dataClass is taken from the runtime
    // class of data, so it is null only when data is null.
    super(data, resultState, clientTimeMs);
    this.partial = partial;
    this.dataClass = data == null ? null : (Class<T>) data.getClass();
    // A null argument becomes an empty set, so fieldNames is never null after construction.
    this.fieldNames = fieldNames != null ? fieldNames : ImmutableSet.<String>of();
    this.cachedFieldNames = cachedFieldNames;
    this.requestLock = requestLock;
    this.extensions = extensions;
    this.pathsByKey = keyToPathMap;

    this.sentTime = sentTime;
    this.receivedTime = receivedTime;
    this.fresh = fresh;
    this.requestId = requestId;
    this.operationName = operationName;
    this.extraTimings = extraTimings;
  }

  public GraphQLResult(
      Object data,
      DataFreshnessResult resultState,
      long clientTimeMs,
      @Nullable Set<String> cachedFieldNames,
      @Nullable Map<String, List<String>> pathsByKey,
      @Nullable String requestId) {
    // Passes an empty explicit field-name set, no lock or extensions, unknown times (-1), fresh
    // and not partial.
    this(
        data,
        resultState,
        clientTimeMs,
        ImmutableSet.<String>of(),
        cachedFieldNames,
        null,
        null,
        pathsByKey,
        -1,
        -1,
        true,
        false,
        requestId,
        null,
        null);
  }

  @SuppressWarnings("unchecked")
  @Nonnull
  public final Map<String, List<String>> getPathsByKey() {
    // Never returns null: an absent map reads as an empty immutable map.
    return pathsByKey == null ? ImmutableBiMap.<String, List<String>>of()
        : pathsByKey;
  }

  public final boolean isFresh() {
    return fresh;
  }

  /**
   * Returns the explicit field names merged with the field names lazily
   * derived from the data.
   */
  @Nonnull
  public final synchronized Set<String> getFieldNames() {
    // Derived once and kept; later calls reuse it. Synchronized so the lazy fill happens under the
    // instance lock.
    if (cachedFieldNames == null) {
      T data = super.data;
      ImmutableSet<String> queryRoots;
      if (data == null) {
        queryRoots = ImmutableSet.of();
      } else if (data instanceof Map || data instanceof Collection) {
        ImmutableSet.Builder<String> fieldNamesBuilder = ImmutableSet.builder();
        for (Object root :
            data == null ? ImmutableSet.of() :
            data instanceof Map ? ((Map) data).values() :
            data instanceof Collection ? (Collection) data :
            ImmutableSet.of(data)) {
          fieldNamesBuilder.addAll(GraphQLResponseParser.getFieldNames(root));
        }
        queryRoots = fieldNamesBuilder.build();
      } else {
        queryRoots = ImmutableSet.copyOf(
            GraphQLResponseParser.getFieldNames(data));
      }
      cachedFieldNames = queryRoots;
    }
    // Explicit names are added to the derived ones. If the derived set is empty the explicit set
    // is returned as is; with no explicit names, the derived set is returned.
    return (fieldNames != null) && !fieldNames.isEmpty() ?
          cachedFieldNames.isEmpty() ?
            fieldNames :
            ImmutableSet.<String>builder()
                .addAll(cachedFieldNames)
                .addAll(fieldNames)
                .build() :
          cachedFieldNames;
  }

  /**
   * Reads in exactly the order writeToParcel writes: data, freshness, client time, data class,
   * field names, cached names, extensions, paths, fresh, request id, operation name. Lock,
   * partial, times and extra timings are not carried and come back as null, false, -1 and null.
   */
  public GraphQLResult(Parcel source) {
    super(readData(source), (DataFreshnessResult) source.readSerializable(), source.readLong());
    partial = false;
    this.dataClass = (Class) source.readSerializable();
    // Maps are read with the class loader of the data class; with no data the null loader is
    // passed.
    ClassLoader cl = dataClass == null ?
        null : dataClass.getClassLoader();
    ArrayList fieldNamesArray = source.readArrayList(String.class.getClassLoader());
    // A null list reads as an empty set, but a null cached list stays null so the names are
    // derived again.
    this.fieldNames = fieldNamesArray == null ?
        ImmutableSet.<String>of() : ImmutableSet.copyOf(fieldNamesArray);
    ArrayList cachedFieldNamesArray = source.readArrayList(String.class.getClassLoader());
    this.cachedFieldNames = cachedFieldNamesArray == null ?
        null : ImmutableSet.copyOf(cachedFieldNamesArray);
    this.requestLock = null;
    this.extensions = source.readHashMap(cl);
    this.pathsByKey = source.readHashMap(cl);
    this.receivedTime = -1;
    this.sentTime = -1;
    this.fresh = ParcelUtil.readBool(source);
    this.requestId = source.readString();
    this.operationName = source.readString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void writeToParcel(
      Parcel dest,
      int flags) {
    // The leading int tags the shape of data for readData: 1 list, 2 map, 0 single flattenable or
    // null.
    T data = super.data;
    if (data instanceof List) {
      dest.writeInt(1);
      FlatBufferModelHelper.writeFlattenableList(
          dest,
          (List<Flattenable>) data);
    } else if (
        data instanceof Map) {
      dest.writeInt(2);
      Map<String, Flattenable> map =
          (Map<String, Flattenable>) data;
      // -1 marks a null map; readData returns null for it.
      dest.writeInt(
          map == null ? -1 : map.size());
      if (map != null) {
        for (String key :
            map.keySet()) {
          dest.writeString(key);
          FlatBufferModelHelper.writeToParcel(
              dest,
              map.get(key));
        }
      }
    } else {
      // Any other data type fails here, since only flattenable values can be written.
      Preconditions.checkState(data == null || data instanceof Flattenable);
      dest.writeInt(0);
      FlatBufferModelHelper.writeToParcel(
          dest,
          (Flattenable) data);
    }
    dest.writeSerializable(freshness);
    dest.writeLong(clientTimeMs);
    dest.writeSerializable(dataClass);
    dest.writeList(fieldNames == null ? null : Lists.newArrayList(fieldNames));
    dest.writeList(cachedFieldNames != null ? Lists.newArrayList(cachedFieldNames) : null);
    dest.writeMap(extensions);
    dest.writeMap(pathsByKey);
    ParcelUtil.writeBool(dest, fresh);
    dest.writeString(requestId);
    dest.writeString(operationName);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Storage is created on first use with room for two entries.
   */
  public final void setTiming(@PerformanceMarker int markName, Long time) {
    if (extraTimings == null) {
      extraTimings = new SparseArrayCompat<Long>(2);
    }
    extraTimings.put(markName, time);
  }

  /**
   * Parses the root of this result object
   */
  @SuppressWarnings("unchecked")
  private static Object readData(Parcel source) {
    // The tag must match what writeToParcel wrote; any other value throws.
    int type = source.readInt();
    if (type == 2) {
      int size = source.readInt();
      if (size == -1) {
        return null;
      }
      Map<String, Flattenable> map =
          new HashMap<String, Flattenable>(size);
      for (int i = 0; i < size; ++i) {
        map.put(
            source.readString(), FlatBufferModelHelper.readFromParcel(source));
      }
      return map;
    } else if (type == 1) {
      return FlatBufferModelHelper.readFlattenableList(source);
    } else if (type ==
        0) {
      return FlatBufferModelHelper.readFromParcel(source);
    } else {
      throw new RuntimeException("Unknown value " + type);
    }
  }

  /**
   * Marker for int arguments naming timing points; kept only in source.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface PerformanceMarker {}
}
