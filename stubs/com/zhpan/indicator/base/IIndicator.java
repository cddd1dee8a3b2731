// Stand-in for zhpan indicator's IIndicator: a page indicator that BannerViewPager.setIndicatorView drives.
package com.zhpan.indicator.base;

public interface IIndicator {

    void setPageSize(int pageSize);

    void onPageSelected(int position);
}
