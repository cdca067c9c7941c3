package com.facebook.moments.sync.ui.utils;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Text formatting helpers shared by moments classes.
 */

@Singleton
public class TextUtil {
  /**
   * Lazily created shared instance; volatile so the unsynchronized null check in getInstance sees
   * a fully constructed object.
   */
  private static volatile TextUtil instance;
  /**
   * SimpleDateFormat keeps mutable state, so every use goes through the synchronized formatDate on
   * this instance.
   */
  @GuardedBy("this")
  private SimpleDateFormat dateFormat = new SimpleDateFormat("LLL dd");

  private static TextUtil createInstance() {
    return new TextUtil();
  }

  public static TextUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TextUtil.class) {
        // With a null injector nothing is created and the method returns null until some caller
        // supplies an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope byte is restored in the outer finally, so the scope set is reset
          // even if entering the singleton scope throws.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // Leaves the singleton scope before the scope byte is restored, the reverse of the
              // order they were entered.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TextUtil() {

  }

  public static String formatBullet(String text) {
    return appendBullet(text);
  }

  private static String appendBullet(@Nullable String text) {
    final StringBuilder sb = new StringBuilder();
    if (text != null) {
      sb.append(text);
    }
    // Non-breaking spaces keep the bullet attached to the text so a line wrap cannot separate
    // them; null text yields just the bullet.
    sb.append("\u00A0\u00A0\u2022\u00A0\u00A0");
    return sb.toString();
  }

  @Nullable
  public static String capitalizeFirst(final String text) {
    // Null and empty text are returned unchanged, which avoids charAt(0) on an empty string.
    if (!StringUtil.isEmpty(text)) {
      final StringBuilder sb = new StringBuilder(text.length());
      sb.append(Character.toUpperCase(text.charAt(0))).append(text.substring(1));
      return sb.toString();
    } else {
      return text;
    }
  }

  public final synchronized String formatDate(final Date date) {
    return dateFormat.format(date);
  }

  /**
   * Formats the given city names with the city list format strings. Only the first three cities
   * are used when there are more.
   *
   * @param resources the resources holding the format strings
   * @param cityNames the unique city names
   * @return the formatted names, or null if there are none
   */
  public static String formatCityList(final Resources resources, final Set<String> cityNames) {
    if (cityNames.isEmpty()) {
      return null;
    }
    // Set iteration order decides which three cities are shown and in what order.
    final Object[] cities = cityNames.toArray();
    final StringBuilder locationSentence = new StringBuilder();
    if (cities.length == 1) {
      locationSentence.append(cities[0]);
    } else if (cities.length == 2) {
      locationSentence.append(resources.getString(R.string.photo_picker_2_cities_format,
          cities[0], cities[1]));
    } else if (cities.length >= 3) {
      locationSentence.append(resources.getString(R.string.photo_picker_3_cities_format,
          cities[0], cities[1], cities[2]));
    }
    return locationSentence.toString();
  }

  /**
   * Collects the first names of the User and SyncXPlatUser elements of the list.
   *
   * Null elements and elements of any other type are skipped.
   *
   * @param list
   * @param <T> User or SyncXPlatUser
   * @return an immutable List<String> of the first names
   */
  private static <T> ImmutableList<String> extractNames(ImmutableList<T> list) {
    ImmutableList.Builder<String> nameListBuilder = ImmutableList.builder();
    for (Object element : list) {
      if (element != null) {
        if (element instanceof User) {
          nameListBuilder.add(((User) element).getFirstName());
        } else if (element instanceof SyncXPlatUser) {
          nameListBuilder.add(((SyncXPlatUser) element).getFirstName());
        }
      }
    }

    return nameListBuilder.build();
  }

  /**
   * Join the first names in a list with commas and a final "and"
   *
   * @param list a list of User or SyncXPlatUser
   * @param <T> a type that can be used as User to get the first name
   * @return string for display of all the names joined by and
   */
  @Nullable
  public static <T> String joinNames(ImmutableList<T> list) {
    ImmutableList<String> nameList = extractNames(list);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < nameList.size(); i++) {
      if (i > 0) {
        // Compares the extracted name count, not the input list size, so skipped elements do not
        // change punctuation: three inputs with one skipped give "Ann and Bob".
        if (nameList.size() != 2) { // No comma between exactly two names
          sb.append(",");
        }
        // Two names give "Ann and Bob"; three give "Ann, Bob, and Cy". An empty list returns "".
        if (i == nameList.size() - 1) {
          sb.append(" and");
        }
        sb.append(" ");
      }
      sb.append(nameList.get(i));
    }
    return sb.toString();
  }

  public static String getGenderLabel(Resources res, SyncXPlatUserGender gender) {
    switch (gender) {
      case Male: return res.getString(R.string.sync_tab_him);
      case Female: return res.getString(R.string.sync_tab_her);
      // Any gender other than male or female, including an unknown one, falls back to the plural
      // label.
      default: return res.getString(R.string.sync_tab_them);
    }
  }

  public static String getPeopleLabel(Resources res, ImmutableList<SyncXPlatUser> sharedBySender) {
    // Null or empty input gives an empty label, not null.
    if (CollectionUtil.isEmpty(sharedBySender)) {
      return "";
    }
    // More than one sender always uses the plural label; a single sender uses their gender.
    return sharedBySender.size() > 1 ? res.getString(R.string.sync_tab_them)
        : TextUtil.getGenderLabel(res, sharedBySender.get(0).getUserGender());
  }

  /**
   * The text with each run of white space (line breaks included) made one space and none at
   * either end; null gives "".
   */
  public static String normalizeText(@Nullable String text) {
    return text == null ? "" : text.trim().replaceAll("\\s+", " ");
  }
}
