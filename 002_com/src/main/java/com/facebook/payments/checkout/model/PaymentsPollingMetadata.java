/*
 * Carries three optional millisecond durations that travel through an Android Parcel. Each
 * duration is written as a presence int (0 for null, or 1 followed by the long), then the set of
 * present field names as a count and that many strings, and the Parcel constructor reads back the
 * same sequence, so both sides must change together. The private getters return a stored value
 * only when its name is in presentFieldNames; otherwise they return a default kept in a static
 * cache shared by all instances: 3000 for retry, 10000 for start and 120000 for timeout. equals,
 * hashCode and toString all go through these getters.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

/**
 * Polling retry, start and timeout durations in milliseconds, with defaults for fields that were not set.
 */
public class PaymentsPollingMetadata implements Parcelable {
  private final Long pollingRetryTimeInMs;

  private final Long pollingStartTimeInMs;

  private final Long timeoutTimeInMs;

  private final java.util.Set<String> presentFieldNames;

  /**
   * Reads in exactly the order writeToParcel writes. A presence int of 0 leaves the field null and
   * consumes no long.
   */
  public PaymentsPollingMetadata(Parcel src) {
    if (src.readInt() == 0) {
      pollingRetryTimeInMs = null;
    } else {
      pollingRetryTimeInMs = src.readLong();
    }
    if (src.readInt() == 0) {
      pollingStartTimeInMs = null;
    } else {
      pollingStartTimeInMs = src.readLong();
    }
    if (src.readInt() == 0) {
      timeoutTimeInMs = null;
    } else {
      timeoutTimeInMs = src.readLong();
    }
    // A local set is filled first so the final field can be assigned once, as a read-only wrapper.
    // For example, a count of 2 reads two strings. A count of 0 gives an empty set, so every
    // getter falls back to its default.
    java.util.Set<String> presentFieldNames = new java.util.HashSet<>();
    int length = src.readInt();
    for (int i = 0; i < length; i++) {
      presentFieldNames.add(src.readString());
    }
    this.presentFieldNames = java.util.Collections.unmodifiableSet(presentFieldNames);
  }

  public static com.facebook.payments.checkout.model.PaymentsPollingMetadata$Builder newBuilder() {
    return new com.facebook.payments.checkout.model.PaymentsPollingMetadata$Builder();
  }

  /**
   * Presence is decided by name in presentFieldNames, not by whether the field is null. When the
   * name is absent, the 3000 default is stored once in the static cache, and the null check is
   * repeated inside the lock so that racing threads agree on one value.
   */
  @ImmutableGetter
  private long getPollingRetryTimeInMs() {
    if (presentFieldNames.contains("pollingRetryTimeInMs")) {
      return pollingRetryTimeInMs;
    }
    if (cachedPollingRetryTimeInMs == null) {
      synchronized (this) {
        if (cachedPollingRetryTimeInMs == null) {
          // default used when the field was never set
          new com.facebook.payments.checkout.model.PaymentsPollingMetadataSpec$GetPollingRetryTimeDefaultValueProvider();
          cachedPollingRetryTimeInMs = 3000L;
        }
      }
    }
    return cachedPollingRetryTimeInMs;
  }

  /**
   * Shared by every instance. Volatile, so a value stored under the lock is visible to other
   * threads' first, unlocked null check.
   */
  private static volatile java.lang.Long cachedPollingRetryTimeInMs;

  /**
   * Same lookup-then-cached-default pattern as the retry getter, with a default of 10000.
   */
  @ImmutableGetter
  private long getPollingStartTimeInMs() {
    if (presentFieldNames.contains("pollingStartTimeInMs")) {
      return pollingStartTimeInMs;
    }
    if (cachedPollingStartTimeInMs == null) {
      synchronized (this) {
        if (cachedPollingStartTimeInMs == null) {
          // default used when the field was never set
          new com.facebook.payments.checkout.model.PaymentsPollingMetadataSpec$GetPollingStartTimeDefaultValueProvider();
          cachedPollingStartTimeInMs = 10000L;
        }
      }
    }
    return cachedPollingStartTimeInMs;
  }

  private static volatile java.lang.Long cachedPollingStartTimeInMs;

  /**
   * Same pattern again, with a default of 120000.
   */
  @ImmutableGetter
  private long getTimeoutTimeInMs() {
    if (presentFieldNames.contains("timeoutTimeInMs")) {
      return timeoutTimeInMs;
    }
    if (cachedTimeoutTimeInMs == null) {
      synchronized (this) {
        if (cachedTimeoutTimeInMs == null) {
          // default used when the field was never set
          new com.facebook.payments.checkout.model.PaymentsPollingMetadataSpec$GetTimeoutTimeDefaultValueProvider();
          cachedTimeoutTimeInMs = 120000L;
        }
      }
    }
    return cachedTimeoutTimeInMs;
  }

  private static volatile java.lang.Long cachedTimeoutTimeInMs;

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Compares resolved getter values, not raw fields or presentFieldNames. An instance whose retry
   * time is unset therefore equals one whose retry time is explicitly 3000.
   */
  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof com.facebook.payments.checkout.model.PaymentsPollingMetadata)) {
      return false;
    }
    com.facebook.payments.checkout.model.PaymentsPollingMetadata other = (com.facebook.payments.checkout.model.PaymentsPollingMetadata) obj;
    if (getPollingRetryTimeInMs() != other.getPollingRetryTimeInMs()) {
      return false;
    }
    if (getPollingStartTimeInMs() != other.getPollingStartTimeInMs()) {
      return false;
    }
    if (getTimeoutTimeInMs() != other.getTimeoutTimeInMs()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three resolved values, starting from 1, in the same order equals checks them, so
   * equal instances hash alike.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, getPollingRetryTimeInMs());
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, getPollingStartTimeInMs());
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, getTimeoutTimeInMs());
    return result;
  }

  @Override
  public final String toString() {
    return "PaymentsPollingMetadata"
        + '{'
        + "pollingRetryTimeInMs="
        + getPollingRetryTimeInMs()
        + ", " + "pollingStartTimeInMs="
        + getPollingStartTimeInMs()
        + ", " + "timeoutTimeInMs="
        + getTimeoutTimeInMs()
        + '}';
  }

  /**
   * Android rebuilds instances through this creator, which delegates to the Parcel constructor.
   */
  public static final android.os.Parcelable.Creator<com.facebook.payments.checkout.model.PaymentsPollingMetadata> CREATOR = new android.os.Parcelable.Creator<PaymentsPollingMetadata>() {
    public PaymentsPollingMetadata createFromParcel(Parcel parcel) {
      return new com.facebook.payments.checkout.model.PaymentsPollingMetadata(parcel);
    }

    public PaymentsPollingMetadata[] newArray(int size) {
      return new com.facebook.payments.checkout.model.PaymentsPollingMetadata[size];
    }

  };

  /**
   * Writes the raw fields and the name set, not getter results, so defaults are never persisted. A
   * field left out of presentFieldNames still resolves to its default after a round trip. For
   * example, a null retry writes only 0, while 5000 writes 1 and then 5000.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (pollingRetryTimeInMs == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(pollingRetryTimeInMs);
    }
    if (pollingStartTimeInMs == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(pollingStartTimeInMs);
    }
    if (timeoutTimeInMs == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(timeoutTimeInMs);
    }
    // The size goes before the names so the reader knows how many strings to consume.
    dest.writeInt(presentFieldNames.size());
    for (String name : presentFieldNames) {
      dest.writeString(name);
    }
  }

}
