package com.baijiayun.videoplayer.ui.playback.ppt;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the Baijiayun player UI's PPTErrorDialogPlayBack (the vendor UI library is not served): the dialog
 * shown when animated slides fail to load, with a skip and a reload choice.
 */
public class PPTErrorDialogPlayBack {
    private final AlertDialog dialog;

    private PPTErrorDialogPlayBack(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private String description = "";
        private String suggestion = "";

        public Builder(Context context, int recordType) {
            builder = new AlertDialog.Builder(context).setCancelable(false);
        }

        public Builder setDescriptionText(String text) {
            description = text == null ? "" : text;
            return this;
        }

        public Builder setSuggestionText(String text) {
            suggestion = text == null ? "" : text;
            return this;
        }

        public Builder setNegative(String text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public Builder setPositive(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public PPTErrorDialogPlayBack create() {
            builder.setMessage(suggestion.isEmpty() ? description : description + "\n" + suggestion);
            return new PPTErrorDialogPlayBack(builder.create());
        }
    }
}
