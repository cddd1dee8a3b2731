// Stand-in for Baijiayun's material-dialogs copy (com.baijia.bjydialog.DialogAction): which button was pressed.
package com.baijia.bjydialog;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
