package com.facebook.widget.splitinput;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.LoginFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.resources.ui.DigitEditText;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The {@link SplitFieldCodeInputView} typically contains multiple
 * {@link DigitEditText} components. For each digit of the code there is a
 * corresponding {@link DigitEditText}. By default {@link #MAX_DIGITS} are
 * present in the view, but this number can be reduced by setting a different
 * value in the xml tag for an object of this class.
 */
public class SplitFieldCodeInputView extends CustomViewGroup {
  // Maximum number of digits (size of code)
  private static final int MAX_DIGITS = 6;

  @Inject LayoutInflater mLayoutInflater;
  @Inject InputMethodManager mInputMethodManager;

  // Number of digits currently editable in the code input field.
  private int mNumberOfDigits;

  // This is the number digits the user has filled in the code, i.e., if this
  // value is 3, then the first three digit fields have been filled.
  public int mCurrentDigitCount;

  // Stores a list of text change listeners. Only used to remove the previous
  // listeners if required.
  private List<DigitWatcher> mTextChangeListeners;

  // Storage of the current list of digits.
  public ArrayList<DigitEditText> mCodeInputDigitList;

  // Storage of the time when the last key was pressed.
  public long mLastOnKeyTime;

  // Executor to handle UI thread tasks.
  @ForUiThread
  @Inject ExecutorService mUiThreadExecutor;

  // Popup window to potential show a paste button after long-pressing on the
  // text field.
  public PopupWindow mPopupWindow;

  // Interface to send code change events to the parent activity.
  @Nullable
  public CodeChangeListener mCodeChangeListener;

  // Interface to start logging paste events.
  @Nullable
  private CodeInputLogger mCodeInputLogger;

  // Interface to handle certain events, like filling up the code.
  @Nullable
  public CodeInputController mCodeInputController;

  // Assigns the injected dependencies to the view.
  static void $ul_injectMe(SplitFieldCodeInputView view, LayoutInflater mLayoutInflater,
      InputMethodManager mInputMethodManager, ExecutorService mUiThreadExecutor) {
    view.mLayoutInflater = mLayoutInflater;
    view.mInputMethodManager = mInputMethodManager;
    view.mUiThreadExecutor = mUiThreadExecutor;
  }

  /**
   * Get the text from the clipboard and fill them into the digits.
   */
  public static void paste(SplitFieldCodeInputView codeInputView) {
    if (codeInputView.mCodeInputLogger != null) {
      codeInputView.mCodeInputLogger.reportPasteEvent();
    }
    // Returns an empty string, never null here, when the clipboard has no items, so nothing is
    // filled in that case.
    CharSequence text = codeInputView.pasteTextFromClipboard();
    if (text != null) {
      int pastedDigitCount = 0;
      // Only ASCII digits '0'..'9' are copied; other characters are skipped without using up a
      // field, so "12-34 56" fills six fields with 123456. The loop stops once mNumberOfDigits
      // fields are filled.
      for (int i = 0;
          i < text.length() && pastedDigitCount < codeInputView.mNumberOfDigits;
          i++) {
        char currentInput = text.charAt(i);
        if (currentInput < '0' || currentInput > '9') {
          continue;
        }
        // Each setText fires that field's DigitWatcher, which advances mCurrentDigitCount and
        // focus just as typing would.
        codeInputView.mCodeInputDigitList.get(pastedDigitCount)
            .setText(String.valueOf(currentInput));
        pastedDigitCount++;
      }
    }
  }

  /**
   * Create the popup window to display the paste button after long-pressing on a
   * text field.
   */
  public static void createPopupWindow(final SplitFieldCodeInputView codeInputView) {
    codeInputView.mPopupWindow = new PopupWindow(
        codeInputView.getContext(),
        null,
        android.R.attr.textSelectHandleWindowStyle);
    codeInputView.mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    codeInputView.mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    LinearLayout layout = (LinearLayout) codeInputView.mLayoutInflater.inflate(
        R.layout.split_field_popup_text,
        null);

    TextView pasteButton = (TextView) layout.findViewById(R.id.split_field_popup_text_view);
    pasteButton.setText(R.string.code_field_popup_text);
    pasteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Clearing first makes the paste start at the first field and lets the per-field watchers
        // count digits again from zero.
        codeInputView.clearCodeField();
        SplitFieldCodeInputView.paste(codeInputView);
        if (codeInputView.mPopupWindow != null) {
          codeInputView.mPopupWindow.dismiss();
        }
      }
    });

    codeInputView.mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    codeInputView.mPopupWindow.setFocusable(true);
    codeInputView.mPopupWindow.setOutsideTouchable(true);
    codeInputView.mPopupWindow.setContentView(layout);
  }

  /** Clear the code input fields.
   *  Set the first digit as the currently editable digit.
   */
  public void clearCodeField() {
    for (int i = 0; i < mNumberOfDigits; i++) {
      EditText codeInputField = mCodeInputDigitList.get(i);
      codeInputField.setText("");
      codeInputField.setEnabled(true);
    }
    // Must run before mCurrentDigitCount is reset, so that the field that was last editable loses
    // touch focusability and only the first field keeps it.
    mCodeInputDigitList.get(mCurrentDigitCount).setFocusableInTouchMode(false);
    mCodeInputDigitList.get(0).setFocusableInTouchMode(true);
    mCurrentDigitCount = 0;
    // The first EditText may not have focus after the clearing the code input
    // field text. In order to ensure that we have the focus, it is requested
    // if necessary.
    if (hasFocus()) {
      mCodeInputDigitList.get(0).requestFocus();
    }
  }

  /**
   * Convenience method to return the text of the code input.
   *
   * @return String of the code input currently entered.
   */
  public static String getCodeText(SplitFieldCodeInputView splitCodeInputView) {
    StringBuilder outCode = new StringBuilder();
    for (int i = 0; i < splitCodeInputView.mNumberOfDigits; i++) {
      outCode.append(splitCodeInputView.mCodeInputDigitList.get(i).getText());
    }
    return outCode.toString();
  }

  /**
   * Get the maximum number of digits for the view field.
   *
   * @return Maximum number of digits.
   */
  public static int getMaxCodeLength() {
    return MAX_DIGITS;
  }

  /**
   * Get the number of currently available digits.
   *
   * @return Number of digits available in the field.
   */
  public int getNumberOfDigits() {
    return mNumberOfDigits;
  }

  public SplitFieldCodeInputView(Context context) {
    super(context);
    initSplitFieldCodeInputView(null);
  }

  public SplitFieldCodeInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initSplitFieldCodeInputView(attrs);
  }

  public SplitFieldCodeInputView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initSplitFieldCodeInputView(attrs);
  }

  /**
   * Internal method to perform setup work.
   *
   * @param attrs Attributes Set to define custom attributes.
   */
  private void initSplitFieldCodeInputView(AttributeSet attrs) {
    // Injection must run before setContentView and setupView, which use mLayoutInflater and
    // mInputMethodManager through the listeners they install.
    STATICDI_COMPONENT$injectMe(SplitFieldCodeInputView.class, this);
    setContentView(R.layout.split_code_fields);
    if (attrs == null) {
      // If no attributes are set, we define the number of digits to be 6.
      mNumberOfDigits = SplitFieldCodeInputView.getMaxCodeLength();
    } else {
      TypedArray attributes = getContext().obtainStyledAttributes(
          attrs,
          com.facebook.R.styleable.SplitFieldCodeInputAttributes);
      // A missing attribute falls back to six digits; setupView rejects values outside 1 to 6.
      mNumberOfDigits = attributes.getInt(
          0,
          SplitFieldCodeInputView.getMaxCodeLength());
      attributes.recycle();
    }
    mTextChangeListeners = new ArrayList<>();
    setupView(mNumberOfDigits);
  }

  /**
   * Register a logger which is notified of paste events.
   *
   * @param codeInputLogger Logger for paste events.
   */
  public void registerCodeInputLogger(CodeInputLogger codeInputLogger) {
    mCodeInputLogger = codeInputLogger;
  }

  /**
   * Register a controller which is notified when all digits are filled up.
   *
   * @param codeInputController
   *          Controller which receives the code once all digits are filled.
   */
  public void registerCodeInputController(CodeInputController codeInputController) {
    mCodeInputController = codeInputController;
  }

  /**
   * Enable/Disable all the digit edit text fields.
   *
   * @param enable Set to true, if all fields shall be enabled, false otherwise.
   */
  public void setCodeEnabled(boolean enable) {
    EditText mEditText;
    for (int i = 0; i < mNumberOfDigits; i++) {
      mEditText = mCodeInputDigitList.get(i);
      mEditText.setEnabled(enable);
    }
  }

  /**
   * Set code input from external.
   *
   * @param codeText codeText of each digit.
   */
  public void setText(String codeText) {
    // Only handle the text if this has enough chars match to the number of
    // edit fields.
    if (codeText.length() == mNumberOfDigits) {
      for (int i = 0; i < mNumberOfDigits; i++) {
        // Each field gets one character taken from the front of the remaining text, so "123456"
        // puts 1 in the first field and 6 in the last.
        mCodeInputDigitList.get(i).setText(codeText.substring(0, 1));
        codeText = codeText.substring(1);
      }
      // The count is set to the last index rather than mNumberOfDigits, which keeps it a valid
      // index into mCodeInputDigitList for the click and deletion handlers.
      mCurrentDigitCount = mNumberOfDigits - 1;
    }
  }

  /**
  * Setup a text watcher for the list of code input digits.
  */
  private void setupTextWatcher() {
    SplitFieldCodeInputView.DigitWatcher mInputWatcher;
    DigitEditText currentDigit;
    // One filter array is shared by all fields: it allows only digits and at most one character
    // per field.
    InputFilter[] digitFilters = {
        new LoginFilter.UsernameFilterGeneric() {
          @Override
          public boolean isAllowed(char c) {
            return Character.isDigit(c);
          }
        },
        new InputFilter.LengthFilter(1)};

    int i;
    for (i = 0; i < mNumberOfDigits; i++) {
      currentDigit = mCodeInputDigitList.get(i);
      currentDigit.setFilters(digitFilters);

      // The first field gets no key listener; only fields after it record key times.
      if (i != 0) {
        currentDigit.setOnKeyListener(new SplitFieldCodeInputView.DigitOnKeyListener());
      }
      if (i != mNumberOfDigits - 1) {
        mInputWatcher = new SplitFieldCodeInputView.DigitWatcher(
            mCodeInputDigitList.get(i + 1),
            currentDigit);
      } else {
        mInputWatcher = new SplitFieldCodeInputView.DigitWatcher(null, currentDigit);
      }
      // Watchers are kept by index, so a repeated setupView removes the old watcher of a field
      // before adding the new one, and a field never carries two watchers.
      if (i >= mTextChangeListeners.size()) {
        mTextChangeListeners.add(mInputWatcher);
      } else {
        currentDigit.removeTextChangedListener(mTextChangeListeners.get(i));
        mTextChangeListeners.set(i, mInputWatcher);
      }
      currentDigit.addTextChangedListener(mInputWatcher);
    }
  }

  /**
  * Setup view and define the number of available digits.
  *
  * @param numberDigits Number of input digits to make them editable.
  */
  public void setupView(int numberDigits) {
    mNumberOfDigits = numberDigits;
    // The argument is stored before it is checked, so mNumberOfDigits already holds a rejected
    // value if the check throws.
    Preconditions.checkArgument(
        mNumberOfDigits <= MAX_DIGITS && mNumberOfDigits > 0,
        "Number of input digits must lie between 1 and %d",
        MAX_DIGITS);

    // The layout always holds six fields; the fields past mNumberOfDigits are hidden rather than
    // removed, so indexes stay the same for every code length.
    mCodeInputDigitList = Lists.newArrayList(
        (DigitEditText) getView(R.id.code_input_digit0),
        (DigitEditText) getView(R.id.code_input_digit1),
        (DigitEditText) getView(R.id.code_input_digit2),
        (DigitEditText) getView(R.id.code_input_digit3),
        (DigitEditText) getView(R.id.code_input_digit4),
        (DigitEditText) getView(R.id.code_input_digit5));
    mCodeInputDigitList.get(0).setFocusableInTouchMode(true);

    DigitEditText currentDigit;
    for (int i = 0; i < MAX_DIGITS; i++) {
      currentDigit = mCodeInputDigitList.get(i);
      if (i >= mNumberOfDigits) {
        currentDigit.setVisibility(View.GONE);
      } else {
        currentDigit.setVisibility(View.VISIBLE);
        currentDigit.setOnLongClickListener(
            new View.OnLongClickListener() {
              @Override
              public boolean onLongClick(View v) {
                // The popup is created lazily on the first long press and reused afterwards.
                if (mPopupWindow == null) {
                  createPopupWindow(SplitFieldCodeInputView.this);
                }
                mPopupWindow.showAsDropDown(v);
                return true;
              }
            }
        );

        currentDigit.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Give the respective DigitEditText view the focus and wake up the keyboard.
                mCodeInputDigitList.get(mCurrentDigitCount).requestFocus();
                mInputMethodManager.showSoftInput(mCodeInputDigitList.get(mCurrentDigitCount), 0);
              }
            }
        );

        currentDigit.deletionListener = new DigitEditText.DeletionListener() {
          @Override
          public void onDeletion() {
            // Nothing is deleted when the count is already at the first field.
            if (SplitFieldCodeInputView.this.mCurrentDigitCount == 0) {
              return;
            }
            EditText cameFromEditText = mCodeInputDigitList.get(
                SplitFieldCodeInputView.this.mCurrentDigitCount);
            EditText partialEditText;
            // At the last index with a filled field, the deletion clears that field and keeps focus
            // there; otherwise it clears the current field and moves back one field, lowering the
            // count.
            if (SplitFieldCodeInputView.this.mCurrentDigitCount == mNumberOfDigits - 1
                && !StringUtil.isEmpty(
                  mCodeInputDigitList.get(SplitFieldCodeInputView.this.mCurrentDigitCount).getText()
                )) {
              // If the last input is still filled, delete from current EditText.
              partialEditText = mCodeInputDigitList.get(SplitFieldCodeInputView.this.mCurrentDigitCount);
            } else {
              // Move back to the preceding EditText.
              partialEditText = mCodeInputDigitList.get(SplitFieldCodeInputView.this.mCurrentDigitCount - 1);
              SplitFieldCodeInputView.this.mCurrentDigitCount = SplitFieldCodeInputView.this
                  .mCurrentDigitCount - 1;
            }
            // The field that had focus always loses its text and touch focusability, and focus
            // moves to the chosen field.
            cameFromEditText.setText("");
            cameFromEditText.setFocusableInTouchMode(false);
            partialEditText.setFocusableInTouchMode(true);
            partialEditText.requestFocus();
          }
        };
      }
    }
    setupTextWatcher();
  }

  /**
   * Set the listener which is notified when the code changes.
   */
  public void setCodeChangeListener(@Nullable CodeChangeListener codeChangeListener) {
    mCodeChangeListener = codeChangeListener;
  }

  // Resolves the dependencies from the injector of the given context.
  private static void STATICDI_COMPONENT$injectImpl(Class c, Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    $ul_injectMe((SplitFieldCodeInputView) o, LayoutInflaterMethodAutoProvider.provideLayoutInflater(injector),
        InputMethodManagerMethodAutoProvider.provideInputMethodManager(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
            .provideListeningScheduledExecutorService(injector));
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> c, T view) {
    STATICDI_COMPONENT$injectImpl(c, view, view.getContext());
  }

  /**
   * Interface to send paste events to the logger.
   */
  public interface CodeInputLogger {
    void reportPasteEvent();
  }

  /**
   * Interface to handle events like filling up the fields completely.
   */
  public interface CodeInputController {
    void onAllDigitsFilledUp(String codecodeText);
  }

  /**
   * Interface to send code change events to the parent activity.
   */
  public interface CodeChangeListener {
    void onCodeChanged(@Nullable String codeText);
  }

  /**
   * Get the text from the clipboard and return it.
   *
   * @return The text from the clipboard.
   */
  private CharSequence pasteTextFromClipboard() {
    CharSequence pastedText = "";
    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(
        Context.CLIPBOARD_SERVICE);
    ClipData clipData = clipboardManager.getPrimaryClip();
    if (clipData != null && clipData.getItemCount() > 0) {
      pastedText = clipData.getItemAt(0).coerceToText(getContext());
    }
    return pastedText;
  }

  /**
   * This generic {@link TextWatcher} will be used to control the current
   * {@link DigitEditText} and switch to the next {@link DigitEditText} if the
   * current one is filled.
   */
  class DigitWatcher implements TextWatcher {
    public final EditText mNextEditText;
    private final EditText mCurrentEditText;

    public DigitWatcher(EditText next, EditText current) {
      mNextEditText = next;
      mCurrentEditText = current;
    }

    // No implementation for this function.
    @Override
    public void afterTextChanged(Editable s) {
    }

    // No implementation for this function.
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence input, int start, int before, int count) {
      // Only a single character advances the focus; clearing a field (length 0) only reports the
      // new code.
      if (input.length() == 1 && mNextEditText != null) {

        // Clear the next value.
        mNextEditText.setText("");

        // Give the next EditText the focus and for the current EditText remove
        // the focus and thus make it non-editable.
        mNextEditText.setFocusableInTouchMode(true);
        mCurrentEditText.setFocusableInTouchMode(false);

        // Set the focus on the next DigitEditText
        mUiThreadExecutor.execute(new Runnable() {
          @Override
          public void run() {
            mNextEditText.requestFocus();
          }
        });

        // Go one digit further.
        SplitFieldCodeInputView.this.mCurrentDigitCount++;
      }

      // Pass the code to a registered listener
      if (mCodeChangeListener != null) {
        mCodeChangeListener.onCodeChanged(SplitFieldCodeInputView.getCodeText(SplitFieldCodeInputView.this));
      }

      // If this is the last digit in the code input, send the code to the
      // controller.
      if (input.length() == 1 && mNextEditText == null && mCodeInputController != null) {
        mCodeInputController.onAllDigitsFilledUp(SplitFieldCodeInputView.getCodeText(SplitFieldCodeInputView.this));
      }
    }
  }

  /**
   * This OnKeyListener records the time of the last key event.
   */
  class DigitOnKeyListener implements OnKeyListener {
    /**
     * The Key event interval which represents User's continuously key press.
     */
    private final int mMinKeyEventIntervalMs = 100;

    // Return false to allow key to be processed by the View.
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
      // Key events arriving within the minimum interval belong to a long or
      // continuous press and don't update the last key time.
      if (SystemClock.uptimeMillis() - SplitFieldCodeInputView.this.mLastOnKeyTime
          < mMinKeyEventIntervalMs) {
        return false;
      }
      SplitFieldCodeInputView.this.mLastOnKeyTime = SystemClock.uptimeMillis();

      // Returning false leaves the key to the field's own handling.
      return false;
    }
  }
}
