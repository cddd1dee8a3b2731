// Stand-in for the XiaoE web SDK's page-event listener (set with XiaoEWeb.setJsBridgeListener): type 1
// is an alert from the page.
package com.xiaoe.shop.webcore.core.bridge;

public interface JsBridgeListener {
    int TYPE_ALERT = 1;
    int TYPE_LOGIN = 2;

    void onJsInteract(int type, JsCallbackResponse response);
}
