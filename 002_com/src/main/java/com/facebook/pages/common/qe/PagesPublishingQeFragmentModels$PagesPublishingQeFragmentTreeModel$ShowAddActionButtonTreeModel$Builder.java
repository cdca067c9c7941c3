/*
 * Builder for this tree model that passes its HybridData handle to BaseTreeModel$Builder and
 * declares no setters.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder extends BaseTreeModel$Builder {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
