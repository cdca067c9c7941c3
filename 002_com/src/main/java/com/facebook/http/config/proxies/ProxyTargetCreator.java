/*
 * Parcelable.Creator stored in ProxyTarget.CREATOR. It rebuilds each target through the Parcel
 * constructor and supplies typed arrays when Android unparcels a ProxyTarget.
 */
package com.facebook.http.config.proxies;

import android.os.Parcel;
import android.os.Parcelable;

final class ProxyTargetCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new ProxyTarget(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new ProxyTarget[size];
  }
}
