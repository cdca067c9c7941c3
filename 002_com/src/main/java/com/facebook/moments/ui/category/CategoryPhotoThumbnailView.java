package com.facebook.moments.ui.category;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import com.facebook.debug.log.BLog;
import com.facebook.moments.R;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.google.common.collect.ImmutableList;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * View showing a Category thumbnail photo with an overlaid count.
 */
public class CategoryPhotoThumbnailView extends MediaThumbnailView<CategoryPhotoRowElement> {
  public CategoryPhotoRowElement element;

  public static GradientDrawable gradient;
  public static Paint titlePaint;
  public static Paint countPaint;

  public List<WordDimensions> wordDimensions;
  public WordDimensions countDimensions;
  public WordDimensions spaceDimensions;
  public String separator;

  public int insideMargin;

  /**
   * Paints and the gradient are static and built once for the first view, then shared by every
   * thumbnail.
   */
  public CategoryPhotoThumbnailView(Context context) {
    super(context, null, 0);
    initPaints(this);
    if (countPaint == null) {
      initPaints(this);

      // Copies titlePaint, so the count keeps the title's size and colour and changes only the
      // typeface. titlePaint must therefore be built before this line.
      countPaint = new Paint(titlePaint);
      countPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
    if (gradient == null) {
      gradient = (GradientDrawable) getResources().getDrawable(R.drawable.category_photo_gradient);
    }

    insideMargin = getResources().getDimensionPixelSize(R.dimen.photo_thumbnail_inside_margin);
  }

  /**
   * Measures the title words, the separator and the count once per bind, so drawing does no text
   * measurement.
   */
  @Override
  public final void bindElement(@Nullable CategoryPhotoRowElement element) {
    super.bindElement(element, element != null ? element.faceboxInfo : null);
    this.element = element;

    if (this.element == null) {
      return;
    }

    String count = Integer.toString(element.searchResult.mNumberOfPhotos);
    String title = element.title;

    wordDimensions = new ArrayList<>();
    // Splits on word boundaries and keeps only pieces that start with a letter or digit, which
    // drops spaces and punctuation. An empty title gives no words.
    BreakIterator wordIterator = BreakIterator.getWordInstance();
    ImmutableList.Builder<String> wordsBuilder = new ImmutableList.Builder<>();
    int start;
    int end;
    wordIterator.setText(title);
    start = wordIterator.first();
    end = wordIterator.next();
    while (end != BreakIterator.DONE) {
      if (Character.isLetterOrDigit(title.codePointAt(start))) {
        wordsBuilder.add(title.substring(start, end));
      }
      start = end;
      end = wordIterator.next();
    }
    ImmutableList<String> words = wordsBuilder.build();
    int n = words.size();
    for (int i = 0; i < n; i++) {
      String word = words.get(i);
      wordDimensions.add(createWordDimensions(this, word, titlePaint));
    }

    // Japanese uses an "ideographic blank space".  We only bother checking
    // regular spaces and ideographic blank spaces.
    separator = "";
    if (title.contains("\u3000")) {
      separator = "\u3000";
    } else if (title.contains(" ")) {
      separator = " ";

    }
    // When the title has no space, the separator is empty and measures zero width, so words are
    // joined with no gap.
    spaceDimensions = createWordDimensions(this, separator, titlePaint);

    countDimensions = createWordDimensions(this, count, countPaint);
  }

  /**
   * Returns early when nothing is bound, so the measured fields are never read while still unset.
   */
  @Override
  protected final void dispatchDraw(Canvas canvas) {
    if (element == null) {
      return;
    }

    super.dispatchDraw(canvas);
    // Draw the gradient over the lower half.
    Rect bounds = canvas.getClipBounds();
    Rect gradientBounds = new Rect(bounds.left, bounds.centerY(), bounds.right, bounds.bottom);
    gradient.setBounds(gradientBounds);
    gradient.draw(canvas);

    if (element == null) {
      return;
    }

    final int canvasHeight = canvas.getHeight();
    final int widthLimit = canvas.getWidth();

    // We start drawing this above/to the left of the photo count number.
    int currentRowWidth = countDimensions.width + insideMargin;

    List<List<WordDimensions>> wordsPerRow = new ArrayList<>();
    List<WordDimensions> currentWords = new ArrayList<>();

    // Lays words out from the last to the first. Each row grows from the bottom up, and the first
    // row shares its line with the count. For example, a 40px count with an 8px margin leaves the
    // first row starting at 48px.
    int i = wordDimensions.size() - 1;
    while (i >= 0) {

      if (currentRowWidth + wordDimensions.get(i).width < widthLimit) {
        // Fit this word in the current row.
        currentWords.add(0, wordDimensions.get(i));
        currentRowWidth += wordDimensions.get(i).width + spaceDimensions.width;
      } else if (currentRowWidth == 0 && wordDimensions.get(i).width >= widthLimit) {
        // The word is too long to fit on any one row, but force it to be on this row
        currentWords.add(0, wordDimensions.get(i));
        currentRowWidth += wordDimensions.get(i).width + spaceDimensions.width;
      } else {
        // Finish the current row, and move to the next row
        wordsPerRow.add(currentWords);

        // if we've calculated more rows than number of words, we've fallen into an infinite loop
        // it should never be possible to have more than wordDimensions.size() + 1 rows
        if (wordsPerRow.size() > wordDimensions.size() + 1) {
          BLog.log("CategoryPhotoThumbnailView", "Too many word rows calculated.");
          break;
        }

        currentWords = new ArrayList<>();
        currentRowWidth = 0;

        // The word was not added to this row, so recheck it on the next row.
        continue;
      }
      i--;
    }
    // If there are words remaining, add them to the last row.
    if (!currentWords.isEmpty()) {
      wordsPerRow.add(currentWords);
    }

    // The X position of the count and the bottom Y of the first row.
    int xPos, y;
    if (wordsPerRow.isEmpty()) {
      xPos = insideMargin;
      y = canvasHeight - countDimensions.height;
    } else {
      int numColumns = wordsPerRow.get(0).size();
      int wordsWidth = 0;
      for (WordDimensions word : wordsPerRow.get(0)) {
        wordsWidth += word.width;
      }
      // Places the count right after the first row's words. For example, with an 8px margin and
      // two words of 30px and 20px separated by a 5px space, xPos = 16 + 50 + 5 = 71.
      xPos = 2 * insideMargin + wordsWidth + (numColumns - 1) * spaceDimensions.width;
      y = canvasHeight - Math.max(maxHeight(wordsPerRow.get(0)), countDimensions.height);
    }

    canvas.drawText(countDimensions.text, xPos, y, countPaint);

    // If the first row holds only the number, move the title rows up by two margins.
    if (!wordsPerRow.isEmpty() && wordsPerRow.get(0).isEmpty()) {
      y -= 2 * insideMargin;
    }

    // Title rows are drawn from the left margin.
    xPos = insideMargin;

    for (List<WordDimensions> words : wordsPerRow) {
      StringBuffer line = new StringBuffer();
      for (WordDimensions word : words) {
        line.append(word.text);
        line.append(separator);
      }
      canvas.drawText(line.toString(), xPos, y, titlePaint);
      // Moves up by the tallest word in the row plus one margin, so each later row sits above the
      // one before.
      y -= maxHeight(words) + insideMargin;
    }
  }

  /**
   * Builds titlePaint only while it is null. Text size and colour come from the first view's
   * resources.
   */
  public static void initPaints(CategoryPhotoThumbnailView view) {
    if (titlePaint == null) {
      titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      titlePaint.setTextAlign(Paint.Align.LEFT);
      titlePaint.setTextSize(
          view.getResources().getDimensionPixelSize(R.dimen.thumbnail_category_title_size));
      titlePaint.setColor(view.getResources().getColor(R.color.white));
      titlePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
    }
  }

  /**
   * The width comes from measureText, which includes the advance. The height comes from the tight
   * glyph bounds, so it depends on the characters in the word.
   */
  public static WordDimensions createWordDimensions(
      final CategoryPhotoThumbnailView vo,
      String word,
      Paint textPaint) {
    WordDimensions result = vo.new WordDimensions();
    result.text = word;
    result.width = (int) textPaint.measureText(word);

    Rect bounds = new Rect();
    textPaint.getTextBounds(word, 0, word.length(), bounds);
    result.height = bounds.height();

    return result;
  }

  public static int maxHeight(List<WordDimensions> words) {
    int result = 0;
    for (WordDimensions word : words) {
      result = word.height > result ? word.height : result;
    }

    return result;
  }

  /**
   * Stores dimensions for text that may be rendered.
   *
   * CategoryPhotoThumbnailView needs to measure offsets for each word in the Category title.
   */
  public class WordDimensions {
    public String text;
    public int width;
    public int height;
  }
}
