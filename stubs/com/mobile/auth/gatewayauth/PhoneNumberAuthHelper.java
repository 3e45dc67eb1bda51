// Stand-in for the carrier one-key login SDK (a sign-in service): it shows no auth page of its own and answers a
// token request as the SDK does, on the main looper, through the listener current at that moment. The token is
// "local-pnvs:<phone>", which the local server accepts for pnvsLogin; this device's number is the system property
// gz.device.phone (default 13800000000), and an empty one means no carrier network, so the request fails. Not the SDK.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; each call hands it the listener given. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    private static String devicePhone() {
        return System.getProperty("gz.device.phone", "13800000000").trim();
    }

    public boolean checkEnvAvailable() {
        return !devicePhone().isEmpty();
    }

    /** "600001" (auth page up) then "600000" with the token, or "600008" when there is no carrier network. */
    public void getLoginToken(Context context, int timeoutMills) {
        String phone = devicePhone();
        mainHandler.post(() -> {
            TokenResultListener l = listener;
            if (l == null) return;
            if (phone.isEmpty()) {
                l.onTokenFailed(TokenRet.toJson("600008", "移动网络未开启", null));
                return;
            }
            l.onTokenSuccess(TokenRet.toJson("600001", "唤起授权页成功", null));
            if (listener != null) listener.onTokenSuccess(TokenRet.toJson("600000", "获取token成功", "local-pnvs:" + phone));
        });
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    // The calls below shape or close the SDK's own auth page; this stand-in has none, so they change nothing.

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean enabled) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean enabled) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
