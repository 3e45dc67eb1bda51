// Stand-in for XPopup (not served by the registries): the builder that sets a popup's options and makes the popups the
// app shows. Not the library.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;
        private boolean lightStatusBar;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the screen behind the popup is dimmed. */
        public Builder hasShadowBg(boolean shadow) {
            hasShadowBg = shadow;
            return this;
        }

        /** Whether the status bar's icons turn dark while the popup shows. */
        public Builder isLightStatusBar(boolean light) {
            lightStatusBar = light;
            return this;
        }

        /** The view an attached popup shows next to. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public <T extends BasePopupView> T asCustom(T popup) {
            popup.setOptions(dismissOnBackPressed, dismissOnTouchOutside, hasShadowBg, lightStatusBar, atView);
            return popup;
        }

        /** A loading popup showing the given layout; a text view in it shows the title. */
        public LoadingPopupView asLoading(CharSequence title, int layoutId, LoadingPopupView.Style style) {
            return asCustom(new LoadingPopupView(context, layoutId, style)).setTitle(title);
        }
    }
}
