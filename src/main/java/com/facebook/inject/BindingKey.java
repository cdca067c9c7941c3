package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

/**
 * What a binding is found by: a type and the type of its binding annotation, if any. Unlike a
 * Guice {@link Key} it takes binding annotations that are not kept at runtime.
 */
final class BindingKey {
  final Type type;
  @Nullable final Class<? extends Annotation> annotationType;

  private BindingKey(Type type, @Nullable Class<? extends Annotation> annotationType) {
    this.type = type;
    this.annotationType = annotationType;
  }

  static BindingKey of(Type type, @Nullable Class<? extends Annotation> annotationType) {
    return new BindingKey(type, annotationType);
  }

  static BindingKey of(Type type) {
    return new BindingKey(type, null);
  }

  static BindingKey of(Key<?> key) {
    return new BindingKey(key.getTypeLiteral().getType(), key.getAnnotationType());
  }

  /** The class of the type, without its type arguments. */
  Class<?> rawType() {
    return com.google.inject.TypeLiteral.get(type).getRawType();
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof BindingKey)) {
      return false;
    }
    BindingKey key = (BindingKey) other;
    return type.equals(key.type)
        && (annotationType == null ? key.annotationType == null : annotationType.equals(key.annotationType));
  }

  @Override
  public int hashCode() {
    return type.hashCode() * 31 + (annotationType == null ? 0 : annotationType.hashCode());
  }

  @Override
  public String toString() {
    return (annotationType == null ? "" : "@" + annotationType.getName() + " ") + type.getTypeName();
  }
}
