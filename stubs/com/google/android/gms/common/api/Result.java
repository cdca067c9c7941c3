// Stand-in for Play services' Result: what an API call delivers, with its status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
