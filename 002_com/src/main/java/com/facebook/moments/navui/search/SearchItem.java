/*
 * Turns one native search result into the display strings for a list row: the constructor stores
 * the result and its cover photo, resolves a title, then adds type-specific text. Folders get a
 * subtitle from buildSubtitle, which names up to two matched people, plus a date range for
 * untitled folders that have both photo times; date, location and Xray results get a fixed label,
 * users get their title wrapped in a template, and other types keep the plain title.
 */
package com.facebook.moments.navui.search;

import android.content.Context;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.browse.CategoryDisplayStringHelper;
import com.facebook.moments.navui.browse.CategoryRowsCreationHelper;
import com.facebook.moments.utils.DateUtils;

import java.util.List;

public class SearchItem
{
  private static String buildSubtitle(Context context, SyncXPlatSearchResult result)
  {
    String s;
    List matchedNames = result.mMatchedNames;
    // No matched names gives the generic moment subtitle, whatever the folder's title or dates.
    if (CollectionUtil.isEmpty(matchedNames))
    {
      s = context.getString(R.string.search_result_subtitle_moment);
      return s;
    }
    // A titled folder, or one missing either photo time, uses the moment wording; for example an
    // untitled folder with both times and names [A, B] skips this branch and gets the
    // date-with-two string.
    if ((!StringUtil.isEmpty((CharSequence) result.mIdentifier.mFolder.mTitle)) || (result.mMinPhotosTime == null) || (result.mMaxPhotosTime == null))
    {
      // Exactly one name uses the one-name string; two or more use only the first two names.
      if (matchedNames.size() == 1)
      {
        s = context.getString(R.string.search_result_subtitle_moment_with_one, new Object[] { matchedNames.get(0) });
        return s;
      }
      s = context.getString(R.string.search_result_subtitle_moment_with_two, new Object[] { matchedNames.get(0), matchedNames.get(1) });
      return s;
    }
    // untitled folders are described by their date range
    String formattedTimeRange = DateUtils.formatTimeRange(context, result.mMinPhotosTime.mDate, result.mMaxPhotosTime.mDate);
    if (matchedNames.size() == 1)
    {
    	s = context.getString(R.string.search_result_subtitle_date_with_one, formattedTimeRange, matchedNames.get(0));
    	return s;
    }
    
    s = context.getString(R.string.search_result_subtitle_date_with_two, formattedTimeRange, matchedNames.get(0), matchedNames.get(1));
    return s;
  }

  public SyncXPlatPhoto photo;
  public SyncXPlatSearchResult result;
  public String subtitle;
  public String title;

  public SearchItem(SyncXPlatSearchResult result, Context context, CategoryDisplayStringHelper categoryDisplayStringHelper)
  {
    this.result = result;
    this.photo = CategoryRowsCreationHelper.getCoverPhoto(result);
    this.title = CategoryDisplayStringHelper.resolveDisplayString(categoryDisplayStringHelper, result.mIdentifier, false, true);
    // The title is resolved before the switch so the User case can wrap it; subtitle stays null
    // for users and for any type not listed.
    switch (this.result.mIdentifier.mType)
    {
      default:
        return;
      case PhotoConceptGroupIdentifierType_User:
        this.title = context.getString(R.string.search_result_friend_label_template, new Object[] { this.title });
        return;
      case PhotoConceptGroupIdentifierType_Folder:
        this.subtitle = buildSubtitle(context, result);
        return;
      case PhotoConceptGroupIdentifierType_Date:
        this.subtitle = context.getString(R.string.search_result_subtitle_date);
        return;
      case PhotoConceptGroupIdentifierType_Location:
        this.subtitle = context.getString(R.string.search_result_subtitle_place);
        return;
      case PhotoConceptGroupIdentifierType_Xray:
        this.subtitle = context.getString(R.string.search_result_subtitle_smart_label);
        return;
    }
  }
}
