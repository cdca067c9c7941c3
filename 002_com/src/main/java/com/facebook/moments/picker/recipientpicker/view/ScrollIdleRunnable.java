/*
 * Fires after 200 ms with no horizontal movement, marking the scroll view STOPPED and clearing its
 * pending-callback field.
 */
package com.facebook.moments.picker.recipientpicker.view;

class ScrollIdleRunnable implements Runnable {
    final ObservableHorizontalScrollView view;

    ScrollIdleRunnable(ObservableHorizontalScrollView observableHorizontalScrollView) {
        this.view = observableHorizontalScrollView;
    }

    @Override
    public final void run() {
        ObservableHorizontalScrollView.setScrollState(this.view, ObservableHorizontalScrollView$ScrollState.STOPPED);
        // Cleared so the view holds no reference to a callback that has already run.
        this.view.idleRunnable = null;
    }
}
