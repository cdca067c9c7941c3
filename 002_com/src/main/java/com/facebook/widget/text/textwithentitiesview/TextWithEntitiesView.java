/*
 * Renders text that carries entity, inline-style and image ranges in a text view by turning each
 * range into Android spans. Setters wrap the raw text in a new spannable, convert every range's
 * code-point offset and length with RangeConverter, and apply spans through the shared helpers
 * addSpan, addClickableSpan, addSpanWithColor and addSpanWithHighlightStyle. Every setter except
 * setLinkableTextWithEntities logs a range that fails conversion and goes on with the rest. URL
 * entities get a UrlClickableSpan, the listener setters get spans that call back with the range or
 * entity, and image ranges become drawee spans through an injected image fetcher.
 */
package com.facebook.widget.text.textwithentitiesview;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.span.DraweeSpanStringBuilder;
import com.facebook.drawee.span.DraweeSpanTextView;
import com.facebook.drawee.span.FbDraweeSpanStringBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$StyledTextWithEntities;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImageAtRange;
import com.facebook.graphql.model.GraphQLInlineStyleAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.text.imagerange.FrescoTextWithImageFetcher;
import com.facebook.text.imagerange.FrescoTextWithImageFetcher$DraweeSpanSpec;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.GraphQLInlineStyleUtils;
import com.facebook.widget.text.span.BetterImageSpan;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class TextWithEntitiesView extends DraweeSpanTextView implements CallerContextable {

  private static final String TAG = TextWithEntitiesView.class.getSimpleName();
  /**
   * Foreground color for ranges handled by the string-based inline style helper; read from styled
   * attribute index 2, defaulting to the view's current text color at construction.
   */
  private final int mInlineStyleBoldColor;
  /**
   * Color given to every highlighted and clickable range by addSpan; defaults to the
   * fbui_text_dark color resource when the attribute is absent.
   */
  private final int mHighlightColor;
  /**
   * Typeface style passed to StyleSpan for highlighted ranges; the default of -1 makes
   * addSpanWithHighlightStyle add no style span.
   */
  private final int mHighlightStyle;
  /**
   * Set by the static injector and used by addImageRanges to look up the image fetcher, so
   * injection has to happen before any image range is added.
   */
  private InjectionContext injectionContext;

  /**
   * Injects this view from the injector found through the context; the static path sets both the
   * injection context and the context helper.
   */
  private static final void $ul_injectMe(Context context, TextWithEntitiesView target) {
    if (1 != 0) {
      $ul_staticInjectMe(FbInjector.get(context), target);
    } else {
      FbInjector.inject(TextWithEntitiesView.class, target, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injectorLike, TextWithEntitiesView target) {
    target.injectionContext = new InjectionContext(1, injectorLike);
    target.mSecureContextHelper = ContentModule.getSecureContextHelper(injectorLike);
  }

  /**
   * Orders linkable ranges by ascending offset: offsets 7 and 2 give 5, so the range at 2 comes
   * first. Used by setLinkableTextWithEntitiesAndListener.
   */
  public static final Comparator<GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> LINKABLE_RANGE_COMPARATOR =
      new Comparator<GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange>() {
        @Override
        public final int compare(
            GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange r1,
            GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange r2) {
          return r1.getOffset() - r2.getOffset();
        }
      };

  /**
   * Identifies this class to the image fetcher for every image span added.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(TextWithEntitiesView.class);

  /**
   * Read by UrlClickableSpan on click to get the launcher for its view intent.
   */
  @Inject
  public SecureContextHelper mSecureContextHelper;

  public TextWithEntitiesView(Context context) {
    this(context, null);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Runs right after the superclass constructor, so the context helper and injection context are
    // set before any setter can be called.
    $ul_injectMe(getContext(), this);

    // Attributes are read by index, and each stored value stays fixed for the view's life because
    // the fields are final.
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.TextWithEntitiesView);
    this.mInlineStyleBoldColor =
        attributes.getColor(2, getCurrentTextColor());
    this.mHighlightColor =
        attributes.getColor(0,
                  ContextCompat.getColor(getContext(), R.color.fbui_text_dark));
    this.mHighlightStyle =
        attributes.getInt(1, -1);
    // Returns the typed array for reuse; it must not be read after this.
    attributes.recycle();
  }

  @Deprecated
  public void setTextWithEntities(
    String message,
    List<CodePointRangeTarget<String>> linkifiedRanges) {
    // A null message fails here, before any span work.
    Preconditions.checkNotNull(message);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
    // A null list leaves the message plain, with no spans.
    if (linkifiedRanges != null) {
      for (CodePointRangeTarget<String> target : linkifiedRanges) {
        try {
          // Offsets arrive in code points and are turned into the char indices the builder uses; a
          // range outside the message throws, is logged, and only that range is skipped.
          UTF16Range utf16Range = RangeConverter.toUTF16Range(message, target.range);
          // A target URL makes the range clickable and highlighted; a null target only highlights
          // it.
          if (target.target != null) {
            addClickableSpan(
                spannableStringBuilder,
                utf16Range.start,
                utf16Range.getEnd(),
                new TextWithEntitiesView$UrlClickableSpan(this, target.target));
          } else {
            addSpan(spannableStringBuilder, utf16Range.start, utf16Range.getEnd());
          }
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.logException("TextWithEntitiesView", e.getMessage(), e);
        }
      }
    }
    setText(spannableStringBuilder);
  }

  @Deprecated
  public void setTextWithEntitiesAndListener(
      TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields textWithEntities,
      TextWithEntitiesView$EntityListener entityListener) {
    // With no ranges the text is shown plain and the movement method is cleared, so link handling
    // from a previous call does not remain.
    if (textWithEntities.getRanges().isEmpty()) {
      setText(textWithEntities.getText());
      setMovementMethod(null);
      return;
    }

    SpannableString s = SpannableString.valueOf(textWithEntities.getText());

    // Create a copy of ranges, because sort will modify the original list
    List<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges>
        linkifiedRanges = new ArrayList<>(textWithEntities.getRanges());
    // Sorted with the shared ranges comparator before any span is added, so spans are attached in
    // that order.
    Collections.sort(linkifiedRanges, GraphQLHelper.RANGES_COMPARATOR);
    for (TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range :
        linkifiedRanges) {
      // Ranges lacking an entity or a type name get no span at all, not even highlighting.
      if (range.getEntity() == null || range.getEntity().getTypeName() == null) {
        // if the entity is not valid, ignore this entry
        continue;
      }
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(
            textWithEntities.getText(),
            new CodePointRange(range.getOffset(), range.getLength()));
        // Each span keeps the whole range object, so the listener receives the range as given, not
        // the converted indices.
        addClickableSpan(s,  utf16Range.start, utf16Range.getEnd(),
            new TextWithEntitiesView$EntityListenerClickableSpan(entityListener, range));
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }
    setText(s);
    // LinkMovementMethod is what routes touches on the text to the clickable spans' onClick.
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Adds one span set per entity range of the model text; setTextWithAllSpans calls it before
   * inline styles and images.
   */
  private void addRanges(
      Spannable spannable,
      GraphQLTextWithEntities textWithEntities) {
    for (GraphQLEntityAtRange entityAtRange : textWithEntities.getRanges()) {
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(
            textWithEntities.getText(),
            new CodePointRange(entityAtRange.getOffset(), entityAtRange.getLength()));

        // Entities without a URL are only highlighted, not linkified
        if (entityAtRange.getEntity() == null ||
            Strings.isNullOrEmpty(entityAtRange.getEntity().getUrl())) {

          addSpan(spannable, utf16Range.start, utf16Range.getEnd());
        } else {
           addClickableSpan(
              spannable,
              utf16Range.start,
              utf16Range.getEnd(),
              new TextWithEntitiesView$UrlClickableSpan(this, entityAtRange.getEntity().getUrl()));

          // A second color span over the same range, added after the highlight color from
          // addClickableSpan, so URL entities carry the view's link color as the later span.
          addSpanWithLinkColor(spannable, utf16Range.start, utf16Range.getEnd());
        }
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }
    // Set even when no range was clickable or every conversion failed.
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Applies each inline-style range as a style span only; the style comes from
   * GraphQLInlineStyleUtils and is dropped when it maps to a negative value.
   */
  private static void addInlineStyleRanges(
      Spannable spannable,
      GraphQLTextWithEntities textWithEntities) {
    for (GraphQLInlineStyleAtRange inlineStyleAtRange : textWithEntities.getInlineStyleRanges()) {
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(
            textWithEntities.getText(), new CodePointRange(inlineStyleAtRange.getOffset(),
                inlineStyleAtRange.getLength()));

        addSpanWithHighlightStyle(spannable, utf16Range.start, utf16Range.getEnd(),
            GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(inlineStyleAtRange.getInlineStyle()));
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }
  }

  /**
   * Collects one image span spec per usable image range, then adds them to the builder through the
   * injected fetcher in the comparator's order.
   */
  private void addImageRanges(
      DraweeSpanStringBuilder spannable,
      GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages textWithEntities,
      float heightPx,
      int imageSpanVerticalAlignment) {

    // A TreeSet with the spec comparator keeps the specs sorted and drops any spec that compares
    // equal to one already present.
    TreeSet<FrescoTextWithImageFetcher$DraweeSpanSpec> images =
        new TreeSet<>(FrescoTextWithImageFetcher.SPAN_SPEC_COMPARATOR);
    // Truncated, not rounded: a height of 23.7 pixels becomes 23, used for both the spec height
    // and the scaled width.
    int height = (int) heightPx;

    for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange imageRange :
        textWithEntities.getImageRanges()) {
      // skip ranges that have no image uri
      if (imageRange.getEntity() == null ||
          imageRange.getEntity().getImage() == null ||
          imageRange.getEntity().getImage().getUri() == null) {
        // A missing entity, image or URI skips the range silently, without logging.
        continue;
      }
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(
            textWithEntities.getText(),
            imageRange.getOffset(),
            imageRange.getLength());

        CommonGraphQLInterfaces$DefaultImageFields image = imageRange.getEntity().getImage();
        // Width is scaled from the image's own width and height to the truncated height.
        images.add(new FrescoTextWithImageFetcher$DraweeSpanSpec(
                Uri.parse(image.getUri()),
                utf16Range,
                FrescoTextWithImageFetcher.getScaledWidth(image.getWidth(), image.getHeight(), height),
                height));
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }
    // Spans are added only after every range has been converted, so a failed range does not stop
    // the others; the alignment is normalized for each span.
    for (FrescoTextWithImageFetcher$DraweeSpanSpec image : images) {
      ((FrescoTextWithImageFetcher) FbInjector.getInstance(0, 1311, injectionContext)).addImageSpan(spannable, image,
          BetterImageSpan.normalizeAlignment(imageSpanVerticalAlignment), CALLER_CONTEXT);
    }
  }

  /**
   * Same steps as the interface-based overload but over the model's image ranges;
   * setTextWithAllSpans and setTextWithImageEntities use this one.
   */
  @Deprecated
  private void addImageRanges(
      DraweeSpanStringBuilder spannable,
      GraphQLTextWithEntities textWithEntities,
      float heightPx,
      int imageSpanVerticalAlignment) {

    TreeSet<FrescoTextWithImageFetcher$DraweeSpanSpec> images =
        new TreeSet<>(FrescoTextWithImageFetcher.SPAN_SPEC_COMPARATOR);
    int height = (int) heightPx;

    for (GraphQLImageAtRange imageAtRange : textWithEntities.getImageRanges()) {
      // skip ranges that have no image uri
      if (imageAtRange.getEntity() == null ||
          imageAtRange.getEntity().getImage() == null ||
          imageAtRange.getEntity().getImage().getUri() == null) {
        continue;
      }
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(
            textWithEntities.getText(),
            imageAtRange.getOffset(),
            imageAtRange.getLength());

        GraphQLImage image = imageAtRange.getEntity().getImage();
        if (image != null) {
          images.add(new FrescoTextWithImageFetcher$DraweeSpanSpec(
                  Uri.parse(image.getUri()),
                  utf16Range,
                  FrescoTextWithImageFetcher.getScaledWidth(image.getWidth(), image.getHeight(), height),
                  height));
        }
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }
    for (FrescoTextWithImageFetcher$DraweeSpanSpec image : images) {
      ((FrescoTextWithImageFetcher) FbInjector.getInstance(0, 1311, injectionContext)).addImageSpan(spannable, image,
          BetterImageSpan.normalizeAlignment(imageSpanVerticalAlignment), CALLER_CONTEXT);
    }
  }

  /**
   * Adds the clickable span, then the highlight color and style over the same indices.
   */
  private void addClickableSpan(
      Spannable spannable,
      int start,
      int end,
      ClickableSpan span) {
    // Inclusive at both ends, so text later inserted at either boundary takes the span too.
    spannable.setSpan(
        span,
        start,
        end,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    addSpan(spannable, start, end);
  }

  /**
   * Applies the highlight color and the highlight style to the given range.
   */
  private void addSpan(Spannable spannable, int start, int end) {
    addSpanWithColor(spannable, start, end, mHighlightColor);
    addSpanWithHighlightStyle(spannable, start, end, mHighlightStyle);
  }

  /**
   * Any negative style, such as the -1 default, adds nothing; zero and above are passed to
   * StyleSpan as a typeface style.
   */
  private static void addSpanWithHighlightStyle(Spannable spannable, int start, int end,
      int highlightStyle) {
    if (highlightStyle >= 0) {
      spannable.setSpan(new StyleSpan(highlightStyle), start, end,
          Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
  }

  private void addSpanWithLinkColor(Spannable spannable, int start, int end) {
    // Uses the default color of the view's link color list, ignoring pressed or other states.
    addSpanWithColor(spannable, start, end, getLinkTextColors().getDefaultColor());
  }

  private static void addSpanWithColor(Spannable spannable, int start, int end, int color) {
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
    // Inclusive at both ends, matching the other spans on the same range.
    spannable.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
  }

  /**
   * Applies the highlight style to each range without making it clickable.
   */
  public void setInactiveLinkableTextWithEntities(
      String text,
      ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange>
          entityAtRanges) {
    SpannableStringBuilder spannable = new SpannableStringBuilder(text);

    // Only style spans are added, with no click span and no movement method, so the ranges stay
    // inactive.
    addInactiveEntityRanges(text, spannable, entityAtRanges);
    setText(spannable);
  }

  /**
   * Applies the highlight style to each range without making it clickable.
   */
  @Deprecated
  public void setInactiveTextWithEntities(
      String text,
      ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> ranges) {
    SpannableStringBuilder spannable = new SpannableStringBuilder(text);

    // A range that fails conversion is logged and skipped; the others still get the highlight
    // style, but no color.
    for (TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range : ranges) {
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(text, range.getOffset(), range.getLength());

        addSpanWithHighlightStyle(spannable, utf16Range.start, utf16Range.getEnd(), mHighlightStyle);
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }

    setText(spannable);
  }

  /**
   * Shared by the linkable inactive setters: one highlight style span per range and no color, with
   * each failed conversion logged.
   */
  private void addInactiveEntityRanges(
      String text,
      Spannable spannable,
      ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> ranges) {
    for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange range : ranges) {
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(text, range.getOffset(), range.getLength());

        addSpanWithHighlightStyle(spannable, utf16Range.start, utf16Range.getEnd(), mHighlightStyle);
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }
  }

  public void setInactiveLinkableTextWithEntitiesStylesAndImages(
      GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages textWithEntities,
      float imageHeight) {
    // A drawee-aware builder is used so image spans can sit alongside the text spans.
    DraweeSpanStringBuilder text = new FbDraweeSpanStringBuilder(textWithEntities.getText());

    // Entity style first, then inline color and style, then images with alignment 0 passed through
    // normalization.
    addInactiveEntityRanges(textWithEntities.getText(), text, textWithEntities.getRanges());
    addInlineStyleRanges(textWithEntities.getText(), text, textWithEntities.getInlineStyleRanges());
    addImageRanges(text, textWithEntities, imageHeight, 0);

    setDraweeSpanStringBuilder(text);
  }

  public void setStyledTextWithEntities(
      String text,
      GraphQLLinkExtractorGraphQLInterfaces$StyledTextWithEntities textWithEntities) {
    // Ranges are converted against the model's text but set on a builder over text, so both
    // strings must line up for the spans to land where intended.
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
    addInlineStyleRanges(
        textWithEntities.getText(),
        spannableStringBuilder,
        textWithEntities.getInlineStyleRanges());
    setText(spannableStringBuilder);
  }

  private void addInlineStyleRanges(
      String text,
      Spannable spannable,
      ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange> inlineStyleRanges) {
    for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange inlineStyleRange : inlineStyleRanges) {
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(
            text, new CodePointRange(inlineStyleRange.getOffset(), inlineStyleRange.getLength()));

          // Each inline-style range gets mInlineStyleBoldColor, then the mapped style, which is
          // skipped when negative.
          addSpanWithColor(spannable, utf16Range.start, utf16Range.getEnd(), mInlineStyleBoldColor);
          addSpanWithHighlightStyle(
              spannable,
              utf16Range.start,
              utf16Range.getEnd(),
              GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(inlineStyleRange.getInlineStyle()));
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }
  }

  public void setLinkableTextWithEntities(
      GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities linkableText)
      throws IndexOutOfBoundsCheckedException {
    // Null input or null text fails before any span is built.
    Preconditions.checkNotNull(linkableText);
    Preconditions.checkNotNull(linkableText.getText());

    SpannableStringBuilder spannable = new SpannableStringBuilder(linkableText.getText());

    if (!linkableText.getRanges().isEmpty()) {
      for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange linkableRange : linkableText.getRanges()) {
        // Unlike the other setters, a failed conversion is not caught: the exception leaves this
        // method, setText is never reached, and the view keeps its previous text.
        UTF16Range utf16Range =
            RangeConverter.toUTF16Range(
                linkableText.getText(),
                new CodePointRange(linkableRange.getOffset(), linkableRange.getLength()));

        // No entity or an empty URL means highlight only; otherwise a URL span plus highlight,
        // with no link color span and no movement method set here.
        if (linkableRange.getEntity() == null ||
            Strings.isNullOrEmpty(linkableRange.getEntity().getUrl())) {
          addSpan(spannable, utf16Range.start, utf16Range.getEnd());
        } else {
          addClickableSpan(
              spannable,
              utf16Range.start,
              utf16Range.getEnd(),
              new TextWithEntitiesView$UrlClickableSpan(this, linkableRange.getEntity().getUrl()));
        }
      }
    }
    setText(spannable);
  }

  public void setTextWithAllSpans(
      GraphQLTextWithEntities textWithEntities,
      float imageHeight,
      int imageSpanVerticalAlignment) {
    String rawText = textWithEntities.getText();
    // An empty value, as StringUtil judges it, skips all span work: the current drawee builder is
    // detached and the raw value is set directly.
    if (StringUtil.isEmpty((CharSequence) rawText)) {
      detachCurrentDraweeSpanStringBuilder();
      setText((CharSequence) rawText);
    } else {
      DraweeSpanStringBuilder text = new FbDraweeSpanStringBuilder(rawText);

      // Entity spans first, then inline styles, then images; addRanges also turns on link
      // movement.
      addRanges(text, textWithEntities);
      addInlineStyleRanges(text, textWithEntities);
      addImageRanges(text, textWithEntities, imageHeight, imageSpanVerticalAlignment);

      setDraweeSpanStringBuilder(text);
    }
  }

  public void setTextWithImageEntities(
      GraphQLTextWithEntities textWithImageEntities,
      float imageHeight,
      int imageSpanVerticalAlignment) {
    String rawText = textWithImageEntities.getText();
    if (StringUtil.isEmpty((CharSequence) rawText)) {
      detachCurrentDraweeSpanStringBuilder();
      setText((CharSequence) rawText);
    } else {
      DraweeSpanStringBuilder text = new FbDraweeSpanStringBuilder(rawText);
      // Only image ranges become spans; the model's entity and inline-style ranges are not
      // applied.
      addImageRanges(text, textWithImageEntities, imageHeight, imageSpanVerticalAlignment);

      setDraweeSpanStringBuilder(text);
    }
  }

  public void setLinkableTextWithEntitiesAndListener(
      GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities textWithEntities,
      TextWithEntitiesView$LinkableEntityListener entityListener) {

    // No ranges means plain text and a cleared movement method, as in the deprecated listener
    // setter.
    if (textWithEntities.getRanges().isEmpty()) {
      setText(textWithEntities.getText());
      setMovementMethod(null);
      return;
    }

    SpannableString s = SpannableString.valueOf(textWithEntities.getText());

    // Create a copy of ranges, because sort will modify the original list
    List<GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> linkifiedRanges =
        new ArrayList<>(textWithEntities.getRanges());
    // The copy is sorted by offset with LINKABLE_RANGE_COMPARATOR, so spans are attached from the
    // first offset onward.
    Collections.sort(linkifiedRanges, LINKABLE_RANGE_COMPARATOR);

    for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange range :
        linkifiedRanges) {
      if (range.getEntity() == null || range.getEntity().getTypeName() == null) {
        // if the entity is not valid, ignore this entry
        continue;
      }
      try {
        UTF16Range utf16Range = RangeConverter.toUTF16Range(
            textWithEntities.getText(),
            new CodePointRange(range.getOffset(), range.getLength()));
        // The span carries only the entity, so the listener never sees the range's offset or
        // length.
        addClickableSpan(s,  utf16Range.start, utf16Range.getEnd(),
            new TextWithEntitiesView$LinkableEntityListenerClickableSpan(entityListener, range.getEntity()));
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException("TextWithEntitiesView", e.getMessage(), e);
      }
    }
    setText(s);
    setMovementMethod(LinkMovementMethod.getInstance());
  }
}
