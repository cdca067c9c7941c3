package com.facebook.graphql.modelutil;

import android.os.Parcelable;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;

/**
 * Base class for models that are backed by a {@link MutableFlatBuffer}.
 */
public abstract class BaseModel implements Parcelable, MutableFlattenable, Cloneable {
  /**
   * Offset of this model's root inside buffer. It is only meaningful together with buffer, and
   * both are set as a pair by initFromMutableFlatBuffer.
   */
  protected int position;
  protected MutableFlatBuffer buffer;

  /**
   * Shallow clone: the copy shares the same buffer reference and position as the original.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Sets the {@link MutableFlatBuffer} buffer and the position of this model in that buffer.
   *
   * @param buffer MutableFlatBuffer buffer associated with the model class.
   * @param position Current position in the model class in the buffer.
   */
  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
  }

  /**
   * No special objects such as file descriptors are written, so the content flags are always 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
