/*
 * Builds a checkable row with a radio button beside a title and subtitle, inflated from a layout
 * and filled from XML attributes. The inner radio button holds the checked state: toggle,
 * isChecked and setChecked all delegate to it. Clicks on the text area flip it too. Any change,
 * from either source, is reported once through the inner button's listener to the single
 * registered listener, with this row as the source.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.R;

public class RadioButtonWithSubtitle extends CustomLinearLayout
    implements Checkable {

  private TextView mTextView;
  private TextView mSubtitleView;
  /**
   * Holds the only copy of the checked state; the row keeps no flag of its own.
   */
  RadioButton mRadioButton;
  private ViewGroup mTextWrapperView;
  /**
   * Read each time the state changes, so a listener set later still takes effect; null means
   * changes go unreported.
   */
  RadioButtonWithSubtitle.OnCheckedChangeListener mOnCheckedChangeListener;

  public RadioButtonWithSubtitle(Context context) {
    super(context);
    initRadioButtonWithSubtitle(context, null);
  }

  public RadioButtonWithSubtitle(Context context, AttributeSet attrs) {
    super(context, attrs);
    initRadioButtonWithSubtitle(context, attrs);
  }

  private final void initRadioButtonWithSubtitle(Context context, AttributeSet attrs) {
    // The layout must be inflated before any getView lookup below, or the lookups find nothing.
    setContentView(R.layout.radio_button_with_subtitle);

    setOrientation(HORIZONTAL);

    mRadioButton = (RadioButton) getView(R.id.radio_button);
    mTextWrapperView = (ViewGroup) getView(R.id.radio_button_text_wrapper);
    mTextView = (TextView) getView(R.id.radio_button_title);
    mSubtitleView = (TextView) getView(R.id.radio_button_subtitle);

    CharSequence titleText = null;
    CharSequence subtitleText = null;
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonWithSubtitle);
      titleText = a.getString(R.styleable.RadioButtonWithSubtitle_android_text);
      subtitleText = a.getString(R.styleable.RadioButtonWithSubtitle_subtitle);
      a.recycle();
    }
    // With no attributes, or with an attribute missing, the text is set to null, which clears any
    // text the layout gave.
    mTextView.setText(titleText);
    mSubtitleView.setText(subtitleText);

    mTextWrapperView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Uses setChecked with the negated state, so tapping the text can also uncheck the button,
        // which a tap on a RadioButton itself cannot do.
        mRadioButton.setChecked(!mRadioButton.isChecked());
      }
    });


    mRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mOnCheckedChangeListener != null) {
          mOnCheckedChangeListener.onCheckedChanged(
              RadioButtonWithSubtitle.this,
              isChecked);
        }
      }
    });
  }

  public void setOnCheckedChangeListener(RadioButtonWithSubtitle.OnCheckedChangeListener listener) {
    mOnCheckedChangeListener = listener;
  }

  @Override
  public void toggle() {
    // RadioButton.toggle only checks, so on an already checked row this call changes nothing.
    mRadioButton.toggle();
  }

  @Override
  public boolean isChecked() {
    return mRadioButton.isChecked();
  }

  @Override
  public void setChecked(boolean checked) {
    // The inner listener, and so the forwarded callback, fires only when the state actually
    // changes.
    mRadioButton.setChecked(checked);
  }

  /**
   * Receives changes to the checked state, with this view as the source.
   */
  public interface OnCheckedChangeListener {
    void onCheckedChanged(RadioButtonWithSubtitle buttonView, boolean isChecked);
  }
}
