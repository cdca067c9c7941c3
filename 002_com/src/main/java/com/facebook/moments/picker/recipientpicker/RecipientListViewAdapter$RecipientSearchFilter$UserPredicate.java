/*
 * Decides whether a user matches the search query by checking the user's name search tokens. A
 * query with any digit in it is treated as a number: its digits, with everything else stripped,
 * must appear in a row among the digits of a single token. Any other query is split on spaces, and
 * each word must be found in at least one token. Chinese-character tokens are compared through
 * their pinyin. The search filter applies this to each user and builds person rows from the ones
 * that match.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.TextUtil;
import com.facebook.user.names.HanziToPinyin;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecipientListViewAdapter$RecipientSearchFilter$UserPredicate implements Predicate {
  final RecipientListViewAdapter$RecipientSearchFilter filter;
  final String query;

  public RecipientListViewAdapter$RecipientSearchFilter$UserPredicate(
      RecipientListViewAdapter$RecipientSearchFilter filter, String query) {
    this.filter = filter;
    this.query = query;
  }

  @Override
  public final boolean apply(final Object obj) {
    SyncXPlatUser syncXPlatUser = (SyncXPlatUser) obj;
    // Reached through the owning filter's adapter only to get its Hanzi-to-pinyin converter.
    final TextUtil tu = this.filter.adapter.textUtil;
    List<String> nameSearchTokens = syncXPlatUser.mNameSearchTokens;
    String inputQuery;
    boolean match = false;
    inputQuery = this.query;
    if (inputQuery.matches(".*\\d.*")) {
      // Example: "555-12" becomes "55512", and a token "+1 555 1234" strips to "15551234", which
      // contains it, so the user matches. A user with no tokens never matches a numeric query.
      final String formattedInput = inputQuery.replaceAll("[^0-9]", "");
      for (String nameToken : nameSearchTokens) {
        if (nameToken.replaceAll("[^0-9]", "").contains(formattedInput)) {
          match = true;
          break;
        }
      }
    } else {
      // Starts true and is cleared by the first word that no token matches. A query of only spaces
      // splits into no words, so the flag stays true.
      match = true;
      String[] splitTokens = inputQuery.split(" ");
      for (String splitToken : splitTokens) {
        boolean tokenMatch = false;
        for (String nameToken : nameSearchTokens) {
          // names in Chinese characters are matched by their pinyin
          if (TextUtil.containsHanzi(nameToken)) {
            ArrayList<HanziToPinyin.Token> pinyinTokens =
                    tu.hanziToPinyin.getTokens(nameToken);

            StringBuilder pinyinSearchTerm = new StringBuilder();
            for (HanziToPinyin.Token pinyinToken : pinyinTokens) {
              pinyinSearchTerm.append(pinyinToken.pinyin);
            }
            // Pinyin syllables are joined with no separator, so a query word can span two
            // syllables of the same name.
            nameToken = pinyinSearchTerm.toString();
          }

          if (TextUtil.indexOfMatch(nameToken.toLowerCase(Locale.getDefault()),
                  splitToken.toLowerCase(Locale.getDefault())) !=
                  -1) {
            tokenMatch = true;
            break;
          }
        }

        if (!tokenMatch) {
          match = false;
          break;
        }
      }
    }

    return match;
  }
}
