/*
 * Pairs an int buy_status, which reads 0 when unset, with a BannerIntentBean reference that is
 * null until set, both through plain accessors.
 */
package com.daltalin.router.bean;

import java.io.Serializable;

public class LiveYuYueBean implements Serializable {
    private int buy_status;
    private BannerIntentBean bannerIntentBean;

    public BannerIntentBean getBannerIntentBean() {
        return bannerIntentBean;
    }

    public int getBuy_status() {
        return buy_status;
    }

    public void setBannerIntentBean(BannerIntentBean bannerIntentBean) {
        this.bannerIntentBean = bannerIntentBean;
    }

    public void setBuy_status(int buy_status) {
        this.buy_status = buy_status;
    }
}
