package com.facebook.widget;

/**
 * Interface that adds functionality to an implementing class. allows setting and getting
 * if a view has been attached
 */
public interface IViewAttachAware {
    void setHasBeenAttached(boolean hasBeenAttached);

    boolean hasBeenAttached();
}
