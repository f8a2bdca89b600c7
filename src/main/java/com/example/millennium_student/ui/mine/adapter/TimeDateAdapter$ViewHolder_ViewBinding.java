/*
 * Binds a TimeDateAdapter.ViewHolder's text, bg and dian views from the row and releases them on
 * unbind. bg must be a RelativeLayout and the other two must be TextViews. Any missing or
 * mismatched id aborts binding with an exception naming the field.
 */
package com.example.millennium_student.ui.mine.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class TimeDateAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TimeDateAdapter.ViewHolder target;

    @UiThread
    public TimeDateAdapter$ViewHolder_ViewBinding(TimeDateAdapter.ViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RelativeLayout.class);
        target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeDateAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind call fails at the check above instead of
        // running twice.
        this.target = null;

        target.text = null;
        target.bg = null;
        target.dian = null;
    }
}
