package com.facebook.android.geocoder;

import android.content.Context;
import android.location.Address;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Geocoding and reverse geocoding API shaped like {@link android.location.Geocoder} but
 * implemented using the Facebook Graph geocoder endpoint instead.
 *
 * <p>A note on terminology: Reverse geocoding is used when transforming a latitude and longitude to
 * a readable address. Normal geocoding is used when translating from an address to a lat, lon pair.
 */
public class Geocoder {
  /** The path for the Facebook geocoding api. */
  private static final Uri BASE_URI =
      Uri.parse("https://graph.facebook.com/v2.2/geocoder");

  /**
   * The base URI for the geocoding request. Specific requests may add other query parameters like
   * "max_results".
   */
  private final Uri mBaseUri;

  private final Locale mLocale;

  /**
   * Constructs a new Geocoder on the default Locale with the default geocoding API.
   */
  public Geocoder(Context context, String appAccessToken) {
    // The default locale also supplies the "region" query parameter.
    this(context, Locale.getDefault(), appAccessToken);
  }

  public Geocoder(Context context, Locale locale, String appAccessToken) {
    // TextUtils.isEmpty covers both null and "", so neither kind of token reaches a request.
    if (TextUtils.isEmpty(appAccessToken)) {
      throw new IllegalArgumentException("Invalid accessToken");
    }
    // The token, package name and country are fixed into every request made by this instance.
    // Per-call parameters are appended to a copy of this URI.
    mBaseUri = BASE_URI.buildUpon()
        .appendQueryParameter("access_token", appAccessToken)
        .appendQueryParameter("app_package", context.getPackageName())
        .appendQueryParameter("region", locale.getCountry())
        .build();

    // Every Address built from a response carries this locale.
    mLocale = locale;
  }

