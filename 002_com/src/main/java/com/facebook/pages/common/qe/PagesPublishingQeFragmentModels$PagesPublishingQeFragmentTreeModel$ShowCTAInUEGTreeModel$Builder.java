/*
 * Builder for this tree model that only forwards its HybridData handle to BaseTreeModel$Builder.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder extends BaseTreeModel$Builder {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
