/*
 * Shows a teacher's or teaching assistant's profile: a header image, the name and rank text, a
 * toolbar whose title and background take an alpha from how far the app bar has scrolled, and a
 * ViewPager2 of fragments tied to a tab bar. The intentType and teacherId extras decide what is
 * built. Type 0 gets both fragments and a visible tab bar, while any other value gets only the
 * first fragment and hides the tab bar. loadData asks the presenter for the profile, and
 * getTeacherInfoSuccess fills the header and stores the bean the share button needs.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.meet.MeetTeacherDongTaiContrect;
import com.daltalin.fenkongjian.ui.meet.MeetTeacherDongTaiPrensterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.ui.meet.fragment.MeetTeacherCourseFragment;
import com.daltalin.fenkongjian.ui.meet.fragment.MeetTeacherDongTaiFragment;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.StatusBarUtils;
import app.util.ImageLoader2;
import app.util.ImageUtils2;

import java.util.ArrayList;
import java.util.List;

/*
 * 导师，助教详情界面
 * */

public class MeetTeacherInfoActivity extends BaseMvpActivity<MeetTeacherDongTaiPrensterIml> implements MeetTeacherDongTaiContrect.View {


    @BindView(R.id.item_meet_teacher_img)
    public ImageView headImg;
    @BindView(R.id.item_meet_teacher_name)
    public TextView nameTv;
    @BindView(R.id.item_meet_teacher_jieshao)
    public TextView jieshaoTv;
    @BindView(R.id.fengcai_info_img)
    public ImageView topImg;
    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.appBar)
    public AppBarLayout appBar;
    @BindView(R.id.rlTitle)
    public Toolbar rlTitle;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    /**************顶部信息*****************/
    @BindView(R.id.top_rel)
    public RelativeLayout topRel;
    @BindView(R.id.top_rel2)
    public RelativeLayout topRel2;

    /**
     * Stays null until getTeacherInfoSuccess accepts a profile, and the share button does nothing
     * until then.
     */
    public MeetInfoBean.TutorListBean infoBean;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tab_rel)
    public RelativeLayout tabRel;

    public List<CustomTabEntity> tabEntities = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();


    public String teacherId = "";//老师的ID
    public int page = 1;

    private int intentType = 0;//表示是老师或者助教。0表示老师，1表示助教

    @Override
    public MeetTeacherDongTaiPrensterIml initPresenter() {
        return new MeetTeacherDongTaiPrensterIml(this);
    }

    @Override
    public void refreLoginData() {
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_teacher_info;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Both extras must be read before the fragment Bundle below is filled. A missing teacherId
        // replaces the empty default with null.
        intentType = getIntent().getIntExtra("intentType", 0);
        teacherId = getIntent().getStringExtra("teacherId");
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        tabRel.setVisibility(intentType == 0 ? View.VISIBLE : View.GONE);

        tabEntities.add(new TabEntity("动态"));
        tabEntities.add(new TabEntity("课程"));
        tvTitle.setText(intentType == 0 ? "导师详情" : "助教详情");

        Fragment fragment = new MeetTeacherDongTaiFragment();
        // A single Bundle holding teacherId and intentType is given to both fragments as their
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putString("teacherId", teacherId);
        bundle.putInt("intentType", intentType);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        if (intentType == 0) {
            Fragment fragment2 = new MeetTeacherCourseFragment();
            fragment2.setArguments(bundle);
            fragments.add(fragment2);
        }

        ViewPager2Adapter adapter = new ViewPager2Adapter(this, fragments);
        viewpager2.setAdapter(adapter);
        tabLayout.setTabData((ArrayList) tabEntities);

        // The alpha fraction is |offset| divided by the total scroll range, and the offset runs
        // from 0 down to minus that range. With a 300 px range, an offset of -150 gives 0.5 and a
        // fully collapsed bar gives 1; each fraction goes to ImageUtils2.withAlpha together with
        // the base color.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (tvTitle != null)
                tvTitle.setTextColor(ImageUtils2.withAlpha(ContextCompat.getColor(context, R.color.color_292929), Math.abs(1f * i) / appBarLayout.getTotalScrollRange()));
            if (rlTitle != null)
                rlTitle.setBackgroundColor(ImageUtils2.withAlpha(ContextCompat.getColor(context, R.color.colorWithe), Math.abs(1f * i) / appBarLayout.getTotalScrollRange()));
        });

        // Selecting a tab moves the pager, and swiping a page moves the tab selection, so the two
        // stay in step in both directions.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager2.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                super.onPageSelected(position);
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is prefixed with an empty string, so a null field reaches the share
                // menu as the text "null" rather than as a null argument.
                if (infoBean == null) return;
                AppHelper.showShareMenu(MeetTeacherInfoActivity.this, rootView, 1, "" + infoBean.getName(), "" + infoBean.getRanks(), "" + infoBean.getThumb(), "" + infoBean.getShare_url());
            }
        });

    }

    /**
     * The profile request uses the intentType and teacherId read in initView.
     */
    @Override
    public void loadData() {
        presenter.getTeacherInfo(intentType, teacherId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event);
        else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * Only flLeft is bound here, and it closes the screen.
     */
    @OnClick(R.id.flLeft)
    public void onClickView(View view) {
        finish();
    }

    /**
     * These contract callbacks are left empty; this screen acts only on getTeacherInfoSuccess.
     */
    @Override
    public void getTeacherDongTaiListSuccess(TeacherDongTaiListEntity bean) {

    }

    @Override
    public void getTeacherDongTaiListError(ResponseException e) {

    }

    @Override
    public void getTeacherCourseListSuccess(List<MainCustomBean> beans) {

    }

    @Override
    public void getTeacherCourseListError(ResponseException e) {

    }

    @Override
    public void getLiveNewEditionStatusSuccess(String itemId, LiveTypeBean liveTypeBean) {

    }

    @Override
    public void getTeacherInfoSuccess(MeetInfoBean.TutorListBean info) {
        // A null profile or a null rlTitle stops here before infoBean is set, so sharing stays
        // unavailable.
        if (info == null) return;
        if (rlTitle == null) return;
        infoBean = info;
        nameTv.setText("" + info.getName());
        jieshaoTv.setText("" + info.getRanks());
        ImageLoader2.getInstance().loadResizedRounded("" + info.getThumb(), headImg,6);

        // Posting runs the resize later on the UI thread so topRel has a laid-out height to copy.
        // topRel2 is set to that height before the large image is loaded into topImg.
        topRel.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topRel2.getLayoutParams();
                layoutParams.height = topRel.getHeight();
                topRel2.setLayoutParams(layoutParams);
                ImageLoader2.getInstance().loadSizedImage("" + info.getThumb(), topImg);
            }
        });

    }

    /**
     * A failed profile request leaves the header unfilled and infoBean null.
     */
    @Override
    public void getTeacherInfoError(ResponseException e) {

    }
}
