// Stand-in for the one-key login SDK's reporter: only its logging switch; not the SDK.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnabled;

    public void setLoggerEnable(boolean enabled) {
        loggerEnabled = enabled;
    }
}
