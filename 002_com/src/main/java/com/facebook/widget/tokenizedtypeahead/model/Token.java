/*
 * Base for typeahead tokens that keeps per-token UI state: a deletable flag fixed at construction,
 * changeable pressed, selected and globally-disabled flags, and an optional click listener.
 * Subclasses supply the display text.
 */
package com.facebook.widget.tokenizedtypeahead.model;

public abstract class Token<LISTENER extends Token$OnTokenClickedListener> {
    private final boolean mIsDeletable;
    private boolean mIsGloballyDisabled;
    protected boolean mIsPressed;
    protected boolean mIsSelected;
    protected LISTENER mOnTokenClickedListener;

    /**
     * A token built without arguments is not deletable.
     */
    public Token() {
        this(false);
    }

    public Token(boolean isDeletable) {
        this.mIsDeletable = isDeletable;
    }

    public abstract String getDisplayText();

    public boolean isDeletable() {
        return this.mIsDeletable;
    }

    /**
     * Tokens are not editable unless a subclass overrides this.
     */
    public boolean isEditable() {
        return false;
    }

    /**
     * Enabled is simply the inverse of the global disable flag; no other state affects it.
     */
    public boolean isEnabled() {
        return !this.mIsGloballyDisabled;
    }

    public boolean isGloballyDisabled() {
        return this.mIsGloballyDisabled;
    }

    public boolean isPressed() {
        return this.mIsPressed;
    }

    public boolean isSelected() {
        return this.mIsSelected;
    }

    /**
     * Does nothing while no listener is set; otherwise passes this token to the listener.
     */
    public void onEditClicked(boolean delete) {
        if (this.mOnTokenClickedListener != null) {
            this.mOnTokenClickedListener.onEditClicked(this);
        }
    }

    public void setGloballyDisabled(boolean isGloballyDisabled) {
        this.mIsGloballyDisabled = isGloballyDisabled;
    }

    public void setOnTokenClickedListener(LISTENER onTokenClickedListener) {
        this.mOnTokenClickedListener = onTokenClickedListener;
    }

    public void setPressed(boolean isPressed) {
        this.mIsPressed = isPressed;
    }

    public void setSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }
}
