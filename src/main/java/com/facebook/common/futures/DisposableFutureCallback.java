package com.facebook.common.futures;

import com.facebook.common.dispose.Disposable;
import com.google.common.util.concurrent.FutureCallback;

/** A future callback that can be disposed of, after which it is no longer told of the result. */
public interface DisposableFutureCallback<T> extends FutureCallback<T>, Disposable {
}
