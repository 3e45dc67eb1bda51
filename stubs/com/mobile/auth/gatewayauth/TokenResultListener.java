// Stand-in for the one-key login SDK's token listener; both calls get a TokenRet as JSON. Not the SDK.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
