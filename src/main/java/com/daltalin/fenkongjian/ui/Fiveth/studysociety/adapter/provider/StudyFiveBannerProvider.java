/*
 * Builds the top video carousel of the home list. Each item of the module becomes a page in a
 * MyBgaBanner, with a cover image and a play button that puts a player view from the shared
 * FiveStudySocietyVideoUtils into that page. When a module has two or three items, convert appends
 * flagged copies so the banner has more pages, removes them again on the next bind, and keeps a
 * separate copy of the real items (yuanList) for sizing and for the indicator. The up* fields
 * remember the views of the page that is playing, so starting another page or swiping resets it to
 * its cover. A horizontal RecyclerView of booleans serves as the page indicator and is updated
 * from onPageSelected.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter.BannerStudyIndicatorAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.utils.FiveStudySocietyVideoUtils;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.RoundLayoutAuto;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

import transformer.CardPageTransformer;

public class StudyFiveBannerProvider extends BaseItemProvider<HomeFiveYanXiBean.ListBean, BaseViewHolder> {

        /**
         * Views of the page whose play button was tapped last. They are null until the first tap,
         * and are reset to the cover state when another page is played or a new page is selected.
         */
        private ImageView upcover_img,upstartBt;
        private FrameLayout upllRoot;
        private AVLoadingIndicatorView upavi;
        /**
         * One inflated page per item, copies included. It is rebuilt on every bind.
         */
        public List<View> views;
        /**
         * A shared helper that supplies the player view, receives the video URL and holds the
         * current video view. The constructor and onPageSelected release that view.
         */
        public FiveStudySocietyVideoUtils videoUtils;
        /**
         * One flag per real item, true only for the dot of the selected page. It is replaced at
         * the end of each bind and handed to bannerStudyIndicatorAdapter.
         */
        public List<Boolean> inList=new ArrayList<>();
        public BannerStudyIndicatorAdapter bannerStudyIndicatorAdapter;
        /**
         * Any video view the helper still holds is released, so the provider starts with no player
         * left over.
         */
        public StudyFiveBannerProvider(FiveStudySocietyVideoUtils videoUtils) {
                this.videoUtils = videoUtils;
                if (videoUtils.getVideoView() != null) {
                        videoUtils.getVideoView().release();
                }
        }

        @Override
        public int layout() {
                return R.layout.banner_study_five;
        }

        @Override
        public int viewType() {
                return HomeFiveYanXiAdapter.HomeKeys.get("carousel_top_video");
        }

        @SuppressLint("NewApi")
        @Override
        public void convert(BaseViewHolder helper, HomeFiveYanXiBean.ListBean dataBean, int position) {
                // drop the copies added by a previous bind before rebuilding
                for(int  i=dataBean.getItems().size()-1;i>=0;i--){
                        if(dataBean.getItems().get(i).isCopy()){
                                dataBean.getItems().remove(i);
                        }
                }
                LinearLayout root_lin = helper.getView(R.id.root_lin);
                // An empty module hides root_lin and skips all of the binding below.
                if(dataBean.getItems().size()>0){

                        root_lin.setVisibility(View.VISIBLE);

                // yuanList is a snapshot of the real items taken before any copies are appended.
                // Its size decides the card size, the page transformer, the banner's visibility
                // and the number of indicator dots.
                List<HomeFiveYanXiBean.ItemBean> yuanList= AppActionUtils.getInstance().deepCopy(dataBean.getItems());

                // two or three items are doubled so the banner has enough pages to loop
                if(dataBean.getItems().size()==2||dataBean.getItems().size()==3){
                        // Copies come from deepCopy and are marked with setCopy(true) so that the
                        // removal loop at the top of the next bind can find them. For example,
                        // items A,B become four pages A,B,A*,B*, and three items become six pages.
                        List<HomeFiveYanXiBean.ItemBean> temp=AppActionUtils.getInstance().deepCopy(dataBean.getItems());
                        for(int i=0;i<temp.size();i++){
                                temp.get(i).setCopy(true);
                        }
                        dataBean.getItems().addAll(temp);
                }

                MyBgaBanner bannerView = helper.getView(R.id.banner_view);
                TextView title_view=helper.getView(R.id.title_view);
                // The title starts with the first page's title and is then kept in step by
                // onPageSelected.
                title_view.setText(""+dataBean.getItems().get(0).getTitle());
                // 宽度和高度设置
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                // The loop below sets the ratio again for each page. All pages take the same
                // branch because yuanList's size does not change within this call, so the ratio
                // ends at 2.2 when there are more than two real items and at 1.77 otherwise.
                bannerView.setAspectRatio((float) 2.2);
            bannerView.setLayoutParams(params);


                views = new ArrayList<>();
                for (int i = 0; i < dataBean.getItems().size(); i++) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_five_study_banner, null);
                        RoundLayoutAuto containner = view.findViewById(R.id.framelayout);
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) containner.getLayoutParams();
                        if(yuanList.size()>2){
                                // With more than two real items, each card is 112dp narrower than
                                // the screen and 16:9. For example, a 1080px screen at density 3
                                // gives a width of 1080 - 336 = 744px and a height of 744/16*9 =
                                // 418.5, cast to 418px. With two real items, which make four
                                // pages, the cards fill the page instead.
                                float fl=(DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(mContext, 112));
                                params1.width = (int) (fl);
                                params1.height = (int) (fl/16*9);
                                bannerView.setAspectRatio((float) 2.2);
                        }else{
                                params1.width = LinearLayout.LayoutParams.MATCH_PARENT;
                                params1.height = LinearLayout.LayoutParams.MATCH_PARENT;
                                bannerView.setAspectRatio((float) 1.77);
                        }

                        containner.setLayoutParams(params1);
                        views.add(view);
                }

                // An effectively final reference so that the play button listener can stop auto
                // play.
                MyBgaBanner finalBannerView = bannerView;


                bannerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                bannerView.setAdapter(new MyBgaBanner.Adapter() {
                        @Override
                        public void fillBannerItem(MyBgaBanner banner, View view, @Nullable Object model, final int position) {

                                // model is the ItemBean of this page, copies included. Its isPlay
                                // flag decides whether the page is drawn with a player view or in
                                // the cover state, so a page filled again after a play tap still
                                // shows its player.
                                final HomeFiveYanXiBean.ItemBean itemBean = (HomeFiveYanXiBean.ItemBean) model;
                                String image_url = itemBean.getImg_url()+"";
                                String video_url = itemBean.getMedia_url()+ "";
                                ImageView cover_img = (ImageView) view.findViewById(R.id.cover_img);
                                ImageLoader2.getInstance().loadSizedImage(image_url+"", cover_img);
                                ImageView startBt = (ImageView) view.findViewById(R.id.video_startbt);
                                FrameLayout llRoot = (FrameLayout) view.findViewById(R.id.llRoot);
                                AVLoadingIndicatorView avi = (AVLoadingIndicatorView) view.findViewById(R.id.avi);
                                if (itemBean.isPlay()) {
                                        startBt.setVisibility(View.GONE);
                                        llRoot.removeAllViews();
                                        avi.setVisibility(View.VISIBLE);
                                        // The boolean passed to the helper is true only when the
                                        // module has exactly one page.
                                        llRoot.addView(videoUtils.getVideoHeardView(mContext,dataBean.getItems().size()==1, image_url + "", cover_img, avi));
                                } else {
                                        cover_img.setVisibility(View.VISIBLE);
                                        startBt.setVisibility(View.VISIBLE);
                                        avi.setVisibility(View.GONE);
                                        llRoot.removeAllViews();
                                }

                                startBt.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                // Auto play stops, and only this page's item is
                                                // marked as playing. With copies present, an
                                                // original and its copy are separate pages with
                                                // separate flags.
                                                finalBannerView.stopAutoPlayNonotify();
                                                for(int i=0;i<dataBean.getItems().size();i++){
                                                        if(i==position){
                                                                dataBean.getItems().get(i).setPlay(true);
                                                        }else {
                                                                dataBean.getItems().get(i).setPlay(false);
                                                        }

                                                }
                                                // restore the page that was playing before
                                                if (upcover_img != null) {
                                                        upcover_img.setVisibility(View.VISIBLE);
                                                        upstartBt.setVisibility(View.VISIBLE);
                                                        upavi.setVisibility(View.GONE);
                                                        upllRoot.removeAllViews();
                                                }
                                                // The up* fields are overwritten only after the old
                                                // page has been reset above. In the reverse order,
                                                // the reset would clear this page instead of the old
                                                // one.
                                                upcover_img = cover_img;
                                                upstartBt = startBt;
                                                upllRoot = llRoot;
                                                upavi = avi;
                                                startBt.setVisibility(View.GONE);
                                                llRoot.removeAllViews();
                                                avi.setVisibility(View.VISIBLE);
                                                // The player view is added before the helper
                                                // receives this page's media_url.
                                                llRoot.addView(videoUtils.getVideoHeardView(mContext,dataBean.getItems().size()==1,image_url + "", cover_img, avi));
                                                videoUtils.setLocationUrl(video_url);
                                        }
                                });
                        }
                });


                bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                                // position indexes the items including copies, so a copy page
                                // shows the same title as its original.
                                title_view.setText(""+dataBean.getItems().get(position).getTitle());
                                // Swiping clears every play flag, releases the helper's video view
                                // and resets the last playing page to its cover, so a page that is
                                // filled again later shows its cover.
                                for(int i=0;i<dataBean.getItems().size();i++){
                                        dataBean.getItems().get(i).setPlay(false);
                                }
                                if (videoUtils.getVideoView() != null) {
                                        videoUtils.getVideoView().release();
                                }
                                if (upcover_img != null) {
                                        upcover_img.setVisibility(View.VISIBLE);
                                        upstartBt.setVisibility(View.VISIBLE);
                                        upllRoot.removeAllViews();
                                        upavi.setVisibility(View.GONE);
                                }
                                yuanList.size();
                                if (bannerStudyIndicatorAdapter != null) {
                                        // The page is mapped back to its real item with a modulo.
                                        // For example, with A,B doubled to four pages, page 3
                                        // gives 3 % 2 = 1 and lights the second dot. The fields
                                        // are read when the listener runs, so it uses the inList
                                        // and adapter that were created at the end of convert.
                                        for (int i = 0; i < inList.size(); i++) {
                                                inList.set(i, (position % inList.size()) == i);
                                        }
                                        bannerStudyIndicatorAdapter.setNewData(inList);
                                }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                });

                bannerView.setAutoPlayInterval(3000);
                // The banner's own indicator is hidden because the RecyclerView below serves as
                // the indicator. setAutoPlayAble(false) runs after setData.
                bannerView.setIndicatorVisibility(false);
                // The page views and the item list have the same length, one view for each item,
                // copies included.
                bannerView.setData(views,dataBean.getItems(),new ArrayList<>());
                bannerView.setAutoPlayAble(false);
                bannerView.setVisibility(yuanList.size()>0?View.VISIBLE:View.GONE);
                // The card transformer is used only with more than two real items, which matches
                // the narrower cards sized above.
                if(yuanList.size()>2){
                        bannerView.setPageTransformer(new CardPageTransformer());
                }
                // Turning off clipping on the ViewPager lets its pages draw outside their own
                // bounds.
                bannerView.getViewPager().setClipChildren(false);
                videoUtils.setVideoEndCall(new FiveStudySocietyVideoUtils.VideoEndCall() {
                        @Override
                        public void endcall() {
                                yuanList.size();
                        }

                        @Override
                        public void showFull() {

                        }
                });
                RecyclerView recyclerView2 = helper.getView(R.id.recyclerView);
                // Each real item gets one flag, with the first set. The indicator is hidden unless
                // there are at least two real items.
                inList = new ArrayList<>();
                for (int i = 0; i < yuanList.size(); i++) {
                        inList.add(i == 0);
                }
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                recyclerView2.setLayoutManager(layoutManager2);
                bannerStudyIndicatorAdapter = new BannerStudyIndicatorAdapter(inList);
                recyclerView2.setAdapter(bannerStudyIndicatorAdapter);
                recyclerView2.setVisibility(inList.size()>1?View.VISIBLE:View.GONE);
        }else {
                root_lin.setVisibility(View.GONE);
        }

        }
}
