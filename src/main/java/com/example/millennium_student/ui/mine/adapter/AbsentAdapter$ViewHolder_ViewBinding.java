/*
 * Wires an AbsentAdapter.ViewHolder's three TextView fields to views in its row, and later clears
 * them. The constructor looks up each id in the source view and stores the typed result on the
 * holder. unbind releases those references and may run only once.
 */
package com.example.millennium_student.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class AbsentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AbsentAdapter.ViewHolder target;

    @UiThread
    public AbsentAdapter$ViewHolder_ViewBinding(AbsentAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if the row lacks this id or the view found is not a TextView.
        target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teacher = null;
        target.time = null;
        target.className = null;
    }
}
