/*
 * Builder for the tree-backed admin info model; it forwards its HybridData handle to
 * BaseTreeModel$Builder without adding any fields or methods.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder extends BaseTreeModel$Builder {
  public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
