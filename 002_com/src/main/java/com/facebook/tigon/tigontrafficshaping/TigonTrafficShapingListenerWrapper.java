/*
 * Pairs the listener stub with the Lazy that supplies the HTTP client adapter. The stub reads
 * httpClientAdapter each time a message arrives rather than capturing it.
 */
package com.facebook.tigon.tigontrafficshaping;

import com.facebook.inject.Lazy;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapter;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;

public class TigonTrafficShapingListenerWrapper {

    private static final Class<?> TAG = TigonTrafficShapingListenerWrapper.class;


    public final TigonTrafficShapingListener listener =
            new TigonTrafficShapingListenerWrapper$1(this);



    /**
     * Public and non-final, so assigning a new Lazy redirects every later message.
     */
    public Lazy<TigonHttpClientAdapter> httpClientAdapter;



    public TigonTrafficShapingListenerWrapper(Lazy<TigonHttpClientAdapter> httpClientAdapterL) {
        this.httpClientAdapter = httpClientAdapterL;
    }
}
