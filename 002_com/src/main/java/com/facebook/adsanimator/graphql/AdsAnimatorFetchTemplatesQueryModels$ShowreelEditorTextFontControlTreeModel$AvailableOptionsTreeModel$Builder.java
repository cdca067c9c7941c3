/*
 * Builder that fromInterface requests for each option that is not already a Tree with xX() true;
 * it holds nothing beyond the HybridData given to BaseTreeModel$Builder.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel$Builder extends BaseTreeModel$Builder {
  public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
