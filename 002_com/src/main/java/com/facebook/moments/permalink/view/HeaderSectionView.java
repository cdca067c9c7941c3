/*
 * Fills the header of a folder story permalink with a date line, the folder title, a photo-count
 * subtitle with an optional location, and the member avatars. bindStory derives all of these from
 * one story and its photo list. setAddClickListener wires the button container separately.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.string.StringUtil;
import com.facebook.moments.R;
import com.facebook.moments.ui.permalink.AvatarContainer;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.DateUtils;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import java.util.Date;
import java.util.Locale;

public class HeaderSectionView extends CustomFrameLayout {
  private final FbTextView dateTextView;
  private final FbTextView titleTextView;
  private final FbTextView subtitleTextView;
  private final LinearLayout buttonContainer;
  private View avatarContainer;

  public HeaderSectionView(Context context) {
    super(context, null, 0);

    setContentView(R.layout.folder_permalink_header_section);

    buttonContainer = (LinearLayout)getView(R.id.button_container);
    dateTextView = (FbTextView) getView(R.id.moment_date_text_view);
    titleTextView = (FbTextView) getView(R.id.moment_title_text_view);
    subtitleTextView = (FbTextView) getView(R.id.moment_subtitle_text_view);

    avatarContainer = getView(R.id.avatar_container);

    // The title uses a font loaded from the app's assets each time a header is constructed.
    titleTextView.setTypeface(Typeface.createFromAsset(
        getContext().getAssets(), "libre_baskerville_regular.ttf"));
  }

  public final void bindStory(final SyncXPlatFolderStory story, final ImmutableList<SyncXPlatPhoto> photos) {
    final SyncXPlatFolder folder = story.mFolder;
    Context context = getContext();
    double startDate = story.mStartDate;
    double endDate = story.mEndDate;
    String dateText;
    // Any locale other than exactly Locale.US takes the shared range formatter.
    if (!Locale.getDefault().equals(Locale.US)) {
      dateText = DateUtils.formatTimeRange(context, startDate, endDate);
    } else {
      // US locale: build the range from separately formatted start and end dates
      String startText = StringUtil.areEqual(DateUtils.formatYear((int) startDate), DateUtils.formatYear((int) endDate))
          ? DateUtils.SHORT_DATE_FORMAT.format(new Date((int) startDate * 1000L)) : DateUtils.formatDate((int) startDate);
      dateText = DateUtils.formatDate((int) endDate);
      // A story that starts and ends on the same day shows only the end date; otherwise start and
      // end are joined with " - ".
      if (!DateUtils.isSameDay(startDate, endDate)) {
        dateText = startText + " - " + dateText;
      }
    }
    dateTextView.setText(dateText);

    final String title = folder.mTitle;
    if (StringUtil.isEmpty(title)) {
      titleTextView.setVisibility(View.GONE);
    } else {
      titleTextView.setText(title);
      titleTextView.setVisibility(View.VISIBLE);
    }
    subtitleTextView.setText(TextUtil.formatPhotoCount(getResources(), photos));
    final String locationString = story.mLocationString;
    if (!StringUtil.isEmpty(locationString)) {
      // The location follows the photo-count text after a bullet, and only when the story has a
      // non-empty location.
      subtitleTextView.append(" \u2022 " + locationString);
    }

    // Null suggestions count as zero; otherwise the suggestion count becomes the position, so 3
    // suggestions give 3.
    final int currentSuggestionPosition =
        story.mUserSuggestions != null ? story.mUserSuggestions.size() : 0;
    ((AvatarContainer)avatarContainer).updateForFolder(folder, currentSuggestionPosition);
  }

  public void setAddClickListener(View.OnClickListener listener) {
    buttonContainer.setOnClickListener(listener);
  }
}
