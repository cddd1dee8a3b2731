/*
 * Declares one nested type with no fields or methods, so its instances carry no data.
 */
package com.daltalin.fenkongjian.ui.live.model;

public class InteractionLiveInfoBean {
    public static class RoomPromotioBean {
    }
}
