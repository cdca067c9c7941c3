package com.facebook.graphql.executor.iface;

import com.google.common.base.Preconditions;

import java.util.Set;

/**
 * Pairs a control cache visitor with an equivalent experiment visitor. Visiting is delegated
 * to the control visitor only, and its result is returned.
 */
public final class ABTestingCacheVisitor implements DeltaBufferCompatibleCacheVisitor {
  private final CacheVisitor controlVisitor;
  public final CacheVisitor experimentVisitor;

  /**
   * Initializes the visitor
   * @param controlVisitor visitor that is executed and whose result is returned
   * @param experimentVisitor visitor that must consider the same field names and have the same
   *     delta buffer compatibility as the control visitor
   */
  public ABTestingCacheVisitor(
      CacheVisitor controlVisitor,
      CacheVisitor experimentVisitor) {
    this.controlVisitor = Preconditions.checkNotNull(controlVisitor);
    this.experimentVisitor = Preconditions.checkNotNull(experimentVisitor);

    // The field-name sets are compared by size and then by containment, so the two visitors must
    // consider exactly the same names; for example, {a, b} against {a, c} throws.
    Set<String> names1 = this.controlVisitor.getFieldNames();
    Set<String> names2 = this.experimentVisitor.getFieldNames();

    if (names1.size() != names2.size()) {
      throw new IllegalArgumentException();
    }

    for (String s : names1) {
      if (!names2.contains(s)) {
        throw new IllegalArgumentException();
      }
    }
    // Both visitors must agree on delta-buffer compatibility, so swapping one for the other cannot
    // change how the delta buffer treats this visitor.
    Preconditions.checkArgument(
        isDeltaBufferCompatible(controlVisitor) == isDeltaBufferCompatible(experimentVisitor));
  }

  @Override
  public final <T> T visit(T model, boolean isRequestFresh) {
    // Only the control visitor runs; the experiment visitor is held and described but never
    // visited here.
    return controlVisitor.visit(model, isRequestFresh);
  }

  @Override
  public final Set<String> getFieldNames() {
    return controlVisitor.getFieldNames();
  }

  private static boolean isDeltaBufferCompatible(CacheVisitor visitor) {
    return visitor instanceof DeltaBufferCompatibleCacheVisitor &&
        ((DeltaBufferCompatibleCacheVisitor) visitor).isDeltaBuffered();
  }

  @Override
  public final String describe() {
    return "ABTestingCacheVisitor[ " + controlVisitor.describe() +
        ", " + experimentVisitor.describe() + " ]";
  }

  @Override
  public final boolean isDeltaBuffered() {
    // Reports the control visitor's compatibility, which the constructor has checked matches the
    // experiment visitor's.
    return isDeltaBufferCompatible(controlVisitor);
  }
}
