/*
 * Builder for the tree-backed all-phones model; its only work is handing the HybridData handle to
 * the BaseTreeModel$Builder constructor.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder extends BaseTreeModel$Builder {
  public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
