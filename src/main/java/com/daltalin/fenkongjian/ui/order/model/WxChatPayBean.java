package com.daltalin.fenkongjian.ui.order.model;

public class WxChatPayBean {

}