  /**
   * Downloads a string from a URL. Throws IOException on an I/O error.
   */
  private String downloadJson(URL url) throws IOException {
    // Any IOException is passed on, so network failures reach callers as an exception rather
    // than as "no results".
    InputStream is = null;
    try {
      is = url.openStream();

      // i is a pointer to the current read position in buffer.
      int i = 0;

      // Start with a moderately sized buffer (2K).
      byte[] buffer = new byte[2048];

      while (true) {
        // The read always fills only the unused tail of the buffer. The tail is never empty,
        // because a full buffer is doubled below before the next read.
        int nRead = is.read(buffer, i, buffer.length - i);
        if (nRead == -1) {
          // Bytes are decoded once at the end, so a multi-byte UTF-8 character split across two
          // reads is still decoded whole.
          return new String(buffer, 0, i, "UTF-8");
        }
        i += nRead;
        // The buffer grows by doubling, for example 2048, then 4096, then 8192 bytes, and the old
        // contents are copied over.
        if (i >= buffer.length) {
          byte[] newBuffer = new byte[buffer.length << 1];
          System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
          buffer = newBuffer;
        }
      }
    } catch (IOException e) {
      throw e;
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e1) {
          // Ignore the error.
        }
      }
    }
  }

  /**
   * Parses the downloaded geocoding JSON into a list of {@link Address}.
   */
  private List<Address> getAddressesFromJson(String json) throws IOException {
    // A null json argument yields an empty list.
    List<Address> addresses = new ArrayList<Address>();

    // Parse the resulting JSON for data.
    if (json != null) {
      try {
        JSONObject response = new JSONObject(json);
        // A missing or non-array "data" field raises JSONException, which is rethrown as
        // IOException.
        JSONArray results = response.getJSONArray("data");
        int length = results.length();
        for (int i = 0; i < length; i++) {
          JSONObject entry = results.getJSONObject(i);
          Address address = new Address(mLocale);

          // getJSONObject throws when "address" is absent, so one entry without it fails the whole
          // response with IOException.
          JSONObject jsonAddress = entry.getJSONObject("address");
          if (jsonAddress != null) {
            // Each optional component (street, neighborhood, city, state, country) is set only
            // when its object is present. Otherwise that Address field is left unset.
            JSONObject jsonStreet = jsonAddress.optJSONObject("street");
            if (jsonStreet != null) {
              address.setThoroughfare(jsonStreet.optString("label"));
            }
            address.setPostalCode(jsonAddress.optString("postal_code"));

            JSONObject jsonNeighborhood = jsonAddress.optJSONObject("neighborhood");
            if (jsonNeighborhood != null) {
              address.setSubLocality(jsonNeighborhood.optString("label"));
            }
            JSONObject jsonCity = jsonAddress.optJSONObject("city");
            if (jsonCity != null) {
              address.setLocality(jsonCity.optString("label"));
            }
            JSONObject jsonState = jsonAddress.optJSONObject("state");
            if (jsonState != null) {
              address.setAdminArea(jsonState.optString("label"));
            }
            JSONObject jsonCountry = jsonAddress.optJSONObject("country");
            if (jsonCountry != null) {
              address.setCountryName(jsonCountry.optString("label"));
            }

            address.setAddressLine(0, jsonAddress.optString("street_address"));
            // The second line has the form "city, state postal", for example "Springfield, IL
            // 62701".
            address.setAddressLine(
                1,
                address.getLocality() + ", " + address.getAdminArea()
                                      + " " + address.getPostalCode());
            address.setAddressLine(2, address.getCountryName());
          }
          JSONObject jsonPoint = entry.optJSONObject("point");
          if (jsonPoint != null) {
            try {
              // optString gives "" for a missing key, and Double.valueOf("") throws
              // NumberFormatException. If only the longitude fails to parse, the latitude already
              // set stays.
              address.setLatitude(Double.valueOf(jsonPoint.optString("latitude")));
              address.setLongitude(Double.valueOf(jsonPoint.optString("longitude")));
            } catch (NumberFormatException nfe) {
              // Leave the coordinates unset.
            }
          }
          addresses.add(address);
        }
      } catch (JSONException e) {
        throw new IOException(e);
      }
    }

    return addresses;
  }

  /**
   * Returns an array of {@link Address} objects that contain the
   * reverse-geocoded location for the supplied latitude and longitude.
   *
   * @param latitude the Latitude coordinate for the locale being requested
   * @param longitude the Longitude coordinate for the locale being requested
   * @param maxResults the maximum number of {@link Address} objects to receive
   * @return a list of Address objects
   * @throws IOException no network or traffic
   */
  public List<Address> getFromLocation(double latitude, double longitude,
      int maxResults) throws IOException {

    // Latitude must be within [-90, 90] and longitude within [-180, 180]; the bounds themselves
    // are accepted.
    if (latitude < -90.0 || latitude > 90.0 ||
        longitude < -180.0 || longitude > 180.0) {
      throw new IllegalArgumentException("Invalid latitude or longitude.");
    }

    // The point is sent as "[lat,lon]", for example "[37.48,-122.15]".
    Uri uri = mBaseUri.buildUpon()
        .appendQueryParameter("max_results", String.valueOf(maxResults))
        .appendQueryParameter("point", "[" + latitude + "," + longitude + "]")
        .build();

    return getAddressesFromJson(downloadJson(new URL(uri.toString())));
  }

  /**
   * Returns an array of {@link Address} objects that contain the
   * geocoded location for the supplied street address.
   *
   * @param locationName the street address name.
   * @param maxResults the maximum number of {@link Address} objects to receive
   * @return a list of Address objects
   * @throws IOException no network or traffic
   */
  public List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
    // NEGATIVE_INFINITY marks the bounding box as absent, so no reference_point is sent.
    return  getFromLocationName(locationName, maxResults,
        Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
        Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY);
  }

  /**
   * Returns an array of {@link Address} objects that contain the
   * geocoded location for the supplied street address.
   *
   * @param locationName the street address name.
   * @param maxResults the maximum number of {@link Address} objects to receive
   * @param lowerLeftLatitude the lower left Latitude coordinate for the locale being requested
   * @param lowerLeftLongitude the lower left Longitude coordinate for the locale being requested
   * @param upperRightLatitude the upper right Latitude coordinate for the locale being requested
   * @param upperRightLongitude the upper right Longitude coordinate for the locale being requested
   * @return a list of Address objects
   * @throws IOException no network or traffic
   */
  public List<Address> getFromLocationName(String locationName, int maxResults,
      double lowerLeftLatitude, double lowerLeftLongitude,
      double upperRightLatitude, double upperRightLongitude) throws IOException {
    if (locationName == null) {
      throw new IllegalArgumentException("Invalid locationName.");
    }
    boolean useReferencePoint;
    // If any single corner equals the sentinel, the whole box is ignored and the other three
    // values go unchecked.
    if (lowerLeftLatitude == Double.NEGATIVE_INFINITY ||
        lowerLeftLongitude == Double.NEGATIVE_INFINITY ||
        upperRightLatitude == Double.NEGATIVE_INFINITY ||
        upperRightLongitude == Double.NEGATIVE_INFINITY) {
      useReferencePoint = false;
    } else {
      if (lowerLeftLatitude < -90.0 || lowerLeftLatitude > 90.0 ||
          lowerLeftLongitude < -180.0 || lowerLeftLongitude > 180.0 ||
          upperRightLatitude < -90.0 || upperRightLatitude > 90.0 ||
          upperRightLongitude < -180.0 || upperRightLongitude > 180.0 ) {
        throw new IllegalArgumentException("Invalid latitudes or longitudes.");
      }
      useReferencePoint = true;
    }

    Uri.Builder uriBuilder = mBaseUri.buildUpon()
        .appendQueryParameter("max_results", String.valueOf(maxResults))
        .appendQueryParameter("street_address", locationName);

    if (useReferencePoint) {
      // Converts the corners into a center position.
      double centerLatitude =
          (lowerLeftLatitude + upperRightLatitude) / 2;
      double centerLongitude =
          (lowerLeftLongitude + upperRightLongitude) / 2;
      uriBuilder.appendQueryParameter("reference_point",
          "[" + centerLatitude + "," + centerLongitude + "]");
    }

    Uri uri = uriBuilder.build();

    return getAddressesFromJson(downloadJson(new URL(uri.toString())));
  }

  /**
   * Indicate whether a prepackaged Geocoder implementation is present in this platform.
   */
  public static boolean isPresent() {
    // This always returns true, because the implementation uses the network and does not depend on
    // a platform geocoder.
    return true;
  }
}
