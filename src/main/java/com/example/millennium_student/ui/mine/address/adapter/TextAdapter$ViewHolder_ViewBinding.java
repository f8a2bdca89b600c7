/*
 * Fills the text field of TextAdapter's row holder from the row view and clears it on unbind.
 * ButterKnife.bind(this, view) in the holder finds this class through the holder's nested binary
 * name.
 */
package com.example.millennium_student.ui.mine.address.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class TextAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TextAdapter.ViewHolder target;

    @UiThread
    public TextAdapter$ViewHolder_ViewBinding(TextAdapter.ViewHolder target, View source) {
        this.target = target;

        // The row layout must contain R.id.text, otherwise constructing the holder throws.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextAdapter.ViewHolder target = this.target;
        // Once cleared, calling unbind again throws rather than nulling the field twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
