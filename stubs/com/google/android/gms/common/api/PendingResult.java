// Stand-in for Play services' PendingResult: the result of a call, handed to a callback once it is there.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
    /** Hands the result to the callback when it is set (at once if it already is). */
    public abstract void setResultCallback(ResultCallback<? super R> callback);
}
