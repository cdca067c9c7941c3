package com.facebook.annotationprocessors.transformer.api;

/** Type of an unused first parameter that keeps a transformer-made constructor apart from the original one. */
public final class StubberErasureParameter {

  private StubberErasureParameter() {}
}
