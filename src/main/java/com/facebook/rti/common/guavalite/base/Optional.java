package com.facebook.rti.common.guavalite.base;

import javax.annotation.Nullable;

/**
 * A value that may be absent, without the full Guava library. An absent one has no value;
 * {@link #get} of it throws.
 */
public final class Optional<T> {
  private static final Optional<Object> ABSENT = new Optional<Object>(null);

  @Nullable private final T reference;

  private Optional(@Nullable T reference) {
    this.reference = reference;
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> absent() {
    return (Optional<T>) ABSENT;
  }

  /** The present value; it must not be null. */
  public static <T> Optional<T> of(T reference) {
    return new Optional<T>(Preconditions.checkNotNull(reference));
  }

  /** Present with the value, or absent when it is null. */
  public static <T> Optional<T> fromNullable(@Nullable T reference) {
    return reference == null ? Optional.<T>absent() : new Optional<T>(reference);
  }

  public boolean isPresent() {
    return reference != null;
  }

  public T get() {
    if (reference == null) {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    return reference;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    return other instanceof Optional && Objects.equal(reference, ((Optional<?>) other).reference);
  }

  @Override
  public int hashCode() {
    return reference == null ? 0x79a31aac : 0x598df91c + reference.hashCode();
  }

  @Override
  public String toString() {
    return reference == null ? "Optional.absent()" : "Optional.of(" + reference + ")";
  }
}
