package com.facebook.moments.utils;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.ListFormatter;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SXPPhotoConceptGroupIdentifierLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.user.names.HanziToPinyin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Text helpers of the screens: counts of photos and videos, styled and HTML text, name lists,
 * and the matching that search uses.
 */
public class TextUtil {

  /** A placeholder of a format string, the text that replaces it and the style it is shown in. */
  public static class SubstringWithStyle {
    public final String placeholder;
    public final String text;
    public final int styleResId;

    public SubstringWithStyle(String placeholder, @Nullable String text, int styleResId) {
      this.placeholder = placeholder;
      this.text = text == null ? "" : text;
      this.styleResId = styleResId;
    }
  }

  /** Spells Chinese names in pinyin for search. */
  public final HanziToPinyin hanziToPinyin;

  public TextUtil() {
    this(new HanziToPinyin(null));
  }

  public TextUtil(HanziToPinyin hanziToPinyin) {
    this.hanziToPinyin = hanziToPinyin;
  }

  public static TextUtil getInstance(InjectorLike injector) {
    return new TextUtil(HanziToPinyin.getInstance(injector));
  }

  public static TextUtil get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static TextUtil createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Counts photos and videos in words: the plural of one kind when the other is absent, else one
   * of the four strings for one or more of each (taking the counts that are more than one).
   */
  public static String formatMediaCount(
      Resources resources,
      int photoCount,
      int videoCount,
      int photosPluralResId,
      int videosPluralResId,
      int onePhotoOneVideoResId,
      int onePhotoVideosResId,
      int oneVideoPhotosResId,
      int photosVideosResId) {
    if (videoCount == 0) {
      return resources.getQuantityString(photosPluralResId, photoCount, photoCount);
    }
    if (photoCount == 0) {
      return resources.getQuantityString(videosPluralResId, videoCount, videoCount);
    }
    if (photoCount == 1 && videoCount == 1) {
      return resources.getString(onePhotoOneVideoResId);
    }
    if (photoCount == 1) {
      return resources.getString(onePhotoVideosResId, videoCount);
    }
    if (videoCount == 1) {
      return resources.getString(oneVideoPhotosResId, photoCount);
    }
    return resources.getString(photosVideosResId, photoCount, videoCount);
  }

