package com.baijiayun.liveuibase.widgets.dialog;

import android.content.Context;

import com.baijia.bjydialog.MaterialDialog;

/**
 * Stand-in for the Baijiayun live UI base's ThemeMaterialDialogBuilder (the vendor UI library is not served): the
 * dialog builder in the room's theme; the stand-in theme is the builder's default look.
 */
public class ThemeMaterialDialogBuilder extends MaterialDialog.Builder {
    public ThemeMaterialDialogBuilder(Context context) {
        super(context);
    }
}
