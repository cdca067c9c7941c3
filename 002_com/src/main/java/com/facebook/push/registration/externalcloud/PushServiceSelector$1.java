/*
 * Builds, on each run, a set of push service types: ADM when isAmazonDevice holds, NNA when
 * isNokiaDevice holds, and otherwise the selector's preferred type plus whatever
 * resolveServiceType returns.
 */
package com.facebook.push.registration.externalcloud;

import com.facebook.common.collectlite.ArraySet;
import com.facebook.common.internal.Preconditions;
import com.facebook.push.common.ServiceType;

class PushServiceSelector$1 implements Runnable {
    final PushServiceSelector selector;

    PushServiceSelector$1(PushServiceSelector pushServiceSelector) {
        this.selector = pushServiceSelector;
    }

    @Override
    public final void run() {
        ArraySet arraySet = new ArraySet();
        if (PushServiceSelector.isAmazonDevice()) {
            arraySet.add(ServiceType.ADM);
        } else if (PushServiceSelector.isNokiaDevice()) {
            arraySet.add(ServiceType.NNA);
        } else {
            // checkNotNull throws when preferredServiceType is null, so the selector must set it
            // before this runs on the fallback path.
            arraySet.add(Preconditions.checkNotNull(this.selector.preferredServiceType));
        }
        // The device checks are repeated so that a resolved type is added only on the fallback
        // path; a null result adds nothing.
        if (!PushServiceSelector.isAmazonDevice() && !PushServiceSelector.isNokiaDevice()) {
            ServiceType serviceType = PushServiceSelector.resolveServiceType(this.selector);
            if (serviceType != null) {
                arraySet.add(serviceType);
            }
        }
        arraySet.toString();
    }
}
