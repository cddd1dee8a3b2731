// Stand-in for StatusView (com.shehuan.statusview) StatusViewConvertListener: called once a status view is inflated, to fill it in.
package com.shehuan.statusview;

public interface StatusViewConvertListener {
    void onConvert(ViewHolder viewHolder);
}
