/*
 * Shortens an int for display in the default locale, so that 5,912,000 becomes a millions string
 * holding "5.9". refreshLocale picks the grouping: base 1000 in steps of three digits up to nine,
 * or base 10000 in steps of four digits up to eight for Chinese, Japanese and Korean. A
 * locale-change receiver reruns refreshLocale. format counts how many digits to drop, builds the
 * number part and passes it to formatShort. formatShort picks a string resource by that digit
 * count, or returns null so that format falls back to the full DecimalFormat text.
 */
package com.facebook.common.numbers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.google.common.collect.ImmutableSet;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NumberTruncationUtil {
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile NumberTruncationUtil instance;

  private final Context context;

  /**
   * refreshLocale resets base, groupDigits, maxDigits, locale and decimalFormat together, and
   * format and matchesLocale read them.
   */
  public int base;
  public int groupDigits;
  public int maxDigits;
  private Locale locale;
  public DecimalFormat decimalFormat;

  // Locales that truncate using 10^4 as a base
  public final Set<Locale> cjkLocales =
      ImmutableSet.of(
          new Locale("zh"),
          new Locale("ja"),
          new Locale("ko"));
  // Locales that use the short form for thousands
  public final Set<Locale> englishLocales = ImmutableSet.of(new Locale("en"));

  // Locales without a short form for millions
  public final Set<Locale> ptPtLocales = ImmutableSet.of(new Locale("pt", "PT"));
  // Locales without a short form for billions
  public final Set<Locale> esEsPtPtLocales = ImmutableSet.of(new Locale("es", "ES"),
                                                             new Locale("pt", "PT"));

  /**
   * Field initializers such as cjkLocales run before this body, so refreshLocale can read them.
   * refreshLocale must also run before any format call, because it is what sets base and
   * decimalFormat.
   */
  @Inject
  public NumberTruncationUtil(Context context) {
    this.context = context;
    refreshLocale();

    BroadcastReceiver receiver = new DynamicSecureBroadcastReceiver(
        Intent.ACTION_LOCALE_CHANGED,
        new ActionReceiver() {
          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            refreshLocale();
          }
        });

    context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
  }

  // Variant used by NumbersModule's factory method
  public NumberTruncationUtil(Context context, byte marker) {
    // The marker byte is ignored and only gives this overload a distinct signature.
    this(context);
  }

  public static NumberTruncationUtil getInstance(InjectorLike injector) {
    // Only the first calls take the class lock. Once instance is set, later calls return it
    // without locking.
    if (instance == null) {
      synchronized (NumberTruncationUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopeInjector = init.injector;
            instance = new NumberTruncationUtil(scopeInjector.getInstance(Context.class));
          } finally {
            // Runs even when the constructor throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final String format(int n) {
    final NumberTruncationUtil$NumberTruncationStyle style =
        NumberTruncationUtil$NumberTruncationStyle.SHORT;

    final String formatted;

    // Values below the base, including zero and every negative value, are printed whole with the
    // locale's DecimalFormat.
    if (n < base) {
      formatted = decimalFormat.format(n);
    } else {
      double x = n;

      // Count the digits to truncate: one group at a time while the next power of the base
      // still fits into n, up to maxDigits.
      int digitsToTruncate = 0;
      int threshold = 1;

      // For 5,912,000 with base 1000, threshold 1000 and then 1,000,000 both fit, so
      // digitsToTruncate reaches 6. 1,000,000,000 exceeds n and stops the loop. The maxDigits
      // bound keeps threshold at most 10^9 or 10^8, within int range.
      for (; digitsToTruncate + groupDigits <= maxDigits; digitsToTruncate += groupDigits) {
        threshold *= base;
        if (threshold > x) {
          break;
        }
      }

      // Keep one decimal of precision, e.g. 5,912,000 with 6 digits truncated -> 5.9
      int precision = 1;
      int truncated = n;
      if (digitsToTruncate > precision) {
        // Drops all but one of the truncated digits and floors rather than rounds, so 5,999,999
        // gives 59, shown as 5.9.
        truncated = (int) Math.floor(n / Math.pow(10, digitsToTruncate - precision));
      } else {
        precision = digitsToTruncate;
      }

      final int truncatedLeft = (int) (truncated / Math.pow(10, precision));
      final int truncatedRight = (int) (truncated % Math.pow(10, precision));

      // The fractional part should be one of the .0, .1, .2, ..., .9
      final String rightString;

      // The decimal appears only when the leading part has one digit and the kept digit is
      // non-zero: 1,500 gives 1.5, 1,000 gives 1, and 59,400 gives 59.
      if (truncatedLeft < 10 && truncatedRight != 0) {
        final char decimalSeparator =
            decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
        // The separator comes from the locale's format symbols, so the fraction is written the way
        // that locale writes decimals.
        rightString = decimalSeparator + Integer.toString(truncatedRight);
      } else {
        rightString = "";
      }

      final String numberPart = decimalFormat.format(truncatedLeft) + rightString;

      switch (style) {
        case SHORT:
          formatted = formatShort(numberPart, digitsToTruncate);
          break;

        case LONG:
          formatted = formatLong(numberPart, digitsToTruncate);
          break;

        default:
          formatted = null;
      }

      // formatShort returns null when the locale opts out of that unit. For example, thousands are
      // abbreviated only in English, so elsewhere 1,500 comes back as the full formatted number.
      if (formatted == null) {
        // Fall back to DecimalFormat when no truncated form applies.
        return decimalFormat.format(n);
      }
    }

    return formatted;
  }

  /**
   * Rounds the number part up to choose the plural form, so "1.5" gives quantity 2, and the text
   * itself fills the resource's argument.
   */
  private String formatPlural(int resource, String formatted) {
    // Interpret formatted as a single number to pick the plural quantity.
    final int quantity = (int) Math.ceil(Double.parseDouble(formatted));
    return context.getResources().getQuantityString(resource, quantity, formatted);
  }

  /**
   * multiplier is the count of dropped digits. Counts 3, 6 and 9 use plural resources, while
   * counts 4 and 8 (the base-10000 groups) use plain strings. Any other count throws.
   */
  private String formatLong(String truncated, int multiplier) {
    switch (multiplier) {
      case 3:
        return formatPlural(R.plurals.num_thousand_long, truncated);

      case 4:
        return context.getString(R.string.num_ten_thousand_long, truncated);

      case 6:
        return formatPlural(R.plurals.num_million_long, truncated);

      case 8:
        return context.getString(R.string.num_hundred_million_long, truncated);

      case 9:
        return formatPlural(R.plurals.num_billion_long, truncated);

      default:
        throw new RuntimeException("Invalid multiplier: " + multiplier);
    }
  }

  /**
   * Returns null when the locale skips this unit, which makes format fall back. Thousands are
   * abbreviated only for English, millions are not abbreviated for Portugal Portuguese, and
   * billions are not abbreviated for Spain Spanish or Portugal Portuguese.
   */
  private String formatShort(String truncated, int multiplier) {
    // Some locales don't want to be formatted using certain truncations
    boolean useShortForm = true;

    switch (multiplier) {
      case 3:
        useShortForm = matchesLocale(englishLocales);
        break;

      case 6:
        if (matchesLocale(ptPtLocales)) {
          useShortForm = false;
        }
        break;

      case 9:
        if (matchesLocale(esEsPtPtLocales)) {
          useShortForm = false;
        }
        break;

      default:
        break;
    }

    final String shortString;

    // Default to using short strings if not configured otherwise
    if (useShortForm) {
      // Counts 4 and 8 reach here as well as 3, 6 and 9. Each count maps to one short string
      // resource, and any other count throws.
      switch (multiplier) {
        case 3:
          shortString = context.getString(R.string.num_thousand_short, truncated);

          break;

        case 4:
          shortString = context.getString(R.string.num_ten_thousand_short, truncated);

          break;

        case 6:
          shortString = context.getString(R.string.num_million_short, truncated);
          break;

        case 8:
          shortString = context.getString(R.string.num_hundred_million_short, truncated);
          break;

        case 9:
          shortString = context.getString(R.string.num_billion_short, truncated);
          break;

        default:
          throw new RuntimeException("Invalid multiplier: " + multiplier);
      }
    } else {
      // Use default behavior; return null.
      shortString = null;
    }

    return shortString;
  }

  private boolean matchesLocale(Set<Locale> acceptableLocales) {
    for (Locale acceptableLocale : acceptableLocales) {
      // An entry with no country matches any country of its language, so "en" matches en_US and
      // en_GB, while pt_PT matches only Portugal and not pt_BR.
      if ((acceptableLocale.getCountry().length() == 0
              || locale.getCountry().equals(acceptableLocale.getCountry()))
          && locale.getLanguage().equals(acceptableLocale.getLanguage())) {
        return true;
      }
    }

    return false;
  }

  private void refreshLocale() {
    // locale is set first because matchesLocale below reads it.
    locale = Locale.getDefault();
    // A new DecimalFormat takes the separators and grouping of the current default locale.
    decimalFormat = new DecimalFormat();

    if (!matchesLocale(cjkLocales)) {
      base = 1000;
      groupDigits = 3;
      maxDigits = 9;
    } else {
      // Chinese, Japanese and Korean group by ten thousands, so only 4 or 8 digits are ever
      // dropped.
      base = 10000;
      groupDigits = 4;
      maxDigits = 8;
    }
  }
}
