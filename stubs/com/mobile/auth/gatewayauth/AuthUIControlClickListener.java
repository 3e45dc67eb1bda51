// Stand-in for the one-key login SDK's auth-page click listener; not the SDK.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
