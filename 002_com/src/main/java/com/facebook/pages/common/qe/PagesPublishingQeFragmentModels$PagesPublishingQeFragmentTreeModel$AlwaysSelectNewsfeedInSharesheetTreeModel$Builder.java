/*
 * Builder for the tree-model form of the flag. It only hands its HybridData handle to
 * BaseTreeModel$Builder and adds no setters of its own.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder extends BaseTreeModel$Builder {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
