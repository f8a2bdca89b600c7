package com.example.millennium_student.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The confirm dialog: a title, a message and the confirm and cancel buttons.
 */
public class PopupDialog {

    /**
     * Builds the dialog; the caller shows it. A button closes the dialog and then runs its
     * listener, if any, with the button as the view. singleButton leaves the cancel button out.
     */
    public static AlertDialog create(Context context, String title, String content,
                                     String okText, View.OnClickListener okListener,
                                     String cancelText, View.OnClickListener cancelListener,
                                     boolean cancelable, boolean canceledOnTouchOutside, boolean singleButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton(okText, click(okListener));
        if (!singleButton) {
            builder.setNegativeButton(cancelText, click(cancelListener));
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    private static DialogInterface.OnClickListener click(final View.OnClickListener listener) {
        return (dialog, which) -> {
            if (listener != null) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        };
    }
}
