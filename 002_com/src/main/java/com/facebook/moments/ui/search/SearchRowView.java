/*
 * Shows one search result row: it inflates the row layout, builds the reusable image hierarchies
 * once, and bindItem fills the text and chooses the image hierarchy and URI by result type.
 * Construction injects PhotoUrlUtil through FbInjector before inflating, and bindItem needs that
 * utility for photo-backed results. Rows can be bound again with new items, so shared state such
 * as the avatar color filter is reset on every bind.
 */
package com.facebook.moments.ui.search;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class SearchRowView extends CustomFrameLayout {

  /**
   * One caller context is shared by every row for its image requests.
   */
  protected static final CallerContext callerContext = CallerContext.create(SearchRowView.class, "unknown");

  private FbTextView labelView;
  private FbTextView dateView;
  private FbTextView countView;
  private FbDraweeView imageView;

  @Inject
  PhotoUrlUtil photoUrlUtil;

  private RoundingParams avatarRoundingParams;
  private RoundingParams iconRoundingParams;
  private GenericDraweeHierarchy iconHierarchy;
  private GenericDraweeHierarchy avatarHierarchy;

  private ColorMatrixColorFilter grayscaleFilter;

  public SearchRowView(Context context) {
    // The byte argument only selects the private constructor; its value is unused.
    this(context, (byte) 0);
  }

  private SearchRowView(Context context, byte ignored) {
    super(context, null);
    initViews();
  }

  private void initViews() {
    // Runs first so photoUrlUtil is set before any bind can use it.
    inject(this);

    setContentView(R.layout.search_row);

    imageView = (FbDraweeView) findViewById(R.id.search_row_image);

    labelView = (FbTextView) findViewById(R.id.search_row_label);
    dateView = (FbTextView) findViewById(R.id.search_row_date);
    countView = (FbTextView) findViewById(R.id.search_row_count);

    avatarRoundingParams = new RoundingParams();
    avatarRoundingParams.setRoundAsCircle(true);

    iconRoundingParams = new RoundingParams();
    // The radius resource is read in pixels and cast to float for the rounding parameters.
    iconRoundingParams.setCornersRadius((float) getResources().getDimensionPixelSize(R.dimen.search_result_icon_rounded_rectangle_radius));

    // Placeholders fit inside the view while loaded images are center-cropped; this
    // rounded-rectangle hierarchy is the default for every type but Special and User.
    iconHierarchy = new GenericDraweeHierarchyBuilder(getResources())
        .setPlaceholderImage(getResources().getDrawable(R.drawable.folder_placeholder_small), ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        .setRoundingParams(iconRoundingParams)
        .build();
    avatarHierarchy = new GenericDraweeHierarchyBuilder(getResources())
        .setPlaceholderImage(getResources().getDrawable(R.drawable.avatar_null), ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        .setRoundingParams(avatarRoundingParams)
        .build();

    // Saturation 0 removes all color, giving a grayscale filter.
    ColorMatrix cm = new ColorMatrix();
    cm.setSaturation(0);
    grayscaleFilter = new ColorMatrixColorFilter(cm);
  }

  /**
   * The subtitle row is set to GONE when the subtitle is null or empty, so it takes no space.
   */
  public final void bindItem(AdvancedSearchItem item) {
    labelView.setText(item.getLabel());
    if (StringUtil.isEmpty((CharSequence) item.getSubtitle())) {
      dateView.setVisibility(View.GONE);
    } else {
      dateView.setVisibility(View.VISIBLE);
      dateView.setText(item.getSubtitle());
    }

    SyncXPlatPhoto photo = item.getPhoto();
    int numberOfPhotos = item.getSearchResult().getNumberOfPhotos();

    countView.setText(String.valueOf(numberOfPhotos));
    GenericDraweeHierarchy hierarchy = iconHierarchy;
    // A null URI leaves only the hierarchy's placeholder showing.
    Uri uri = null;

    // Setup image with subgroup display image, if it doesn't exist
    // use a small placeholder
    switch (item.getSearchResult().getIdentifier().getType()) {
      case PhotoConceptGroupIdentifierType_Special:
        // Special, we need to show a special drawable
        Drawable drawable = getSpecialDrawable(item);
        // A new hierarchy is built on each bind here, since the placeholder drawable depends on
        // the special type.
        hierarchy = new GenericDraweeHierarchyBuilder(getResources())
          .setPlaceholderImage(drawable, ScalingUtils.ScaleType.FIT_CENTER)
          .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
          .setRoundingParams(avatarRoundingParams)
          .build();
        break;
      case PhotoConceptGroupIdentifierType_User:
        // Add grayscale for users with no content
        this.avatarHierarchy.setActualImageColorFilter(numberOfPhotos > 0 ? null : grayscaleFilter);
        hierarchy = this.avatarHierarchy;
        // For user Search row, we use 96x96 profile pic as image
        uri = Uri.parse(item.getSearchResult().getIdentifier().getUser().getProfilePic96URL());
        break;
      default:
        // Without a photo the small placeholder stays
        if (photo != null) {
          // The low-resolution variant is requested for the row image.
          uri = photoUrlUtil.getUri(photo,
              PhotoUrlUtil.ResolutionPreference.LOW);
        }
    }
    // The hierarchy is set before the URI so the image request uses the hierarchy chosen above.
    imageView.setHierarchy(hierarchy);
    imageView.setImageURI(uri, callerContext);
  }

  private void setPhotoUrlUtil(PhotoUrlUtil photoUrlUtil) {
    this.photoUrlUtil = photoUrlUtil;
  }

  /**
   * Only Favorites and PhotosOfFriends have drawables; any other special type throws
   * IllegalStateException, which escapes from bindItem.
   */
  private Drawable getSpecialDrawable(AdvancedSearchItem item) {
    Drawable drawable;
    switch (item.getSearchResult().getIdentifier().getSpecialType()) {
      case PhotoConceptGroupIdentifierSpecialType_Favorites:
        drawable = getResources().getDrawable(R.drawable.search_icon_favorites);
        break;
      case PhotoConceptGroupIdentifierSpecialType_PhotosOfFriends:
        drawable = getResources().getDrawable(R.drawable.search_icon_friends);
        break;
      default:
        throw new IllegalStateException("Unsupported special type");
    }
    return drawable;
  }

  private static <T extends View> void inject(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The injector comes from the view's context, and the cast assumes the view is a SearchRowView.
   */
  private static void injectMembers(Object view, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    SearchRowView t = (SearchRowView) view;
    t.setPhotoUrlUtil(PhotoUrlUtil.getInstance(fbInjector));
  }
}
