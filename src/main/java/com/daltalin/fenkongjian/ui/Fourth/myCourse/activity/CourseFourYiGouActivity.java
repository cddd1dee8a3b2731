/*
 * Shows the purchased-course screen as one tab page per course type returned by the server, each
 * page a CourseFourYiGouFragment. initView reads the requested type from the intent extra
 * "intentType". loadData then calls getData, whose success callback passes the type list to
 * setFragments. setFragments builds the fragments, the pager adapter and a scrollable tab strip
 * with a line indicator, then jumps to the tab whose id equals the requested type. A failed
 * request builds no tabs.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityCourseFourYigouBinding;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.fragment.CourseFourYiGouFragment;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 已购课程页面
 */
public class CourseFourYiGouActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View  {
    /**
     * Type id taken from the intent, or 0 when the extra is absent. setFragments compares it with
     * each type id to pick the starting tab.
     */
    public int intoType;
    /**
     * Filled by setFragments and handed to the pager adapter, one entry per type in server order.
     */
    public List<Fragment> fragments=new ArrayList<>();
    public ActivityCourseFourYigouBinding rootView;
    /**
     * Like simplePagerTitleView below, this is reassigned each time the navigator builds one, so
     * only the latest instance is kept.
     */
    public LinePagerIndicator indicator;
    public ColorTransitionPagerTitleView simplePagerTitleView;

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map, so the request carries no filters.
        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class).getPurchasedRecommendData(map),
                new LoadingObserver<MyCourseBottomBean>(context, false,false, true) {
                    @Override
                    public void onSuccess(MyCourseBottomBean bean) {
                        // Stops before building tabs when the bean is null or the layout root is
                        // gone.
                        if (bean == null || rootView.getRoot()==null) return;
                        setFragments(bean.getPurchase_course_list());
                    }

                    // An error builds no tabs and shows nothing on screen.
                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }

    @Override
    public int initLayoutResID() {
        // Content comes from the view binding set here, and 0 is returned instead of a layout
        // resource id.
        rootView = ActivityCourseFourYigouBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override 
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Read under the same key that setFragments later writes into each fragment's arguments.
        intoType=getIntent().getIntExtra("intentType",0);
        rootView.titleLayout.tvTitle.setText("已购课程");
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        getData();
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view){
        // Only the back area acts. ivRight is bound to this method too, but its clicks fall
        // through with no effect.
        if(view.getId()==R.id.flLeft){
            finishAfterTransition();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Tab index i shows types.get(i), and fragment i receives that type's id under "intentType",
     * so the tab order follows the list order.
     */
    public void setFragments(List<MyCourseBottomBean.YiGouListBean> types) {
        // index of the tab whose id matches the requested type
        int po=-1;
        for(int i=0;i<types.size();i++){
            Bundle bundle=new Bundle();
            bundle.putInt("intentType",types.get(i).getId());
            CourseFourYiGouFragment fragment=new CourseFourYiGouFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
            // Overwritten on each match, so with duplicate ids the last matching index wins. It
            // stays -1 when nothing matches, for example intoType 0 with no type whose id is 0.
            if(intoType==types.get(i).getId())po=i;
        }
        ViewPager2Adapter adapter=new ViewPager2Adapter(this,fragments);
        rootView.viewpager.setAdapter(adapter);
        // Keeps every page alive offscreen; 4 types give a limit of 4. An empty list skips this
        // call, so the limit is never set to 0.
        if(types.size()>0){
            rootView.viewpager.setOffscreenPageLimit(types.size());
        }

        // The strip background is fully transparent, so the layout behind it shows through.
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths and scroll sideways, starting 10 dp
        // from the left edge.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(DensityUtils.dpToPx(10));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return types.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Counts above 99 are capped in the label. A count of 150 shows as "Name（99+）" and
                // a count of 7 as "Name（7）", using full-width parentheses.
                int count=types.get(index).getCount();
                String str_count="";
                if(count>99){
                    str_count="99+";
                }else {
                    str_count=count+"";
                }

                simplePagerTitleView.setText(types.get(index).getName()+"（"+str_count+"）");
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setMinScale(0.9f);
                // Unselected titles are grey and the selected title is near black.
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each listener keeps its own tab position.
                        rootView.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dpToPx(3));
                indicator.setRoundRadius(50);
                // MODE_EXACTLY draws the line at the fixed 11 dp width set below rather than at
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dpToPx(11));
                return indicator;
            }
        });

        rootView.magicIndicator.setNavigator(commonNavigator);

        PagerIndicatorBinder.bind(rootView.magicIndicator, rootView.viewpager);
        // Jumps to the matching tab without animation. When nothing matches, the pager stays on
        // its first page.
        if(po!=-1){
            rootView.viewpager.setCurrentItem(po, false);
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override 
    public void onResume() {
        super.onResume();
    }
}
