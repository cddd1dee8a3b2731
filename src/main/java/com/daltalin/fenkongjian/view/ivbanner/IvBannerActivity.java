/*
 * A full-screen pager activity for a list of banner items passed in through the intent, opened at
 * a chosen index. launch packs the list and the index into extras; initView unpacks them and
 * builds an adapter that shares videoUtils. When a page settles, every type-2 item's play flag is
 * reset and that item is rebound. The video player is released in onPause only when the activity
 * is finishing.
 */
package com.daltalin.fenkongjian.view.ivbanner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityIvbannerBinding;
import com.daltalin.fenkongjian.model.IVsBannerBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.shortvideo.BannerVideoUtils;

import app.util.StatusBarUtils;

import java.io.Serializable;
import java.util.List;

public class IvBannerActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    public ActivityIvbannerBinding binding;
    public List<IVsBannerBean> banners;
    public IvBannerAdapter adapter;
    public int selectedIndex;
    public BannerVideoUtils videoUtils = new BannerVideoUtils();

    public static void launch(Activity activity, List<IVsBannerBean> datas, int selectedIndex) {
        Intent intent = new Intent(activity, IvBannerActivity.class);
        // The list and its items must be Serializable at runtime; otherwise the cast throws
        // ClassCastException.
        intent.putExtra("datas", (Serializable) datas);
        intent.putExtra("selectedIndex", selectedIndex);
        activity.startActivity(intent);
        //淡出淡入
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public int initLayoutResID() {
        binding = ActivityIvbannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(IvBannerActivity.this);
        StatusBarUtils.setActivityStatusBarMode(this, false);

        banners = (List<IVsBannerBean>) getIntent().getSerializableExtra("datas");
        selectedIndex = getIntent().getIntExtra("selectedIndex", 0);
        adapter = new IvBannerAdapter(banners, videoUtils);
        binding.viewpager.setAdapter(adapter);
        // Index 0 is the pager's default, so no jump is needed; false skips the scroll animation.
        if (selectedIndex != 0) {
            binding.viewpager.setCurrentItem(selectedIndex, false);
            adapter.notifyDataSetChanged();
        }
        binding.viewpager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Any page resting at offset 0 resets every type-2 item. For example, with type 2
                // at indices 1 and 3, the flags at those indices become 0 and notifyItemChanged is
                // called for 1 and 3.
                if (position == 0) {
                    for (int i = 0; i < banners.size(); i++) {
                        if (banners.get(i).getType() == 2) {
                            banners.get(i).setPlalyFlag(0);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        });
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tracks the page the user lands on after the initial selection.
                selectedIndex = position;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing only when finishing keeps the player alive across an ordinary pause, such as
        // going to the background.
        if (isFinishing()) {
            if (videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                videoUtils.getVideoView().getAliyunVodPlayer().release();
            }
        }
    }
}
