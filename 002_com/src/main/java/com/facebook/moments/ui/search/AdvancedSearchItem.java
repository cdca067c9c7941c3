/*
 * Turns one advanced search result into the data a search row shows: a cover photo, a label and an
 * optional subtitle, all computed once in the constructor and then only read through getters. The
 * label comes from the category display helper; user results wrap it in a friend template, folder
 * results get a subtitle built from matched names and sometimes a date range, date, location and
 * smart-label results get a fixed subtitle, and any other type leaves the subtitle null.
 */
package com.facebook.moments.ui.search;

import android.content.Context;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.gallery.CategoryDisplayStringHelper;
import com.facebook.moments.navui.gallery.CategoryRowsCreationHelper;
import com.facebook.moments.utils.DateUtils;

import java.util.List;

public class AdvancedSearchItem {

  private SyncXPlatAdvancedSearchResult mSearchResult;
  private SyncXPlatPhoto mPhoto;
  private String mLabel;
  private String mSubtitle;

  public AdvancedSearchItem(SyncXPlatAdvancedSearchResult searchResult, Context context,
      CategoryDisplayStringHelper categoryDisplayStringHelper) {
    mSearchResult = searchResult;
    mPhoto = CategoryRowsCreationHelper.toCoverPhoto(searchResult);

    // The label is resolved before the switch so the User case can feed it into the friend
    // template.
    mLabel = categoryDisplayStringHelper.getDisplayStringIncludingSelf(searchResult.getIdentifier());

    // label template for friends, subtitle for the other types
    switch (searchResult.getIdentifier().getType()) {
      case PhotoConceptGroupIdentifierType_User:
        mLabel = context.getString(R.string.search_result_friend_label_template, mLabel);
        break;
      case PhotoConceptGroupIdentifierType_Folder:
        mSubtitle = buildSubtitle(context, searchResult);
        break;
      case PhotoConceptGroupIdentifierType_Date:
        mSubtitle = context.getString(R.string.search_result_subtitle_date);
        break;
      case PhotoConceptGroupIdentifierType_Location:
        mSubtitle = context.getString(R.string.search_result_subtitle_place);
        break;
      case PhotoConceptGroupIdentifierType_Xray:
        mSubtitle = context.getString(R.string.search_result_subtitle_smart_label);
        break;
      // Other types keep a null subtitle, which SearchRowView treats as empty and hides.
      default:
        break;
    }
  }

  /**
   * Picks one of five strings: no matched names gives the plain moment text; an untitled folder
   * with both photo times gives the date range plus names; anything else gives the moment text
   * plus names. At most the first two names are used, so ["A", "B", "C"] yields A and B.
   */
  private static String buildSubtitle(Context context, SyncXPlatAdvancedSearchResult searchResult) {
    List<String> matchedNames = searchResult.getMatchedNames();

    String subtitle;
    if (CollectionUtil.isEmpty(matchedNames)) {
      subtitle = context.getString(R.string.search_result_subtitle_moment);
    } else if (StringUtil.isEmpty((CharSequence) searchResult
        .getIdentifier().getFolder().getTitle())
        && searchResult.getMinPhotosTime() != null && searchResult.getMaxPhotosTime() != null) {
      // Both times were checked for null in the condition above, so getDate is reached only on
      // present values.
      String dateRange = DateUtils.formatTimeRange(context, searchResult.getMinPhotosTime().getDate(),
          searchResult.getMaxPhotosTime().getDate());

      if (matchedNames.size() == 1) {
        subtitle = context.getString(R.string.search_result_subtitle_date_with_one, dateRange,
            matchedNames.get(0));
      } else {
        // The empty case was handled first, so this branch runs with two or more names.
        subtitle = context.getString(R.string.search_result_subtitle_date_with_two, dateRange,
            matchedNames.get(0), matchedNames.get(1));
      }
    } else {
      if (matchedNames.size() == 1) {
        subtitle = context.getString(R.string.search_result_subtitle_moment_with_one,
            matchedNames.get(0));
      } else {
        // As above, reached only with two or more names.
        subtitle = context.getString(R.string.search_result_subtitle_moment_with_two,
            matchedNames.get(0), matchedNames.get(1));
      }
    }
    return subtitle;
  }

  public final SyncXPlatAdvancedSearchResult getSearchResult() {
    return mSearchResult;
  }

  public final SyncXPlatPhoto getPhoto() {
    return mPhoto;
  }

  public final String getLabel() {
    return mLabel;
  }

  public final String getSubtitle() {
    return mSubtitle;
  }
}
