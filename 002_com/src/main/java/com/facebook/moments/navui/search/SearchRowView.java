/*
 * Builds one search result row: it inflates the row layout, reads two text colors and finds the
 * image view and three text views. It then prepares shared drawing pieces for the image: a folder
 * hierarchy with rounded corners, an avatar hierarchy cut to a circle, and a grayscale color
 * filter. Services are injected first, by a static helper that reads them from the injector bound
 * to the view's context. A static lookup maps the two supported special result types to their
 * icons.
 */
package com.facebook.moments.navui.search;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class SearchRowView extends CustomFrameLayout implements CallerContextable {
  /**
   * One static caller context, tagged with this class, shared by every row.
   */
  public static final CallerContext callerContext = CallerContext.create(SearchRowView.class, "unknown");

  public int constraintColor;
  public int nonConstraintColor;

  public FbDraweeView imageView;
  public FbTextView labelView;
  public FbTextView dateView;
  public FbTextView countView;

  /**
   * Both hierarchies are built once per row, so either can be given to imageView without building
   * it again.
   */
  public GenericDraweeHierarchy folderHierarchy;
  public GenericDraweeHierarchy avatarHierarchy;
  public RoundingParams circleParams;
  public RoundingParams roundedRectParams;

  /**
   * A color filter from a saturation-0 matrix: each pixel keeps its brightness but loses its
   * color.
   */
  public ColorMatrixColorFilter grayscaleFilter;

  @Inject
  public PhotoUrlUtil photoUrlUtil;

  @Inject
  public TextUtil textUtil;

  public SearchRowView(Context context) {
    super(context);
    // The @Inject fields are filled by the static inject below, not by a separate framework pass,
    // so it runs before anything else in the constructor.
    inject(this);

    setContentView(R.layout.search_row);
    this.constraintColor = getContext().getResources().getColor(R.color.search_constraint_color);
    this.nonConstraintColor =
        getContext().getResources().getColor(R.color.search_non_constraint_color);

    imageView = (FbDraweeView) findViewById(R.id.search_row_image);
    labelView = (FbTextView) findViewById(R.id.search_row_label);
    dateView = (FbTextView) findViewById(R.id.search_row_date);
    countView = (FbTextView) findViewById(R.id.search_row_count);
    // Circle rounding is used by the avatar hierarchy; the corner-radius rounding below is used by
    // the folder hierarchy.
    circleParams = new RoundingParams();
    circleParams.roundAsCircle = true;

    roundedRectParams = new RoundingParams();
    roundedRectParams.setCornersRadius(
        getResources().getDimensionPixelSize(R.dimen.search_result_icon_rounded_rectangle_radius));

    // The placeholder uses FIT_CENTER, so the small icon keeps its shape inside the box. The
    // loaded image uses CENTER_CROP, so it fills the box and any overflow is trimmed.
    GenericDraweeHierarchyBuilder folderBuilder = new GenericDraweeHierarchyBuilder(getResources())
        .setPlaceholderImage(getResources().getDrawable(R.drawable.folder_placeholder_small), ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    folderBuilder.setRoundingParams(roundedRectParams);
    folderHierarchy = folderBuilder.build();

    GenericDraweeHierarchyBuilder avatarBuilder = new GenericDraweeHierarchyBuilder(getResources())
        .setPlaceholderImage(getResources().getDrawable(R.drawable.avatar_null), ScalingUtils.ScaleType.FIT_CENTER)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    avatarBuilder.setRoundingParams(circleParams);
    avatarHierarchy = avatarBuilder.build();

    ColorMatrix grayMatrix = new ColorMatrix();
    grayMatrix.setSaturation(0);
    grayscaleFilter = new ColorMatrixColorFilter(grayMatrix);
  }

  /**
   * Takes the row only to reach its resources. Only Friends photos and Favorites have icons; any
   * other special type throws IllegalStateException. A null special type fails in the enum switch,
   * so callers must pass only items with one of these two types.
   */
  public static Drawable getSpecialTypeDrawable(SearchRowView view, SearchItem item) {
    switch (item.result.mIdentifier.mSpecialType) {
      case PhotoConceptGroupIdentifierSpecialType_PhotosOfFriends:
        return view.getResources().getDrawable(R.drawable.search_icon_friends);
      case PhotoConceptGroupIdentifierSpecialType_Favorites:
        return view.getResources().getDrawable(R.drawable.search_icon_favorites);
      default:
        throw new IllegalStateException("Unsupported special type");
    }
  }

  /**
   * Although generic, this casts to SearchRowView, so any other view type throws
   * ClassCastException.
   */
  public static <T extends View> void inject(T t) {
    FbInjector injector = FbInjector.get(t.getContext());
    SearchRowView view = (SearchRowView) t;
    PhotoUrlUtil photoUrlUtil = PhotoUrlUtil.getInstance(injector);
    TextUtil textUtil = TextUtil.getInstance(injector);

    view.photoUrlUtil = photoUrlUtil;
    view.textUtil = textUtil;
  }
}
