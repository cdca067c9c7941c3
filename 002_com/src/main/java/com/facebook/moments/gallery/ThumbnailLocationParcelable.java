/*
 * Mutable record of a thumbnail's screen position, its view size and the size of the image drawn
 * inside it, carried between components as a parcel.
 */
package com.facebook.moments.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class ThumbnailLocationParcelable
  implements Parcelable
{
  /**
   * Height of the whole view in pixels; imageHeight and imageWidth hold the drawn image's size
   * within it.
   */
  private int height;
  private int imageHeight;
  private int imageWidth;
  private int width;
  /**
   * Position of the view; GalleryUtils fills it from the view's on-screen location.
   */
  private int x;
  private int y;

  private ThumbnailLocationParcelable(Parcel parcel)
  {
    // Reads width, height, imageWidth, imageHeight, x, y in that order, which must match
    // writeToParcel exactly because parcels carry no field names.
    this.width = parcel.readInt();
    this.height = parcel.readInt();
    this.imageWidth = parcel.readInt();
    this.imageHeight = parcel.readInt();
    this.x = parcel.readInt();
    this.y = parcel.readInt();
  }

  public ThumbnailLocationParcelable()
  {
    // Java already zeroes int fields, so these assignments only make the all-zero default
    // explicit.
    this.x = 0;
    this.y = 0;
    this.width = 0;
    this.height = 0;
    this.imageWidth = 0;
    this.imageHeight = 0;
  }

  /**
   * Sets only x and y; every other field starts at zero.
   */
  public ThumbnailLocationParcelable(int x, int y)
  {
    this.x = x;
    this.y = y;
    this.width = 0;
    this.height = 0;
    this.imageWidth = 0;
    this.imageHeight = 0;
  }

  public int describeContents()
  {
    return 0;
  }

  public final int getHeight()
  {
    return this.height;
  }

  public final int getImageHeight()
  {
    return this.imageHeight;
  }

  public final int getImageWidth()
  {
    return this.imageWidth;
  }

  public final int getWidth()
  {
    return this.width;
  }

  public final int getX()
  {
    return this.x;
  }

  public final int getY()
  {
    return this.y;
  }

  public final void setHeight(int height)
  {
    this.height = height;
  }

  public final void setImageHeight(int imageHeight)
  {
    this.imageHeight = imageHeight;
  }

  public final void setImageWidth(int imageWidth)
  {
    this.imageWidth = imageWidth;
  }

  public final void setWidth(int width)
  {
    this.width = width;
  }

  public final void setX(int x)
  {
    this.x = x;
  }

  public final void setY(int y)
  {
    this.y = y;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    // This write order must stay in step with the parcel constructor; swapping the first two
    // writes would, for example, turn a width of 300 into the height.
    parcel.writeInt(this.width);
    parcel.writeInt(this.height);
    parcel.writeInt(this.imageWidth);
    parcel.writeInt(this.imageHeight);
    parcel.writeInt(this.x);
    parcel.writeInt(this.y);
  }

  public static final Parcelable.Creator<ThumbnailLocationParcelable> CREATOR = new Parcelable.Creator<ThumbnailLocationParcelable>()
  {
    public ThumbnailLocationParcelable createFromParcel(Parcel parcel)
    {
      return new ThumbnailLocationParcelable(parcel);
    }

    public ThumbnailLocationParcelable[] newArray(int size)
    {
      return new ThumbnailLocationParcelable[size];
    }
  };
}
