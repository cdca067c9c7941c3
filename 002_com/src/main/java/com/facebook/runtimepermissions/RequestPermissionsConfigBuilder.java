/*
 * Mutable holder whose public fields are set directly and then handed whole to the
 * RequestPermissionsConfig constructor by build.
 */
package com.facebook.runtimepermissions;

public class RequestPermissionsConfigBuilder {
    public String rationaleTitle;
    public String rationaleMessage;
    public  RequestPermissionsConfig$RationaleBehavior rationaleBehavior;
    public boolean showSettingsStep;


    public final RequestPermissionsConfig build() {
        return new RequestPermissionsConfig(this);
    }
}
