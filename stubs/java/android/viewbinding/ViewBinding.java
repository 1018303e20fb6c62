// Stand-in for the view-binding library's ViewBinding interface, which the served data-binding 9.5.0
// runtime's ViewDataBinding implements (that library is not served in the android.* package).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
