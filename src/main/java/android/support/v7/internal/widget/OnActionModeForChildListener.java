/*
 * Declines every child action-mode request by returning null, so no view is given an action mode.
 */
package android.support.v7.internal.widget;

import android.view.ActionMode;
import android.view.View;

public class OnActionModeForChildListener {
    public ActionMode startActionModeForChild(View originalView, ActionMode.Callback callback) {
        return null;
    }
}
