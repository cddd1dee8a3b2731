// Stand-in for NiceDialog (com.othershe.nicedialog.NiceDialog): the ready-made BaseNiceDialog that init() creates.
package com.othershe.nicedialog;

public class NiceDialog extends BaseNiceDialog {
    public static NiceDialog init() {
        return new NiceDialog();
    }
}
