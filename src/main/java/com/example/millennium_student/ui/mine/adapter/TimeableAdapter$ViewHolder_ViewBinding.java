/*
 * Connects a TimeableAdapter.ViewHolder's six TextView fields to the matching views of its row and
 * releases them. Lookups run in order against the source view, and the first id that is missing or
 * not a TextView ends binding with an exception naming that field. unbind sets the holder
 * reference to null first, so it succeeds once and then throws IllegalStateException.
 */
package com.example.millennium_student.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class TimeableAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TimeableAdapter.ViewHolder target;

    @UiThread
    public TimeableAdapter$ViewHolder_ViewBinding(TimeableAdapter.ViewHolder target, View source) {
        this.target = target;

        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.kecheng = Utils.findRequiredViewAsType(source, R.id.kecheng, "field 'kecheng'", TextView.class);
        target.classAddress = Utils.findRequiredViewAsType(source, R.id.class_address, "field 'classAddress'", TextView.class);
        target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", TextView.class);
        target.classTime = Utils.findRequiredViewAsType(source, R.id.class_time, "field 'classTime'", TextView.class);
        // The field and the id keep the spelling classLocition and class_locition, and they must
        // change together.
        target.classLocition = Utils.findRequiredViewAsType(source, R.id.class_locition, "field 'classLocition'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeableAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.status = null;
        target.kecheng = null;
        target.classAddress = null;
        target.teacher = null;
        target.classTime = null;
        target.classLocition = null;
    }
}
