/*
 * Hosts the product shop dialog inside a pad fragment. When its view is created it takes the live
 * room from the RouterListener context. It then reuses the ShopFragment already attached under its
 * class-name tag or makes a new one, hands it the room and a close callback that asks the router
 * to remove the shop, and shows it.
 */
package com.baijiayun.liveshow.ui.view.shop;

import android.os.Bundle;
import android.view.View;

import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.liveshow.ui.R;
import com.baijiayun.liveshow.ui.base.BasePadFragment;
import com.baijiayun.liveshow.ui.base.RouterListener;

import androidx.annotation.NonNull;

public class ShopContainerFragment extends BasePadFragment {
    private LiveRoom liveRoom;
    private RouterListener routerListener;
    private ShopFragment shopFragment;

    @Override
    public void onViewCreated(@NonNull View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        if (getContext() instanceof RouterListener) {
            routerListener = (RouterListener) getContext();
            liveRoom = routerListener.getLiveRoom();
        }
        if (shopFragment == null) {
            shopFragment = (ShopFragment) getChildFragmentManager().findFragmentByTag(ShopFragment.class.getSimpleName());
        }
        if (shopFragment == null) {
            shopFragment = new ShopFragment();
        }
        shopFragment.setLiveRoom(liveRoom);
        shopFragment.setClickListener(() -> routerListener.removeShopFragment());
        // The isAdded guard keeps repeated view creation from showing the same dialog a second
        // time.
        if (!shopFragment.isAdded()) {
            shopFragment.show(getChildFragmentManager(), ShopFragment.class.getSimpleName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_show_shop_container_layout;
    }
}
