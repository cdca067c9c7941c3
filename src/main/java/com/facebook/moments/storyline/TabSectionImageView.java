package com.facebook.moments.storyline;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.utils.ImageRequester;

/**
 * A tile of the storyline screen's tabs: a picture (a mood's icon, with its name under it, or a
 * photo), or an action tile ({@link TabSectionImageView$TileType}) with its icon and label. The
 * tile's name follows its selected state.
 */
public class TabSectionImageView extends LinearLayout {
  public final FbDraweeControllerBuilder controllerBuilder;
  public final ImageRequester imageRequester;
  public final DraweeView<GenericDraweeHierarchy> imageView;
  private final ImageView iconView;
  public final TextView nameTextView;
  public final int imageSizeWithName;
  public final LinearLayout.LayoutParams withNameLayoutParams;
  public final LinearLayout.LayoutParams withoutNameLayoutParams;

  public TabSectionImageView(Context context, FbDraweeControllerBuilder controllerBuilder) {
    super(context);
    this.controllerBuilder = controllerBuilder;
    this.imageRequester = ImageRequester.getInstance(FbInjector.get(context));
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    Resources resources = getResources();
    int imageSize = resources.getDimensionPixelSize(R.dimen.storyline_tab_image_size);
    imageSizeWithName = resources.getDimensionPixelSize(R.dimen.storyline_tab_image_size_with_name);
    withoutNameLayoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
    withNameLayoutParams = new LinearLayout.LayoutParams(imageSizeWithName, imageSizeWithName);
    imageView = new DraweeView<>(context);
    imageView.setHierarchy(new GenericDraweeHierarchyBuilder(resources)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).build());
    iconView = new ImageView(context);
    iconView.setScaleType(ImageView.ScaleType.CENTER);
    nameTextView = new TextView(context);
    nameTextView.setGravity(Gravity.CENTER);
    nameTextView.setTextColor(resources.getColorStateList(R.color.tab_image_view_text_color));
    addView(imageView, withoutNameLayoutParams);
    addView(iconView, withNameLayoutParams);
    addView(nameTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    setShowImage(this, true);
  }

  /** Shows the picture, or else the action tile's icon. */
  public static void setShowImage(TabSectionImageView tile, boolean showImage) {
    tile.imageView.setVisibility(showImage ? View.VISIBLE : View.GONE);
    tile.iconView.setVisibility(showImage ? View.GONE : View.VISIBLE);
  }

  public static void loadImage(TabSectionImageView tile, ImageRequest request) {
    tile.imageView.setController(tile.controllerBuilder.setImageRequest(request)
        .setOldController(tile.imageView.getController()).build());
  }

  /** Makes this an action tile; the type is kept as the tag, which the click handlers read. */
  public void setTileType(TabSectionImageView$TileType type) {
    setShowImage(this, false);
    iconView.setImageResource(type.iconResId);
    nameTextView.setVisibility(View.VISIBLE);
    nameTextView.setText(type.labelResId);
    setTag(type);
  }
}
