/*
 * Builder for this tree model that forwards its HybridData handle to BaseTreeModel$Builder and
 * declares nothing else.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AutozoomCtaTreeModel$Builder extends BaseTreeModel$Builder {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AutozoomCtaTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
