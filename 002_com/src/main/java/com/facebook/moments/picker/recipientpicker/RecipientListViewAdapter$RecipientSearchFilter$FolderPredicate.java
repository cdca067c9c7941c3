/*
 * Decides whether a folder matches the search: each space-separated word of the query must be
 * found in the folder's title. The search filter applies it to every folder before building the
 * filtered list. An untitled folder is matched against its members' full names, joined in member
 * order. A folder with no title and no members never matches. Both sides are lowercased with the
 * default locale, and TextUtil.indexOfMatch returning -1 counts as no match.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.TextUtil;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

public class RecipientListViewAdapter$RecipientSearchFilter$FolderPredicate implements Predicate {
  final RecipientListViewAdapter$RecipientSearchFilter filter;
  final String query;

  public RecipientListViewAdapter$RecipientSearchFilter$FolderPredicate(
      RecipientListViewAdapter$RecipientSearchFilter filter, String query) {
    this.filter = filter;
    this.query = query;
  }

  @Override
  public final boolean apply(final Object obj) {
    final SyncXPlatFolderThumb folderThumb =(SyncXPlatFolderThumb) obj;

    String folderTitle = folderThumb.mFolder.mTitle;
    if (StringUtil.isEmpty((CharSequence) folderTitle)) {
      ImmutableList<SyncXPlatUser> users = SyncModelUtils.getMembersExcluding(folderThumb.mFolder, null);
      if (!CollectionUtil.isEmpty(users)) {
        StringBuilder folderMemberBuilder = new StringBuilder();
        for (int i = 0, len = users.size(); i < len; i++) {
          folderMemberBuilder.append(users.get(i).mFullName);
        }
        folderTitle = folderMemberBuilder.toString();
      } else {
        // A null title skips the word loop below and leads straight to a false result.
        folderTitle = null;
      }
    }

    boolean hasTitle = folderTitle != null;
    if (hasTitle) {
      String inputQuery = this.query;
      final String calTitle = folderTitle.toLowerCase(Locale.getDefault());
      // Each word must match on its own, so a query "a b" needs both "a" and "b" found in the
      // title. The first miss clears the flag and stops the loop.
      String[] splitQueries = inputQuery.split(" ");
      boolean hasQueries = true;
      for (String splitQuery : splitQueries) {
        if (TextUtil.indexOfMatch(calTitle, splitQuery.toLowerCase(Locale.getDefault())) != -1) {
          continue;
        }
        hasQueries = false;
        break;
      }

      if (hasQueries) {
        return true;
      }
    }

    return false;
  }
}