  /**
   * The string of resId with each placeholder replaced by its text, shown in its style.
   * Placeholders that the string lacks are skipped.
   */
  public static SpannableString formatStyled(
      Context context, int resId, SubstringWithStyle... substrings) {
    String template = context.getString(resId);
    StringBuilder text = new StringBuilder(template);
    List<int[]> spans = new ArrayList<>();
    List<Integer> styles = new ArrayList<>();
    for (SubstringWithStyle substring : substrings) {
      int start = text.indexOf(substring.placeholder);
      if (start < 0) {
        continue;
      }
      text.replace(start, start + substring.placeholder.length(), substring.text);
      int shift = substring.text.length() - substring.placeholder.length();
      for (int[] span : spans) {
        if (span[0] > start) {
          span[0] += shift;
          span[1] += shift;
        }
      }
      spans.add(new int[] {start, start + substring.text.length()});
      styles.add(substring.styleResId);
    }
    SpannableString result = new SpannableString(text.toString());
    for (int i = 0; i < spans.size(); i++) {
      result.setSpan(
          new TextAppearanceSpan(context, styles.get(i)),
          spans.get(i)[0],
          spans.get(i)[1],
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return result;
  }

  /** Shows text that may carry HTML formatting and links; the links open when tapped. */
  public static void setFormattedText(TextView textView, String text) {
    setHtmlText(textView, text);
  }

  public static void setHtmlText(TextView textView, String html) {
    textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Where the query starts a word of the text (at its start or after a space), or -1. An empty
   * query matches at 0.
   */
  public static int indexOfMatch(String text, String query) {
    int index = text.indexOf(query);
    while (index > 0 && !Character.isWhitespace(text.charAt(index - 1))) {
      index = text.indexOf(query, index + 1);
    }
    return index;
  }

  /**
   * Shows the text in the non-matching color, with the part that the query matches (at the start
   * of a word, case ignored) in the matching color.
   */
  public final void setHighlightedText(
      @Nullable String text,
      @Nullable String query,
      int constraintColor,
      int nonConstraintColor,
      TextView textView) {
    if (text == null) {
      textView.setText(null);
      return;
    }
    SpannableString spannable = new SpannableString(text);
    spannable.setSpan(
        new ForegroundColorSpan(nonConstraintColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    if (query != null && !query.isEmpty()) {
      int start = indexOfMatch(text.toLowerCase(), query.toLowerCase());
      if (start >= 0) {
        spannable.setSpan(
            new ForegroundColorSpan(constraintColor),
            start,
            Math.min(text.length(), start + query.length()),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    textView.setText(spannable);
  }

  /** Whether the text has a Chinese character. */
  public static boolean containsHanzi(@Nullable String text) {
    if (text == null) {
      return false;
    }
    for (int i = 0; i < text.length(); ) {
      int codePoint = text.codePointAt(i);
      if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
        return true;
      }
      i += Character.charCount(codePoint);
    }
    return false;
  }

  /** The number of photos in words ("3 photos"). */
  public static String formatPhotoCount(Resources resources, List<?> photos) {
    return resources.getQuantityString(R.plurals.photo_count_string, photos.size(), photos.size());
  }

  /** The users' first names (full names where there is none) as a list of the user's locale. */
  public static String joinNames(List<SyncXPlatUser> users, Resources resources) {
    List<String> names = new ArrayList<>();
    for (SyncXPlatUser user : users) {
      String name = user.mFirstName != null && !user.mFirstName.isEmpty()
          ? user.mFirstName
          : user.mFullName;
      if (name != null && !name.isEmpty()) {
        names.add(name);
      }
    }
    return formatList(names, resources);
  }

  /** The names as a list of the user's locale ("A, B and C"); empty for no names. */
  public static String formatNameList(Iterator<String> names, Resources resources) {
    List<String> list = new ArrayList<>();
    while (names.hasNext()) {
      String name = names.next();
      if (name != null && !name.isEmpty()) {
        list.add(name);
      }
    }
    return formatList(list, resources);
  }

  private static String formatList(List<String> items, Resources resources) {
    return ListFormatter.getInstance(resources.getConfiguration().getLocales().get(0))
        .format(items);
  }

  /**
   * The name of the place that a location group stands for: its city, state or country, as the
   * location's type says; null when the group has no location.
   */
  @Nullable
  public static String getLocationName(@Nullable SyncXPlatPhotoConceptGroupIdentifier identifier) {
    SXPPhotoConceptGroupIdentifierLocation location = identifier == null ? null : identifier.mLocation;
    if (location == null || location.mType == null) {
      return null;
    }
    switch (location.mType) {
      case PhotoConceptGroupIdentifierLocationType_City:
        return location.mCity;
      case PhotoConceptGroupIdentifierLocationType_State:
        return location.mState;
      case PhotoConceptGroupIdentifierLocationType_Country:
        return location.mCountry;
      default:
        return null;
    }
  }

  /** The string resource that titles a share link's permission. */
  public static int getLinkPermissionTitle(SyncXPlatFolderLinkPermission permission) {
    switch (permission) {
      case AnyoneCanRead:
        return R.string.moments_links_permission_links_view_only_title;
      case AnyoneCanReadAndWrite:
        return R.string.moments_links_permission_links_all_title;
      case MembersOnly:
      default:
        return R.string.moments_links_permission_members_only_title;
    }
  }

  /** The toast after photos were copied to a moment; a moment the copy created is named new. */
  public static String getCopyToastText(Resources resources, boolean createdMoment, List<?> photos) {
    return resources.getQuantityString(
        createdMoment ? R.plurals.copy_to_new_moment_toast : R.plurals.copy_to_moment_toast,
        photos.size(), photos.size());
  }
}
