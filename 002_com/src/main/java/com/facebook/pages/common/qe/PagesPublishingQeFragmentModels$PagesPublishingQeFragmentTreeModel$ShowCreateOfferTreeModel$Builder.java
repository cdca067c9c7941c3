/*
 * Builder for this tree model that passes its HybridData handle to BaseTreeModel$Builder with no
 * setters.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder extends BaseTreeModel$Builder {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
