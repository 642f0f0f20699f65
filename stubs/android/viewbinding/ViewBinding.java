// Stand-in for com.android.databinding:viewbinding, which no registry here serves.
package android.viewbinding;

import android.view.View;

/** Stand-in: com.android.databinding:viewbinding is not served; data binding 9.x's ViewDataBinding implements this. */
public interface ViewBinding {
    View getRoot();
}
