// Stand-in for the Tencent LiteAV SDK's com.tencent.liteav.beauty.TXBeautyManager (beauty filters of the native
// video pipeline): accepts the style and levels the room sets; there is no video here to filter.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    public void setBeautyStyle(int beautyStyle) {
    }

    public void setBeautyLevel(float beautyLevel) {
    }

    public void setWhitenessLevel(float whitenessLevel) {
    }
}
