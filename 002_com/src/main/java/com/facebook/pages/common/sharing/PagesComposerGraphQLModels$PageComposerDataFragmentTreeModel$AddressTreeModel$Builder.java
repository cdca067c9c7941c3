/*
 * Builder for the tree-backed address model; it passes its HybridData handle straight to
 * BaseTreeModel$Builder and adds nothing of its own.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder extends BaseTreeModel$Builder {
  public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
