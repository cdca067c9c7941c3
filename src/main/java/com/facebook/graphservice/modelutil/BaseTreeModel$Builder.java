package com.facebook.graphservice.modelutil;

import com.facebook.jni.HybridData;

/**
 * Base of the generated tree-model builders: a builder is backed by the native tree builder that
 * its hybrid data stands for.
 */
public class BaseTreeModel$Builder {
  protected final HybridData mHybridData;

  public BaseTreeModel$Builder(HybridData hybridData) {
    this.mHybridData = hybridData;
  }
}
