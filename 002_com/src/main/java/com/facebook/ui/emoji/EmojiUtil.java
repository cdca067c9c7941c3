/*
 * Finds emoji characters, keycap sequences, flag pairs and text emoticons in an Editable and
 * covers each one with an EmojiSpan image span. The code reads from a char copy of the text and
 * sets the spans on the Editable itself. The static addEmojiSpans walks the chosen range one code
 * unit or one sequence at a time. It looks each candidate up in FacebookEmojisData, or in the
 * lazily provided Emojis data for emoticons, and passes the resource found to createEmojiSpan,
 * which loads and sizes the drawable. A mobile-config flag, read once and cached per instance,
 * turns off keycap matching and matching of code units at or above U+2122. On API levels below 16,
 * unsupported characters get a blank image instead.
 */
package com.facebook.ui.emoji;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Spanned;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.R;
import com.facebook.ui.emoji.data.FacebookEmojisData;
import com.facebook.ui.emoji.data.FacebookEmojisDataModule;
import com.facebook.ui.emoji.BigEmojis;
import com.facebook.ui.emoji.model.Emoji;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class contains helper methods for operations of translating strings
 * to emojis.
 */
@Singleton
public class EmojiUtil {
  /**
   * Written only under the class lock in getInstance; volatile so the unlocked first check sees a
   * fully built instance.
   */
  private static volatile EmojiUtil sInstance;
  private static final Class<?> CLASS_TAG = EmojiUtil.class;
  /**
   * Resolved only when an emoticon has matched, so Emojis is not built for text without emoticons.
   */
  private final Lazy<Emojis> emojisProvider;
  private final EmojiCodePointFilter codePointFilter;
  private final FbErrorReporter errorReporter;
  private final Resources resources;
  /**
   * When null, createEmojiSpan always uses the emoji's own resource; getInstance passes null here.
   */
  @Nullable private final BigEmojis bigEmojis;
  private final FacebookEmojisData emojisData;
  private final Lazy<EmojiCodePointParser> codePointParserProvider;
  /**
   * Null until isMobileConfigEnabled first runs; after that it holds the value read then for the
   * life of this instance.
   */
  private @Nullable Boolean mobileConfigEnabled = null;
  private final MobileConfigFactory mobileConfigFactory;

  private static final int[] SYMBOL_CODE_POINTS =
      { 169, 174, 8482, 8252, 8265, 12951, 12953 };

  @Nullable private Boolean cachedValue = null;

  @Inject
  public EmojiUtil(
      Lazy<Emojis> emojisProvider,
      EmojiCodePointFilter codePointFilter,
      FbErrorReporter errorReporter,
      Resources resources,
      @Nullable BigEmojis bigEmojis,
      FacebookEmojisData emojisData,
      Lazy<EmojiCodePointParser> codePointParserProvider,
      MobileConfigFactory mobileConfigFactory) {
    // Fails with a NullPointerException carrying this message before any field is assigned.
    Preconditions.checkNotNull(emojisData,
        "Binding for emojisData not defined.");
    this.emojisProvider = emojisProvider;
    this.codePointFilter = codePointFilter;
    this.errorReporter = errorReporter;
    this.resources = resources;
    this.bigEmojis = bigEmojis;
    this.emojisData = emojisData;
    this.codePointParserProvider = codePointParserProvider;
    this.mobileConfigFactory = mobileConfigFactory;
  }

  /**
   * Same as the injected constructor; the byte parameter only gives it a distinct signature and is
   * never stored.
   */
  public EmojiUtil(
      Lazy<Emojis> emojisProvider,
      EmojiCodePointFilter codePointFilter,
      FbErrorReporter errorReporter,
      Resources resources,
      @Nullable BigEmojis bigEmojis,
      FacebookEmojisData emojisData,
      Lazy<EmojiCodePointParser> codePointParserProvider,
      MobileConfigFactory mobileConfigFactory,
      byte overloadMarker) {
    Preconditions.checkNotNull(emojisData,
        "Binding for emojisData not defined.");
    this.emojisProvider = emojisProvider;
    this.codePointFilter = codePointFilter;
    this.errorReporter = errorReporter;
    this.resources = resources;
    this.bigEmojis = bigEmojis;
    this.emojisData = emojisData;
    this.codePointParserProvider = codePointParserProvider;
    this.mobileConfigFactory = mobileConfigFactory;
  }

