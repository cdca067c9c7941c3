package com.facebook.common.hasvalue;

/** A thing (mostly an enum constant) that stands for a value, e.g. the string it is sent as. */
public interface HasValue<T> {
  T getValue();
}
