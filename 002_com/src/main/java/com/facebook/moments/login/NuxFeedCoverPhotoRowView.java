package com.facebook.moments.login;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * Static sample card drawn at a fixed 1.2 : 1 width-to-height ratio.
 */
public class NuxFeedCoverPhotoRowView extends CustomLinearLayout {

  private ImageView coverPhoto;
  private FbTextView coverTitle;
  private FbTextView coverSubtitle;
  private FbTextView photoCountText;
  private FbTextView memberCountText;
  private FbTextView photoCountStringText;

  public NuxFeedCoverPhotoRowView(Context context) {
    this(context, null, 0);
  }

  public NuxFeedCoverPhotoRowView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NuxFeedCoverPhotoRowView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setOrientation(VERTICAL);
    setBackground(getResources().getDrawable(R.drawable.nux_card));

    setContentView(R.layout.nux_static_cover_photo_row_view);
    coverPhoto = getView(R.id.cover_photo);
    coverTitle = getView(R.id.cover_title);
    coverSubtitle = getView(R.id.cover_subtitle);
    photoCountText = getView(R.id.photo_count_text);
    memberCountText = getView(R.id.member_count_text);
    photoCountStringText = getView(R.id.photo_count_string_text);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Spec modes are ignored and only the sizes are used.
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    // Fits the largest 1.2 : 1 box in the offered size. 600 x 400 gives 480 x 400, and 600 x 800
    // gives 600 x 500.
    int maxHeight = (int) (width / 1.2f);

    if (maxHeight > height) {
      width = (int) (height * 1.2f);
    } else {
      height = maxHeight;
    }

    super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  /**
   * All arguments are resource ids. The last is an HTML string, so its markup renders as styling.
   */
  public final void bind(
      int coverPhotoResId,
      int coverTitleResId,
      int coverSubtitleResId,
      int photoCountTextResId,
      int memberCountTextResId,
      int photoCountStringTextResId) {

    coverPhoto.setImageResource(coverPhotoResId);
    coverTitle.setText(coverTitleResId);
    coverSubtitle.setText(coverSubtitleResId);
    photoCountText.setText(photoCountTextResId);
    memberCountText.setText(memberCountTextResId);
    photoCountStringText.setText(Html.fromHtml(
        getResources().getString(photoCountStringTextResId)));
  }
}
