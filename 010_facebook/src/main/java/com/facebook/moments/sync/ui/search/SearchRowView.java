/*
 * Renders one search result row: an image, a label, an optional date line and a count.
 * Construction inflates the layout, finds the child views and builds a rounded-rectangle hierarchy
 * for folders, a circular one for avatars and a grayscale filter. Each bind method fills the text,
 * attaches a hierarchy to the single image view and then sets the URI, so the same row can hold
 * folder, friend or custom content. photoUrlUtil is filled by an injector lookup during
 * construction.
 */
package com.facebook.moments.sync.ui.search;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class SearchRowView extends CustomFrameLayout {

  protected static final CallerContext CALLER_CONTEXT = new CallerContext(SearchRowView.class,
      AnalyticsTag.UNKNOWN);
  private SimpleDrawableHierarchyView imageView;
  private FbTextView labelView;
  private FbTextView dateView;
  private FbTextView countView;

  private GenericDraweeHierarchy folderHierarchy;
  private RoundingParams iconRounding;

  private GenericDraweeHierarchy avatarHierarchy;
  private RoundingParams avatarRounding;

  private ColorMatrixColorFilter grayscaleFilter;

  @Inject
  PhotoUrlUtil photoUrlUtil;

  public SearchRowView(Context context) {
    // Delegates to the private constructor; the byte argument is ignored and only gives it a
    // different signature.
    this(context, (byte) 0);
  }

  private SearchRowView(Context context, byte unused) {
    super(context, null);
    initViews();
  }

  private void initViews() {
    injectFromView(this);
    setContentView(R.layout.search_row);

    imageView = (SimpleDrawableHierarchyView) findViewById(R.id.search_row_image);
    labelView = (FbTextView) findViewById(R.id.search_row_label);
    dateView = (FbTextView) findViewById(R.id.search_row_date);
    countView = (FbTextView) findViewById(R.id.search_row_count);

    avatarRounding = new RoundingParams();
    avatarRounding.setRoundAsCircle(true);

    iconRounding = new RoundingParams();
    // Folder icons get rounded corners sized by a dimension resource instead of a full circle.
    iconRounding.setCornersRadius(getResources().getDimensionPixelSize(R.dimen.search_result_icon_rounded_rectangle_radius));
    // Built once and reused by every bindFolder call; the placeholder stays visible until a cover
    // loads, or for good when there is no cover.
    folderHierarchy = new GenericDraweeHierarchyBuilder(getResources())
          .setPlaceholderImage(getResources().getDrawable(R.drawable.folder_placeholder_small), ScalingUtils.ScaleType.FIT_CENTER)
          .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
          .setRoundingParams(iconRounding)
          .build();

    avatarHierarchy = new GenericDraweeHierarchyBuilder(getResources())
        .setPlaceholderImage(getResources().getDrawable(R.drawable.avatar_null), ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        .setRoundingParams(avatarRounding)
        .build();

    ColorMatrix cm = new ColorMatrix();
    // Saturation 0 turns the colour matrix into a grayscale transform, used on avatars of friends
    // whose count is not positive.
    cm.setSaturation(0);
    grayscaleFilter = new ColorMatrixColorFilter(cm);
  }

  public final void bindFolder(SyncXPlatFolderThumb folderThumb, String title, String subtitle, int count) {
    labelView.setText(title);
    // Null and empty subtitles both hide the date line with GONE, so it takes no space; the other
    // branch sets VISIBLE so a row earlier bound without a subtitle shows the new one.
    if (Strings.isNullOrEmpty(subtitle)) {
      dateView.setVisibility(GONE);
    } else {
      dateView.setVisibility(VISIBLE);
      dateView.setText(subtitle);
    }
    countView.setText(String.valueOf(count));

    imageView.setHierarchy(folderHierarchy);
    SyncXPlatPhoto cover = folderThumb.getCoverPhoto();
    // A folder without a cover photo passes a null URI, leaving the folder placeholder showing;
    // otherwise the low-resolution cover URI is requested.
    imageView.setImageURI(cover == null ?
            null : photoUrlUtil.getUri(cover, PhotoUrlUtil.ResolutionPreference.LOW),
        CALLER_CONTEXT);
  }

  public final void bindFriend(SyncXPlatUser user, String name, int count) {
    labelView.setText(name);
    countView.setText(String.valueOf(count));

    // The shared avatar hierarchy is changed on every bind: count 3 clears the filter and count 0
    // applies grayscale, so a filter from an earlier bind never carries over.
    avatarHierarchy.setActualImageColorFilter(count > 0 ? null : this.grayscaleFilter);
    imageView.setHierarchy(avatarHierarchy);
    Uri profilePicUrl = Uri.parse(user.getProfilePic96URL());
    imageView.setImageURI(profilePicUrl, CALLER_CONTEXT);
  }

  public final void bindCustom(Drawable drawable, String text, int count) {
    labelView.setText(text);
    countView.setText(String.valueOf(count));

    // A new hierarchy is built on each call because the caller's drawable becomes its placeholder;
    // it reuses the circular rounding of avatars.
    GenericDraweeHierarchy imageHierarchy = new GenericDraweeHierarchyBuilder(getResources())
        .setPlaceholderImage(drawable, ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        .setRoundingParams(this.avatarRounding)
        .build();
    imageView.setHierarchy(imageHierarchy);
    // A null URI loads nothing, so the placeholder drawable is what the row shows.
    imageView.setImageURI(null, CALLER_CONTEXT);
  }

  /**
   * Resolves the injector from the view's own context and fills its injectable fields.
   */
  private static <T extends View> void injectFromView(T context) {
    injectFields(context, context.getContext()); }

  private static void injectFields(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    SearchRowView view = ((SearchRowView) o);
    view.photoUrlUtil = PhotoUrlUtil.getInstance(injector);
  }
}