  /**
   * Loads the emoji's drawable and returns a span sized for it, or null when the resource yields
   * no drawable. Each call builds a new drawable and span, so one result is never shared between
   * two ranges. The resource must resolve to a BitmapDrawable, otherwise the cast throws
   * ClassCastException.
   */
  @VisibleForTesting
  private EmojiSpan createEmojiSpan(
      Emoji emoji, int sizeDp, boolean scaleToTextSize) {
    BitmapDrawable emojiBitmap;
    // Scaled spans and instances without bigEmojis use the emoji's own image. Otherwise the
    // bigEmojis resource is used, and a resource id of 0 from it falls back to the emoji's own
    // image.
    if (scaleToTextSize || bigEmojis == null) {
      emojiBitmap = (BitmapDrawable) resources.getDrawable(emoji.resourceId);
    } else {
      int bitmapRes = bigEmojis.getResourceId();
      if (bitmapRes == 0) {
        bitmapRes = emoji.resourceId;
      }
      emojiBitmap = (BitmapDrawable) resources.getDrawable(bitmapRes);
    }
    // Callers treat null as "no span" and simply move past the characters.
    if (emojiBitmap == null) {
      return null;
    }
    int emojiIntrinsicWidth = emojiBitmap.getIntrinsicWidth();
    int emojiIntrinsicHeight = emojiBitmap.getIntrinsicHeight();
    // Scales the intrinsic size by sizeDp over the pixel size of 16 dp, using integer division.
    // Example: a 64 px bitmap, with 16 dp converting to 32 px and sizeDp 24, gives 64 * 24 / 32 =
    // 48 px. Without scaling the bounds stay at the intrinsic size.
    if (scaleToTextSize) {
      final int baseSize = SizeUtil.dpToPx(resources, 16f);
      emojiIntrinsicWidth = emojiIntrinsicWidth * sizeDp / baseSize;
      emojiIntrinsicHeight = emojiIntrinsicHeight * sizeDp / baseSize;
    }
    emojiBitmap.setBounds(0, 0, emojiIntrinsicWidth, emojiIntrinsicHeight);
    return new EmojiSpan(emojiBitmap, emoji);
  }

  /** The emoji's picture. */
  public final Drawable getStaticDrawable(Emoji emoji) {
    return resources.getDrawable(emoji.resourceId);
  }

  /**
   * The emoji's animation; the emoji set holds one picture per emoji, so its first frame, the
   * still picture, stands for it.
   */
  public final Drawable getAnimatedDrawable(Emoji emoji) {
    return getStaticDrawable(emoji);
  }

