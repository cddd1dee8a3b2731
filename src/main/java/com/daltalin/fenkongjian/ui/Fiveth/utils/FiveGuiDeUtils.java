/*
 * Shows the consult page's first-use guide overlay once: it returns if the stored flag says it was
 * shown, or if the activity is not MainActivity on its second tab. Otherwise it expands the app
 * bar, adds a full-screen GuideCoverView to the window's decor view unless one is already there,
 * and gives it a one-hole list. Each next call from the overlay shows the next hole, and after the
 * last one removes the overlay and stores the flag so it does not appear again.
 */
package com.daltalin.fenkongjian.ui.Fiveth.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daltalin.fenkongjian.databinding.FragmentConsultFiveBinding;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.view.HoleBean;
import com.daltalin.fenkongjian.view.GuideCoverView;

import app.util.UserManager;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class FiveGuiDeUtils {


    public static void showConsultGuideView(Activity activity, FragmentConsultFiveBinding rootView) {
        if(UserManager.getBoolean(activity, "GuideView","consultMainShow"))return;
        // 咨询页也嵌在 HeartConsultTeachersActivity 里，只有主页的第二个标签才显示引导
        if(!(activity instanceof MainActivity) || ((MainActivity)activity).rootView.mainViewPager.getCurrentItem()!=1)return;
        // Posted so the expansion runs on the app bar's message queue rather than during the
        // current call.
        rootView.appBar.post(new Runnable() {
            @Override
            public void run() {
                rootView.appBar.setExpanded(true);
            }
        });

        // A one-element array serves as a counter the anonymous listener can change, since
        // captured locals must be effectively final.
        int[] index={0};
        FrameLayout mParentView = ((FrameLayout) activity.getWindow().getDecorView());
        boolean add=false;
        // Any GuideCoverView already on the decor view stops a second overlay from being stacked
        // on repeated calls.
        for(int i=0;i<mParentView.getChildCount();i++){
            if(mParentView.getChildAt(i) instanceof GuideCoverView){
                add=true;
                break;
            }
        }
        if(add)return;
        GuideCoverView guideCoverView =new GuideCoverView(activity);
        List<HoleBean> list=new ArrayList<>();
        HoleBean holeBean_5=new HoleBean(rootView.xidingLin, false, true, DensityUtils.dpToPx(5),0.5f, 0, 0,"查询您的专属咨询师","我知道了");
        holeBean_5.setRcpadding(DensityUtils.dipToPx(activity,-10),DensityUtils.dipToPx(activity,10),DensityUtils.dipToPx(activity,-10),DensityUtils.dipToPx(activity,145));
        list.add(holeBean_5);
        guideCoverView.setGuiDeNextListener(new GuideCoverView.OnGuideNextListener() {
            @Override
            public void next() {
                // With one hole, the first call shows it and moves index to 1; the second call
                // removes the overlay and saves the flag.
                if (index[0] <list.size()) {
                    guideCoverView.setRectf(list.get(index[0]));
                    index[0]++;
                } else {
                    mParentView.removeView(guideCoverView);
                    UserManager.putBoolean(activity, "GuideView","consultMainShow",true);
                }
            }

        });
        mParentView.addView(guideCoverView,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }




}
