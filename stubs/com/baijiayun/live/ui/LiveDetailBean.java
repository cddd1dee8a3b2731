package com.baijiayun.live.ui;

import com.daltalin.router.bean.MyLiveDetailBean;

/**
 * Stand-in for the Baijiayun live UI's LiveDetailBean (the vendor UI library is not served): the room's detail as the
 * app's backend gives it.
 */
public class LiveDetailBean {
    public MyLiveDetailBean bean;
}