  /**
   * Double-checked lazy singleton: the unlocked null test skips the lock once the instance exists.
   * If SingletonClassInit.begin returns null, nothing is built here and the current sInstance is
   * returned.
   */
  public static EmojiUtil getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (EmojiUtil.class) {
        SingletonClassInit init =
            SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // Dependencies come from the scoped injector; bigEmojis is passed as null and
            // emojisData comes straight from the module.
            sInstance =
             new EmojiUtil(
                 IdBasedSingletonScopeProvider.create(scopedInjector, 799),

                 EmojiCodePointFilter.getInstance(scopedInjector),


                 PulseFbErrorReporterMethodAutoProvider.getInstance(scopedInjector),

                 ResourcesMethodAutoProvider.provideResources(scopedInjector),

                 null,

                 FacebookEmojisDataModule.provideEmojisData(),

                 IdBasedSingletonScopeProvider.create(scopedInjector, 2339),
                 MobileConfigFactoryMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            // In finally so begin and end stay paired even when the constructor or a provider
            // throws.
            init.end();
          }
        }
      }
    }

    return sInstance;
  }

  /**
   * Reads the flag on the first call, defaulting to false when the config has no value, and caches
   * it. Later config changes do not reach an instance that has already read it.
   */
  private boolean isMobileConfigEnabled() {
    if (mobileConfigEnabled == null) {
      mobileConfigEnabled = mobileConfigFactory.getBooleanWithDefault(MobileConfigParams.SKIP_CODE_POINT_EMOJIS, false);
    }

    return mobileConfigEnabled;
  }

  /**
   * Spans emoji found in the given Editable, within the range set by the
   * config. The Editable instance will be modified in place; if you want to
   * leave the original, pass in a copy,
   * i.e. editable = new SpannableStringBuilder(original);
   *
   * Stops once more than 40 emoticon spans have been added.
   * Returns whether any span was set.
   */
  @VisibleForTesting
  public static boolean addEmojiSpans(
      EmojiUtil emojiUtil,
      Editable editable,
      EmojiSpanConfig config) {
    char codeUnit;
    char nextCodeUnit;
    char nextNextCodeUnit;
    char nextNextNextCodeUnit;
    boolean spanAdded = false;
    // A blank span is built lazily for each range that needs it, since one span object can cover
    // only one range.
    EmojiSpan blankEmojiSpan = null;

    // Read once per call, so the flag stays fixed for the whole scan.
    final boolean MobileConfigEnabled = emojiUtil.isMobileConfigEnabled();

    // Only the emoticon branch counts toward this limit; keycaps, flags and single emoji never
    // stop the scan.
    final int maximumEmojiCount = 40;

    final int initial = config.start;
    final int editableLength = editable.length();
    char[] editableChars = new char[editableLength];
    editable.getChars(0, editableLength, editableChars, 0);
    // The name notwithstanding, this value is an end index. Example: start 5 and length 3 give 8,
    // so indices 5 to 7 are scanned. A negative config.length scans from start to the end of the
    // text.
    final int length = config.length >= 0 ? initial + config.length
        : editableLength;

    // i is the scan position; c counts the emoticon spans actually set.
    int n, i = initial;
    int c = 0;
    // One result object is refilled by every findEmoticon call instead of being allocated per
    // match.
    Emojis.EmoticonResult emoticonResult = new Emojis.EmoticonResult();

    // Stops one unit short of the end so that editableChars[i + 1] is always in the range; the
    // last unit is handled after the loop.
    while (i < length - 1) {
      codeUnit = editableChars[i];
      // Code units below U+2122, other than U+203C and U+2049, are tested here for keycaps and
      // emoticons. Everything else falls through to the emoji lookup below.
      if (codeUnit < '\u2122' && codeUnit != '\u203C' && codeUnit != '\u2049') {
        switch (codeUnit) {
          case '0':
          case '3':
            // A '0' or '3' followed by U+20E3 is a two-unit keycap. Without U+20E3, or with the
            // flag set, it breaks out to the emoticon check instead.
            if (!MobileConfigEnabled &&
                editableChars[i + 1] == '\u20E3') {
              n = emojiUtil.emojisData.getEmojiDrawableRes(codeUnit, 0x20E3);
              if (n != -1) {
                Emoji emoji = new Emoji(n, codeUnit, 0x20E3);
                EmojiSpan emojiSpan =  emojiUtil.createEmojiSpan(
                    emoji,
                    config.sizeDp,
                    config.scaleToTextSize);
                if (emojiSpan != null) {
                  spanAdded = true;
                  editable.setSpan(emojiSpan, i, i + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
              }
              // Both units are skipped even when no resource or span was found, so the U+20E3 is
              // never looked at on its own.
              i += 2;
              continue;
            }
            // '0' and '3' may also start an emoticon
            break;
          case '1':
          case '2':
          case '4':
          case '5':
          case '6':
          case '7':
          case '8':
          case '9':
          case '#':
            if (!MobileConfigEnabled &&
                editableChars[i + 1] == '\u20E3') {
              n = emojiUtil.emojisData.getEmojiDrawableRes(codeUnit, 0x20E3);
              if (n != -1) {
                Emoji emoji = new Emoji(n, codeUnit, 0x20E3);
                EmojiSpan emojiSpan = emojiUtil.createEmojiSpan(
                    emoji,
                    config.sizeDp,
                    config.scaleToTextSize);
                if (emojiSpan != null) {
                  spanAdded = true;
                  editable.setSpan(emojiSpan, i, i + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
              }
              i += 2;
              continue;
            }
            // Other digits and '#' never begin an emoticon, so a plain one just advances.
            i++;
            continue;
          case ':':
          case 'O':
          case 'o':
          case ';':
          case '(':
          case '<':
          case '>':
          case '^':
          case '=':
          case '&':
            // These characters can begin an emoticon, so they leave the switch and go on to the
            // check below.
            break;
          case '\u00A9':
          case '\u00AA':
          case '\u00AB':
          case '\u00AC':
          case '\u00AD':
          case '\u00AE':
            // Below API 16 these characters get a blank image span; on later versions they are
            // left as text.
            if (Build.VERSION.SDK_INT < 16) {
              // use blank emoji
              if (blankEmojiSpan == null) {
                blankEmojiSpan =  emojiUtil.createEmojiSpan(
                    new Emoji(R.drawable.emoji_blank_32, 0),
                    config.sizeDp,
                    config.scaleToTextSize);
              }
              if (blankEmojiSpan != null) {
                spanAdded = true;
                editable.setSpan(blankEmojiSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                blankEmojiSpan = null;
              }
            }
            i++;
            continue;
          default:
            i++;
            continue;
        }
        // An emoticon must follow whitespace, '.', a quote, or the start of the text, which counts
        // as a space. Example: in "a:)" the ':' follows 'a' and is not matched.
        char pieceBefore =
            (i > 0) ? editableChars[i - 1] : ' ';
        boolean ok = false;
        switch (pieceBefore) {
          case ' ':
          case '\n':
          case '.':
          case '\'':
          case '"':
          case '\t':
          case '\r':
          case 11: // vertical tab
          case 12: // form feed
            ok = true;
            break;
        }
        // On a match, findEmoticon fills emoticonResult with the emoticon's length in code units
        // and its code point.
        if (ok && Emojis.findEmoticon(
            editableChars,
            i,
            emoticonResult)) {
          // The character after the emoticon must also be a separator, '?', ',' or '!'. Reaching
          // the range end counts as a space.
          pieceBefore =
              (i + emoticonResult.length < length) ?
              editableChars[i + emoticonResult.length] :
              ' ';
          switch (pieceBefore) {
            case ' ':
            case '\n':
            case '.':
            case '\'':
            case '"':
            case '\t':
            case '\r':
            case 11: // vertical tab
            case 12: // form feed
            case '?':
            case ',':
            case '!': {
              // The Emojis object is first fetched here, on the first emoticon that passes both
              // separator checks.
              Emojis emojis = emojiUtil.emojisProvider.get();
              int emoticonCodePoint = emoticonResult.codePoint;
              n = emojis.emojiData.getEmojiDrawableRes(emoticonCodePoint, 0);
              Emoji emoticon;
              if (n != -1) {
                emoticon = new Emoji(n, emoticonCodePoint);
              } else if (Build.VERSION.SDK_INT < 16) {
                emoticon = Emojis.FALLBACK_EMOJI;
              } else {
                emoticon = null;
              }
              // The whole emoticon is skipped so that its characters are not scanned again one by
              // one.
              if (emoticon == null) {
                i += emoticonResult.length;
                continue;
              }
              EmojiSpan emojiSpan =  emojiUtil.createEmojiSpan(
                  emoticon,
                  config.sizeDp,
                  config.scaleToTextSize);
              if (emojiSpan != null) {
                spanAdded = true;
                editable.setSpan(
                    emojiSpan,
                    i,
                    i + emoticonResult.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Counts only spans that were actually set, so a failed drawable load does not use
                // up the limit.
                c++;
              }
              // Checked after the count is raised. Example: the 41st emoticon span makes c = 41 >
              // 40, and the method returns with that span in place.
              if (c > maximumEmojiCount) {
                return spanAdded;
              }
              i += emoticonResult.length;
              continue;
            }
            default:
              break;
          }
        }
        i++;
        continue;
      }
      // With the flag set, every code unit at or above U+2122, and U+203C and U+2049, is passed
      // over without a lookup.
      if (MobileConfigEnabled) {
        i++;
        continue;
      }
      // Covers both surrogate halves. A unit that is not followed by a low surrogate is skipped by
      // itself.
      if (codeUnit >= '\uD800' && codeUnit <= '\uDFFF') {
        nextCodeUnit = editableChars[i + 1];
        if (Character.isLowSurrogate(nextCodeUnit)) {
          n = Character.toCodePoint(codeUnit, nextCodeUnit);
          // Two regional indicator symbols (U+1F1E6 to U+1F1FF) in a row form a flag, which takes
          // four code units and one span. The i + 4 <= length bound lets a flag end exactly at
          // the range end.
          if (n >= 0x1F1E6 && n <= 0x1F1FF &&
            i + 4 <= length &&
            Character.isHighSurrogate(editableChars[i+2]) &&
            Character.isLowSurrogate(editableChars[i+3])) {
            nextNextCodeUnit = editableChars[i+2];
            nextNextNextCodeUnit = editableChars[i+3];
            int secondCodePoint = Character.toCodePoint(
                nextNextCodeUnit, nextNextNextCodeUnit);
            int resourceId = emojiUtil.emojisData.getEmojiDrawableRes(n, secondCodePoint);
            Emoji emoji = null;
            if (resourceId != -1) {
              emoji = new Emoji(resourceId, n, secondCodePoint);
            }
            if (emoji != null) {
              EmojiSpan emojiSpan = emojiUtil.createEmojiSpan(
                  emoji,
                  config.sizeDp,
                  config.scaleToTextSize);
              if (emojiSpan != null) {
                spanAdded = true;
                editable.setSpan(
                    emojiSpan,
                    i,
                    i + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              }
            }
            i += 4;
            continue;
          }
          // Code point 0x1F495 is looked up under the image of 0x1F493.
          if (n == 0x1F495) {
            n = 0x1F493;
          }
          // Second argument 0 means a single code point without a second one.
          int resourceId = emojiUtil.emojisData.getEmojiDrawableRes(n, 0);
          Emoji emoji = null;
          if (resourceId != -1) {
            emoji = new Emoji(resourceId, n);
          }
          if (emoji != null) {
            EmojiSpan emojiSpan = emojiUtil.createEmojiSpan(
                emoji,
                config.sizeDp,
                config.scaleToTextSize);
            if (emojiSpan != null) {
              spanAdded = true;
              editable.setSpan(
                  emojiSpan,
                  i,
                  i + 2,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
          }
          // Below API 16, supported characters without their own span also get a blank image over
          // the pair. The blank span is set after any image span, on the same range.
          if (Build.VERSION.SDK_INT < 16 &&
              UnsupportedEmoji.isSupplementaryEmoji(n)) {
            // use blank emoji
            if (blankEmojiSpan == null) {
              blankEmojiSpan =  emojiUtil.createEmojiSpan(
                  new Emoji(R.drawable.emoji_blank_32, 0),
                  config.sizeDp,
                  config.scaleToTextSize);
            }
            if (blankEmojiSpan != null) {
              spanAdded = true;
              editable.setSpan(
                  blankEmojiSpan,
                  i,
                  i + 2,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              blankEmojiSpan = null;
            }
          }
          // The surrogate pair is consumed whether or not a span was set.
          i += 2;
          continue;
        } else {
          // unpaired surrogate: skip it
          i++;
          continue;
        }
      }
      // code unit is not a surrogate
      if (codeUnit >= '\uE001' && codeUnit <= '\uE536') {
        // Code units in U+E001 to U+E536 are mapped through emojisData to a code point before the
        // lookup; others are looked up as they are.
        n = emojiUtil.emojisData.mapPrivateCodeToCodePoint(codeUnit, codeUnit);
      } else {
        n = codeUnit;
      }
      n = emojiUtil.emojisData.getEmojiDrawableRes(n, 0);
      if (n != -1) {
        // The Emoji keeps the original code unit, while the image comes from the mapped code
        // point.
        Emoji emoji = new Emoji(n, codeUnit);
        EmojiSpan emojiSpan =  emojiUtil.createEmojiSpan(
            emoji,
            config.sizeDp,
            config.scaleToTextSize);
        if (emojiSpan != null) {
          spanAdded = true;
          editable.setSpan(
              emojiSpan,
              i,
              i + 1,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }
      // Below API 16 this check uses the raw code unit, not the mapped code point.
      if (Build.VERSION.SDK_INT < 16 &&
          UnsupportedEmoji.isBmpEmoji(codeUnit)) {
        // use blank emoji
        if (blankEmojiSpan == null) {
          blankEmojiSpan =  emojiUtil.createEmojiSpan(
              new Emoji(R.drawable.emoji_blank_32, 0),
              config.sizeDp,
              config.scaleToTextSize);
        }
        if (blankEmojiSpan != null) {
          spanAdded = true;
          editable.setSpan(
              blankEmojiSpan,
              i,
              i + 1,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          blankEmojiSpan = null;
        }
      }
      i++;
    }
    // can only look at single chars from here
    if (i < length) {
      // Reached only when the loop stopped exactly at length - 1, leaving one unit that has no
      // lookahead. Keycaps, flags and emoticons cannot be matched here.
      codeUnit = editableChars[i];
      // A surrogate here has its partner outside the range, so it is left without a span.
      if (codeUnit < '\uD800' || codeUnit > '\uDFFF') {
        switch (editableChars[i]) {
          case '\u00A9':
          case '\u00AA':
          case '\u00AB':
          case '\u00AC':
          case '\u00AD':
          case '\u00AE':
            if (Build.VERSION.SDK_INT < 16) {
              // use blank emoji
              if (blankEmojiSpan == null) {
                blankEmojiSpan =  emojiUtil.createEmojiSpan(
                    new Emoji(R.drawable.emoji_blank_32, 0),
                    config.sizeDp,
                    config.scaleToTextSize);
              }
              if (blankEmojiSpan != null) {
                spanAdded = true;
                // The blank span is not cleared here because no further range follows.
                editable.setSpan(blankEmojiSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              }
            }
            break;
          default: {
            if (codeUnit >= '\uE001' && codeUnit <= '\uE536') {
              n = emojiUtil.emojisData.mapPrivateCodeToCodePoint(codeUnit, codeUnit);
            } else {
              n = codeUnit;
            }
            // Same mapping and lookup as in the main loop, for the final single unit.
            int resourceId = emojiUtil.emojisData.getEmojiDrawableRes(n, 0);
            if (resourceId != -1) {
              Emoji emoji = new Emoji(resourceId, codeUnit);
              EmojiSpan emojiSpan =  emojiUtil.createEmojiSpan(
                  emoji,
                  config.sizeDp,
                  config.scaleToTextSize);
              if (emojiSpan != null) {
                spanAdded = true;
                editable.setSpan(
                    emojiSpan,
                    i,
                    i + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              }
            }
            // Unlike the main loop, this test uses the mapped code point and accepts both the BMP
            // and the supplementary tables.
            if (Build.VERSION.SDK_INT < 16 &&
                (UnsupportedEmoji.isBmpEmoji(n) ||
                    UnsupportedEmoji.isSupplementaryEmoji(n))) {
              // use blank emoji
              if (blankEmojiSpan == null) {
                blankEmojiSpan =  emojiUtil.createEmojiSpan(
                    new Emoji(R.drawable.emoji_blank_32, 0),
                    config.sizeDp,
                    config.scaleToTextSize);
              }
              if (blankEmojiSpan != null) {
                spanAdded = true;
                editable.setSpan(blankEmojiSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              }
            }
            break;
          }
        }
      }
    }
    // True if any image span or blank span was set anywhere in the range.
    return spanAdded;
  }

  /**
   * Spans the emoji of the whole Editable at the given size, in pixels (the callers pass the text
   * size).
   */
  public final boolean addEmojiSpans(Editable editable, int size) {
    // The defaults scan the whole text, from start 0 with length -1, and scale to the given size.
    EmojiSpanConfig config = new EmojiSpanConfig();
    config.sizeDp = size;
    return addEmojiSpans(this, editable, config);
  }

  /**
   * Options for one scan. A fresh instance is built for each call to the instance method.
   */
  @VisibleForTesting
  public static class EmojiSpanConfig {
    /**
     * Target size fed to createEmojiSpan; it is used only when scaleToTextSize is true.
     */
    public int sizeDp;
    /**
     * First index scanned.
     */
    public int start = 0;
    /**
     * Number of units to scan; any negative value means up to the end of the text.
     */
    public int length = -1;
    public boolean isDefaultEnabled = true;
    /**
     * When false and bigEmojis is present, its image is drawn at intrinsic size instead of the
     * scaled emoji.
     */
    public boolean scaleToTextSize = true;
  }
}
