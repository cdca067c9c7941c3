// Replacement for the design library's TextInputLayout: a vertical layout that shows the hint of its text field as a label above it and an error line below it.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private final TextView mHintView;
    private final TextView mErrorView;
    private EditText mEditText;
    private CharSequence mHint;
    private boolean mHintAnimationEnabled;
    private boolean mErrorEnabled;
    private CharSequence mError;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mHintView = new TextView(context);
        mHintView.setVisibility(View.GONE);
        super.addView(mHintView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mErrorView = new TextView(context);
        mErrorView.setTextColor(Color.RED);
        mErrorView.setVisibility(View.GONE);
        super.addView(mErrorView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A text field added to the layout goes between the label and the error line; its hint becomes the label. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && mEditText == null) {
            mEditText = (EditText) child;
            super.addView(child, indexOfChild(mErrorView), params);
            if (TextUtils.isEmpty(mHint)) {
                setHint(mEditText.getHint());
            }
            mEditText.setHint(null);
        } else {
            super.addView(child, index, params);
        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setHint(CharSequence hint) {
        mHint = hint;
        mHintView.setText(hint);
        mHintView.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
    }

    public CharSequence getHint() {
        return mHint;
    }

    public void setHintTextAppearance(int resId) {
        mHintView.setTextAppearance(resId);
    }

    public void setHintAnimationEnabled(boolean enabled) {
        mHintAnimationEnabled = enabled;
    }

    public boolean isHintAnimationEnabled() {
        return mHintAnimationEnabled;
    }

    public void setErrorEnabled(boolean enabled) {
        mErrorEnabled = enabled;
        if (!enabled) {
            mError = null;
            mErrorView.setText(null);
        }
        mErrorView.setVisibility(enabled && !TextUtils.isEmpty(mError) ? View.VISIBLE : View.GONE);
    }

    public boolean isErrorEnabled() {
        return mErrorEnabled;
    }

    /** Shows the error below the field (turning errors on); null takes it away. */
    public void setError(CharSequence error) {
        if (!mErrorEnabled) {
            if (TextUtils.isEmpty(error)) {
                return;
            }
            mErrorEnabled = true;
        }
        mError = error;
        mErrorView.setText(error);
        mErrorView.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
    }

    public CharSequence getError() {
        return mErrorEnabled ? mError : null;
    }
}
