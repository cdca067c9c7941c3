/*
 * A one-shot result slot: a producer sets a value or an error at most once. get blocks on the
 * object's monitor until then, and afterwards it returns the value or throws the stored error.
 */
package com.facebook.tigon.videoengine;

import com.facebook.common.preconditions.Preconditions;

public class WaitableObject<T, ERROR_TYPE extends Exception>
{
  private boolean done;
  private ERROR_TYPE error;
  private T value;

  public final synchronized T get()
    throws InterruptedException, ERROR_TYPE
  {
    while (!this.done) {
      wait();
    }
    if (this.error != null)
      throw this.error;
    return this.value;
  }

  public final synchronized void setError(ERROR_TYPE error) {
    Preconditions.checkArgument(!this.done);
    Preconditions.checkState(true);
    this.error = error;
    this.done = true;
    notifyAll();
  }

  public final synchronized void setValue(T value) {
    Preconditions.checkArgument(!this.done);
    this.value = value;
    this.done = true;
    notifyAll();
  }
}
