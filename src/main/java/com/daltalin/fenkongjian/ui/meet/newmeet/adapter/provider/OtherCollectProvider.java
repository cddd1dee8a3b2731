/*
 * Binds the "other_collect" section, whose items are matched by type to up to three cards: a tutor
 * card, a student story card and an assistant style card. When the tutor item has nested items,
 * the tutor card shows them as an auto-playing carousel and captions the selected page with that
 * tutor's name and ranks. With no nested items, it shows the tutor item's icon instead. Clicks on
 * the three cards are only registered on the holder here, for the owning adapter's child-click
 * handling. Two tewei views are shown or hidden by how many items the section holds.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.view.BannerPageTransformer;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class OtherCollectProvider extends BaseItemProvider<MeetNewBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, final MeetNewBean.ListBean dataBean, int position) {

        LinearLayout big_lin = helper.getView(R.id.big_lin);

        ShapeLinearLayout teacher_lin = helper.getView(R.id.teacher_lin);
        RelativeLayout teacher_rel = helper.getView(R.id.teacher_rel);
        // addOnClickListener only registers the id for item-child click dispatch. No handler for
        // these views exists in this class.
        helper.addOnClickListener(R.id.teacher_click_view);

        ShapeLinearLayout gushi_lin = helper.getView(R.id.gushi_lin);
        helper.addOnClickListener(R.id.gushi_lin);

        ShapeLinearLayout zhujiao_lin = helper.getView(R.id.zhujiao_lin);
        helper.addOnClickListener(R.id.zhujiao_lin);

        TextView teacher_name = (TextView) helper.getView(R.id.teacher_name);
        TextView miaoshu1 = (TextView) helper.getView(R.id.miaoshu_view1);

        ImageView gushi_icon = (ImageView) helper.getView(R.id.gushi_icon);
        TextView gushi_name = (TextView) helper.getView(R.id.gushi_name);
        TextView miaoshu2 = (TextView) helper.getView(R.id.miaoshu_view2);

        ImageView zhujiao_icon = (ImageView) helper.getView(R.id.zhujiao_icon);
        TextView zhujiao_name = (TextView) helper.getView(R.id.zhujiao_name);
        TextView miaoshu3 = (TextView) helper.getView(R.id.miaoshu_view3);

        ImageView teacher_icon = helper.getView(R.id.teacher_icon);

        View tewei1 = helper.getView(R.id.tewei1);
        View tewei2 = helper.getView(R.id.tewei2);

        // The cards are filled only when the section has items; otherwise big_lin is hidden and
        // nothing else is touched.
        if(dataBean.getItems().size() > 0 ){
            teacher_rel.setVisibility(View.VISIBLE);
            big_lin.setVisibility(View.VISIBLE);
            teacher_lin.setVisibility(View.VISIBLE);

           // 轮播图
            BGABanner banner = helper.getView(R.id.banner_view);

            // An index of -1 means no item of that type was found. The loop never breaks, so when
            // a type repeats, the last match wins. For types [stu_story, tutor_intro, stu_story],
            // teacherIndex becomes 1 and studyNoesIndex becomes 2.
            int teacherIndex = -1;
            int studyNoesIndex = -1;
            int indexStyleIndex = -1;
            for (int i = 0; i < dataBean.getItems().size(); i++) {
                if (dataBean.getItems().get(i).getType().equals("tutor_intro"))teacherIndex = i;
                if (dataBean.getItems().get(i).getType().equals("stu_story"))studyNoesIndex = i;
                if (dataBean.getItems().get(i).getType().equals("assistant_style"))indexStyleIndex = i;
            }

            if (teacherIndex != -1){
                if(dataBean.getItems().get(teacherIndex).getItems().size() > 0){
                    teacher_icon.setVisibility(View.GONE);
                    banner.setVisibility(View.VISIBLE);
                    final List<String> urls = new ArrayList<>();
                    final List<View> views = new ArrayList<>();
                    List<String> tips = new ArrayList<>();
                    // urls, views, tips and teacherBeans are filled together, so banner page i
                    // matches teacherBeans.get(i) in onPageSelected.
                    final List<MeetNewBean.TeacherBean> teacherBeans = new ArrayList<>();
                    // repeat the teachers until the banner has at least four pages
                    while (tips.size() < 4) {
                        // Each pass appends the whole tutor list, and the while loop stops once
                        // tips holds at least four entries. One tutor gives 4 pages, three tutors
                        // give 6, and five give 5. The loop ends only because the list was checked
                        // as non-empty above.
                        for (int i = 0; i < dataBean.getItems().get(teacherIndex).getItems().size(); i++) {
                            urls.add(""+dataBean.getItems().get(teacherIndex).getItems().get(i).getThumb());
                            // Every page gets its own freshly inflated view, since a view can have
                            // only one parent in the pager.
                            views.add((LinearLayout) LayoutInflater.from(mContext)
                                    .inflate(R.layout.item_meet_teacher_banner, null));
                            tips.add("");
                            teacherBeans.add(dataBean.getItems().get(teacherIndex).getItems().get(i));
                        }

                    }

                    banner.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    banner.setAdapter(new BGABanner.Adapter() {
                        @Override
                        public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                            ImageView imageView = itemView.findViewById(R.id.banner_image);
                            // The model here is the page's thumb URL string taken from urls.
                            ImageLoader2.getInstance().loadResizedRounded((String) model, imageView,6 );
                        }
                    });

                    banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            // The caption is rewritten from the tutor matching the selected page
                            // index.
                            teacher_name.setText(""+teacherBeans.get(i).getName());
                            miaoshu1.setText(""+teacherBeans.get(i).getRanks());
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });


                    banner.setDelegate(new BGABanner.Delegate<View, String>() {
                        @Override
                        public void onBannerItemClick(BGABanner bgaBanner, View itemView, String model, int position) {
                        }
                    });

                    banner.setIndicatorVisibility(false);
                    banner.setData(views, urls, tips);

                    // Auto-play depends on the number of distinct tutors, not pages. A single
                    // tutor repeated to four pages stays still.
                    banner.setAutoPlayAble(dataBean.getItems().get(teacherIndex).getItems().size() > 1);
                    banner.setAutoPlayInterval(3000);
                    // ViewPager keeps two pages on each side of the current one attached.
                    banner.getViewPager().setOffscreenPageLimit(2);
                    banner.setPageTransformer(new BannerPageTransformer(banner.getViewPager()));
                    if(dataBean.getItems().get(teacherIndex).getItems().size() > 1) banner.startAutoPlay();


                }else{
                    // With an empty tutor list, the carousel is swapped for the tutor item's own
                    // icon.
                    banner.setVisibility(View.GONE);
                    teacher_icon.setVisibility(View.VISIBLE);

                    ImageLoader2.getInstance().loadSizedImage(""+dataBean.getItems().get(teacherIndex).getIcon(), teacher_icon);
                }


            }else{
                // Only teacher_rel is hidden when no tutor item exists; teacher_lin stays visible
                // from the step above.
                teacher_rel.setVisibility(View.GONE);
            }

            if (studyNoesIndex != -1){
                gushi_lin.setVisibility(View.VISIBLE);
                // The story card shows the item's icon, name and content.
                ImageLoader2.getInstance().loadSizedImage(""+dataBean.getItems().get(studyNoesIndex).getIcon(), gushi_icon);
                gushi_name.setText(""+dataBean.getItems().get(studyNoesIndex).getName());
                miaoshu2.setText(""+dataBean.getItems().get(studyNoesIndex).getContent());


            }else{
                gushi_lin.setVisibility(View.GONE);
            }

            if (indexStyleIndex != -1){
                zhujiao_lin.setVisibility(View.VISIBLE);
                // The assistant card is filled the same way as the story card.
                ImageLoader2.getInstance().loadSizedImage(""+dataBean.getItems().get(indexStyleIndex).getIcon(), zhujiao_icon);
                zhujiao_name.setText(""+dataBean.getItems().get(indexStyleIndex).getName());
                miaoshu3.setText(""+dataBean.getItems().get(indexStyleIndex).getContent());
            }else{
                zhujiao_lin.setVisibility(View.GONE);
            }

            // Counts every item, including types that matched no card. One item shows both tewei
            // views, two items show only tewei1, and three or more hide both.
            if(dataBean.getItems().size() == 1){
                tewei1.setVisibility(View.VISIBLE);
                tewei2.setVisibility(View.VISIBLE);
            }else  if(dataBean.getItems().size() == 2){
                tewei1.setVisibility(View.VISIBLE);
                tewei2.setVisibility(View.GONE);
            }else{
                tewei1.setVisibility(View.GONE);
                tewei2.setVisibility(View.GONE);
            }


        }else{
            big_lin.setVisibility(View.GONE);
        }


    }

    @Override
    public int viewType() {
        // The view type is looked up by the section key "other_collect" in
        // MeetNewAdapter.meetKeys.
        return MeetNewAdapter.meetKeys.get("other_collect");
    }

    @Override
    public int layout() {
        return R.layout.item_meet_tab_layout;
    }
}
