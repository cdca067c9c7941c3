/*
 * Its result is what handleMyLocationButtonClick returns, or false when no listener is set.
 */
package com.facebook.android.maps;

public interface FacebookMap$OnMyLocationButtonClickListener {
    boolean onMyLocationButtonClick();
}
