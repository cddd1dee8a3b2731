/*
 * Pairs two flags, enable and allEnable, set by the constructor but publicly mutable.
 */
package com.daltalin.fenkongjian.ui.live.model;

public class MettingMsgStatus {
    public boolean enable;
    public boolean allEnable;

    public MettingMsgStatus(boolean enable, boolean all) {
        this.enable = enable;
        this.allEnable = all;
    }
}
