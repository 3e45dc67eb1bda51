// Stand-in for the one-key login SDK's view delegate of a custom auth-page layout; not the SDK.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
