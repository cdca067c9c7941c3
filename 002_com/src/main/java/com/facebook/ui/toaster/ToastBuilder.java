package com.facebook.ui.toaster;

/**
 * Text and display options of a toast shown by {@link Toaster}.
 */
public class ToastBuilder {
	public int gravity;
	public int xOffset;
	public int yOffset;
	/**
	 * When text is null, formatArgs are applied to the textResId string. A gravity of 0 keeps the
	 * platform default position.
	 */
	public Object[] formatArgs;
	public String className;
	public boolean reportError = false;
	public int textResId;
	public CharSequence text;
	public String errorTag;
	public String extraTag;

	public ToastBuilder(int textResId) {
		this.textResId = textResId;
	}

	/**
	 * Set text takes precedence over textResId in Toaster.
	 */
	public ToastBuilder(CharSequence text) {
		this.text = text;
	}
}
