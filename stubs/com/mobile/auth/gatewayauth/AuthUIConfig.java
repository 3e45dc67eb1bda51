// Stand-in for the one-key login SDK's auth-page look: this stand-in shows no auth page, so the settings are
// only accepted. Not the SDK.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

public class AuthUIConfig {
    public static class Builder {
        public Builder setNavHidden(boolean v0) { return this; }
        public Builder setStatusBarHidden(boolean v0) { return this; }
        public Builder setLogoHidden(boolean v0) { return this; }
        public Builder setLogoWidth(int v0) { return this; }
        public Builder setLogoHeight(int v0) { return this; }
        public Builder setLogoOffsetY(int v0) { return this; }
        public Builder setSloganHidden(boolean v0) { return this; }
        public Builder setProtocolAction(String v0) { return this; }
        public Builder setPackageName(String v0) { return this; }
        public Builder setSwitchAccHidden(boolean v0) { return this; }
        public Builder setSwitchAccText(String v0) { return this; }
        public Builder setSwitchAccTextColor(int v0) { return this; }
        public Builder setSwitchAccTextSize(int v0) { return this; }
        public Builder setPrivacyState(boolean v0) { return this; }
        public Builder setCheckboxHidden(boolean v0) { return this; }
        public Builder setLightColor(boolean v0) { return this; }
        public Builder setNavColor(int v0) { return this; }
        public Builder setNumberColor(int v0) { return this; }
        public Builder setNumberLayoutGravity(int v0) { return this; }
        public Builder setLogoImgDrawable(Drawable v0) { return this; }
        public Builder setLogBtnBackgroundPath(String v0) { return this; }
        public Builder setLogBtnText(String v0) { return this; }
        public Builder setLogBtnTextColor(int v0) { return this; }
        public Builder setLogBtnTextSize(int v0) { return this; }
        public Builder setLogBtnHeight(int v0) { return this; }
        public Builder setLogBtnWidth(int v0) { return this; }
        public Builder setStatusBarColor(int v0) { return this; }
        public Builder setStatusBarUIFlag(int v0) { return this; }
        public Builder setLogBtnOffsetY(int v0) { return this; }
        public Builder setNumFieldOffsetY(int v0) { return this; }
        public Builder setNumberSizeDp(int v0) { return this; }
        public Builder setSloganOffsetY(int v0) { return this; }
        public Builder setSloganTextColor(int v0) { return this; }
        public Builder setSloganTextSizeDp(int v0) { return this; }
        public Builder setCheckBoxWidth(int v0) { return this; }
        public Builder setCheckBoxHeight(int v0) { return this; }
        public Builder setPrivacyTextSize(int v0) { return this; }
        public Builder setPrivacyOffsetY(int v0) { return this; }
        public Builder setProtocolGravity(int v0) { return this; }
        public Builder setAppPrivacyOne(String v0, String v1) { return this; }
        public Builder setAppPrivacyTwo(String v0, String v1) { return this; }
        public Builder setVendorPrivacyPrefix(String v0) { return this; }
        public Builder setVendorPrivacySuffix(String v0) { return this; }
        public Builder setPrivacyBefore(String v0) { return this; }
        public Builder setPrivacyMargin(int v0) { return this; }
        public Builder setLogBtnToastHidden(boolean v0) { return this; }
        public Builder setCheckedImgPath(String v0) { return this; }
        public Builder setUncheckedImgPath(String v0) { return this; }
        public Builder setAppPrivacyColor(int v0, int v1) { return this; }
        public Builder setWebNavColor(int v0) { return this; }
        public Builder setScreenOrientation(int v0) { return this; }
        public Builder setBottomNavColor(int v0) { return this; }
        public Builder setWebNavTextColor(int v0) { return this; }
        public Builder setWebNavReturnImgPath(String v0) { return this; }
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
