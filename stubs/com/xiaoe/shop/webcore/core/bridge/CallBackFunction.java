// Stand-in for the XiaoE web SDK (com.xiaoe.shop.webcore.core.bridge.CallBackFunction): hands an
// answer back to the page.
package com.xiaoe.shop.webcore.core.bridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
