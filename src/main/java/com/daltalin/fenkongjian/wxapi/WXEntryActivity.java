/*
 * Inherits all WeChat callback handling from the Umeng share SDK activity.
 */
package com.daltalin.fenkongjian.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
