// Stand-in for androidx.viewbinding.ViewBinding (not served by the registries): a binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
