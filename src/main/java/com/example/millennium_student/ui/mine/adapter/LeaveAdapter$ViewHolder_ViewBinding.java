/*
 * Attaches a LeaveAdapter.ViewHolder's seven row views, six TextViews and one LinearLayout, to the
 * holder's fields and clears them again. The constructor resolves each id against the source view
 * in turn, so the first missing or wrongly typed view stops binding with an exception naming that
 * field. unbind nulls the stored holder before clearing the fields, so a second call throws
 * IllegalStateException.
 */
package com.example.millennium_student.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class LeaveAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated call is detected.
     */
    private LeaveAdapter.ViewHolder target;

    @UiThread
    public LeaveAdapter$ViewHolder_ViewBinding(LeaveAdapter.ViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.apply = Utils.findRequiredViewAsType(source, R.id.apply, "field 'apply'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.leaveTime = Utils.findRequiredViewAsType(source, R.id.leave_time, "field 'leaveTime'", TextView.class);
        // This is the only lookup that is not a TextView: the view with id time_ll must be a
        // LinearLayout.
        target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
        target.reject = Utils.findRequiredViewAsType(source, R.id.reject, "field 'reject'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaveAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.apply = null;
        target.type = null;
        target.time = null;
        target.leaveTime = null;
        target.timeLl = null;
        target.reject = null;
    }
}
