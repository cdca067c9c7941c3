/*
 * Inflates the custom label row layout and keeps the photo, title, subtitle and checkmark views
 * for LabelClustersPickerAdapter to fill. It also holds the bound CustomLabelItem that the click
 * listeners read. The constructor runs inject before inflating, replacing the placeholder
 * gatekeeper with a lazy helper taken from the context's FbInjector.
 */
package com.facebook.moments.clustering;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.clustering.adaptermodel.CustomLabelItem;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.ui.base.MomentsDraweeView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

/**
 * Custom Label Row view.
 */
public class LabelClustersPickerCustomLabelRowView extends CustomViewGroup {
  /**
   * Holds UltralightRuntime.EMPTY_LAZY until inject replaces it during construction.
   */
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<GKHelper> gatekeeper = (Lazy<GKHelper>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  public CustomLabelItem item;
  public MomentsDraweeView photoView;
  public TextView nameText;
  public TextView subtitleText;
  public ImageButton checkmark;

  public LabelClustersPickerCustomLabelRowView(Context context) {
    super(context);

    inject(this);

    setContentView(R.layout.facecluster_picker_custom_label_row);

    photoView = (MomentsDraweeView) getView(R.id.cluster_photo);
    // Not clickable, so taps on the photo reach the row's own click listeners.
    photoView.setClickable(false);
    nameText = (TextView) getView(R.id.name_text);
    subtitleText = (TextView) getView(R.id.subtitle_text);
    checkmark = (ImageButton) getView(R.id.checkmark);
  }

  public CustomLabelItem getItem() {
    return item;
  }

  /**
   * Casts its argument, so it must be passed a LabelClustersPickerCustomLabelRowView despite the
   * generic type.
   */
  public static <T extends View> void inject(T customLabelRowView) {
    Context context = customLabelRowView.getContext();
    FbInjector injector = FbInjector.get(context);
    ((LabelClustersPickerCustomLabelRowView) customLabelRowView).gatekeeper =
        IdBasedLazy.create(injector, 1975);
  }
}
