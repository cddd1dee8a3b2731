/*
 * Carries one user setting: an int xid, an int isOpen value and a role string.
 */
package com.daltalin.fenkongjian.ui.live.model;

public class MettingSettingUserEntity {
    public int xid;
    public int isOpen;
    public String role;

    public MettingSettingUserEntity(int xid, int isOpen, String role) {
        this.xid = xid;
        this.isOpen = isOpen;
        this.role = role;
    }
}
