/*
 * Binds one "course" section of the video-course list: a title bar and a horizontal nested list of
 * cards built by VcCourseAdapter from the section's getCourseItemBeans(). When any card's first
 * item is a video, the nested list snaps one card per page, and each page change stops the inline
 * player held by the shared vcListVideoUtils if any card is marked as shown. Tapping a card's
 * video image stops PlayService, copies that card's first item into the playback state in
 * App.getUser_2(), and starts the service again 300 ms later. Other child taps open course
 * screens, and the title bar opens HomeCourseMoreActivity for the section.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.main.newhome.activity.HomeCourseMoreActivity;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VideoCourseTopAdapter;
import com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter.VcCourseAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import com.daltalin.fenkongjian.ui.videocourse.utils.VcListVideoUtils;
import app.util.CourseTagUtils;
import com.daltalin.fenkongjian.view.SnapScrollListener;

import java.util.ArrayList;

import app.event.RxBus;

public class VcCourseProvider extends BaseItemProvider<VcTopBean.ListBean, BaseViewHolder> {
    /**
     * The video helper shared with every VcCourseAdapter this provider builds, so page changes
     * here can stop the same video view the cards play in.
     */
    public VcListVideoUtils vcListVideoUtils;

    public VcCourseProvider(VcListVideoUtils vcListVideoUtils) {
        this.vcListVideoUtils = vcListVideoUtils;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final VcTopBean.ListBean dataBean, int position) {
        // The holder is never reused for another position. Each convert call attaches a snap
        // helper and adds another scroll listener, and these would pile up on a rebound nested
        // list.
        holder.setIsRecyclable(false);
        TextView title = holder.getView(R.id.title);
        LinearLayout morelin = holder.getView(R.id.more_lin);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title.setText(dataBean.getName() + "");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Set to true at the first card whose first item has getIs_video()==1, and cards with no
        // items are skipped. For cards [empty, video, course] the loop stops at index 1 with isVc
        // true.
        boolean isVc=false;

        // Page snapping is only used when the row contains a video card
        SnapHelper snapHelper = new PagerSnapHelper();
        for (int i=0;i<dataBean.getCourseItemBeans().size();i++){
            if (dataBean.getCourseItemBeans().get(i).getItems().size()>0){
                if (dataBean.getCourseItemBeans().get(i).getItems().get(0).getIs_video()==1){
                    isVc=true;
                    break;
                }
            }
        }
        if (isVc){
            // attachToRecyclerView throws IllegalStateException if the list already has a fling
            // listener, so any earlier one is cleared first.
            recyclerView.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(recyclerView);
        }
        // The adapter gets this section's card list, and the click handlers below change flags on
        // those same beans before calling notifyDataSetChanged.
        BaseQuickAdapter<VcTopBean.CourseItemBean, BaseViewHolder> quickAdapter = new VcCourseAdapter(dataBean.getCourseItemBeans(),vcListVideoUtils);
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.bindToRecyclerView(recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The listener gets the snap helper even when the helper was not attached, which is the
        // case when no card holds a video.
        recyclerView.addOnScrollListener(new SnapScrollListener(snapHelper, new SnapScrollListener.PageSelectionListener() {
            @Override
            public void onPageSelected(int position) {
                // Stop the inline video when paging away from a card that is showing it
                boolean isList=false;
                // Any card with getIsShow()==1 counts, not only the page being left. If card 0 was
                // shown and the user pages from card 2 to card 3, playback still stops.
                for (int i=0;i<dataBean.getCourseItemBeans().size();i++){
                    if (dataBean.getCourseItemBeans().get(i).getItems().size()>0&&dataBean.getCourseItemBeans().get(i).getItems().get(0).getIsShow()==1){
                        isList=true;
                        break;
                    }
                }
                // The helper may not have a video view yet, so stopPlay is only called when one
                // exists.
                if (vcListVideoUtils.getVideoView()!=null&&isList){
                    Log.e("ttttttttttttttt","停止");
                    vcListVideoUtils.getVideoView().stopPlay();
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        }));
        quickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.video_img_rel) {
                    // Posts the value 1 under the "VideoCourseFlow" tag on RxBus before playback
                    // switches.
                    RxBus.getInstance().post("VideoCourseFlow",1);
                    // The stored URL is emptied before the stop request is sent, and it is set
                    // again only after the new item's fields are written.
                    App.getUser_2().setUrl("");
                    Intent intentStart = new Intent(mContext, PlayService.class);
                    intentStart.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
                    // On API 26 and above, a service started from the background must be started
                    // as a foreground service.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        mContext.startForegroundService(intentStart);
                    } else {
                        mContext.startService(intentStart);
                    }
                    // Marks the tapped card's first item as shown and redraws the whole nested
                    // list so the card renders in its playing state. The page listener above reads
                    // this flag.
                    dataBean.getCourseItemBeans().get(position).getItems().get(0).setIsShow(1);
                    adapter.notifyDataSetChanged();
                    // Playback fields come from item 0 of the tapped card.
                    App.getUser_2().setId(dataBean.getCourseItemBeans().get(position).getItems().get(0).getId() + "");
                    App.getUser_2().setPeriod_id(dataBean.getCourseItemBeans().get(position).getItems().get(0).getPeriod_id() + "");
                    String url = dataBean.getCourseItemBeans().get(position).getItems().get(0).getMedia_url();


                    Log.e("bbbbbbbbbbbbbbbbbb", url + "");
                    App.getUser_2().setUrl(url);
                    App.getUser_2().setTitle(dataBean.getCourseItemBeans().get(position).getItems().get(0).getTitle());
                    // Fixed values mark this as a non-audio video start: type 2, isAudio 2, no
                    // floating view and an empty catalog. The free flag is true only when is_free
                    // equals 1, and the audition time is free_duration cast to int, which drops
                    // any fraction.
                    App.getUser_2().setType(2);
                    App.getUser_2().setIsAudio(2);
                    App.getUser_2().setFree(dataBean.getCourseItemBeans().get(position).getItems().get(0).getIs_free() == 1);
                    App.getUser_2().setAuditionTime((int) (dataBean.getCourseItemBeans().get(position).getItems().get(0).getFree_duration()));
                    App.getUser_2().setShowFlowat(false);
                    App.getUser_2().setCatalog(new ArrayList<>());
                    // The Intent that already carried the stop action is reused. Its action
                    // changes to START, and it gains the new url and needContinuePlay=false.
                    intentStart.setAction("com.daltalin.fenkongjian.constans.ACTION_START");
                    intentStart.putExtra("url", url);
                    intentStart.putExtra("needContinuePlay", false);
                    // The start request is posted 300 ms after the stop request on the nested
                    // list's handler instead of being sent in the same call.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                mContext.startForegroundService(intentStart);
                            } else {
                                mContext.startService(intentStart);
                            }
                        }
                    }, 300);
                    App.addUmengEvent("ShiPinKe_KaPian_DianJi", dataBean.getCourseItemBeans().get(position).getItems().get(0).getTitle() + "");
                } else if (view.getId() == R.id.video_lin) {
                    // A tap on the text area of a card that is already playing sets isClickIn to 1
                    // on that card before the details screen opens.
                    if (dataBean.getCourseItemBeans().get(position).getItems().get(0).getIsShow() == 1) {
                        dataBean.getCourseItemBeans().get(position).setIsClickIn(1);
                    }
                    Intent intent = new Intent(mContext, CourseDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // course_type is the card's own, as for the course cards below.
                    bundle.putInt("course_type", dataBean.getCourseItemBeans().get(position).getItems().get(0).getCourse_type());
                    bundle.putString("course_id", dataBean.getCourseItemBeans().get(position).getItems().get(0).getId() + "");
                    bundle.putString("period_id", dataBean.getCourseItemBeans().get(position).getItems().get(0).getPeriod_id() + "");
                    intent.putExtras(bundle);
                    // imgRel is looked up from the adapter by the tapped position and the image's
                    // view id.
                    RelativeLayout imgRel = (RelativeLayout) adapter.getViewByPosition(position, R.id.video_img_rel);
                    mContext.startActivity(intent);
                    App.addUmengEvent("ShiPinKe_KaPian_DianJi", dataBean.getCourseItemBeans().get(position).getItems().get(0).getTitle() + "");
                } else if (view.getId() == R.id.course_lin1) {
                    // course_lin1 opens the card's first item and course_lin2 opens its second. A
                    // card must therefore hold two items for a tap on course_lin2 to resolve.
                    CourseTagUtils.jumpToCourse(mContext, dataBean.getCourseItemBeans().get(position).getItems().get(0).getId() + "",dataBean.getCourseItemBeans().get(position).getItems().get(0).getCourse_type(),"");
                    App.addUmengEvent("ShiPinKe_KaPian_DianJi", dataBean.getCourseItemBeans().get(position).getItems().get(0).getTitle() + "");
                } else if (view.getId() == R.id.course_lin2) {
                    CourseTagUtils.jumpToCourse(mContext, dataBean.getCourseItemBeans().get(position).getItems().get(1).getId() + "",dataBean.getCourseItemBeans().get(position).getItems().get(1).getCourse_type(),"");
                    App.addUmengEvent("ShiPinKe_KaPian_DianJi", dataBean.getCourseItemBeans().get(position).getItems().get(1).getTitle() + "");
                }
                // The section event is recorded after every child click, including clicks on ids
                // that match none of the branches above.
                App.addUmengEvent("ShiPinKe_BanKuai_DianJi", dataBean.getName() + "");
            }
        });
        RelativeLayout title1 = holder.getView(R.id.title_rel);
        // Both the header and the nested list depend on getItems(), although the cards come from
        // getCourseItemBeans(). A section with cards but an empty getItems() shows nothing.
        title1.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // intentType is the section type turned into a string, and category_id is passed
                // as it is.
                Intent intent = new Intent(mContext, HomeCourseMoreActivity.class);
                intent.putExtra("intentType", dataBean.getType() + "");
                intent.putExtra("category_id", dataBean.getCategory_id());
                intent.putExtra("title", dataBean.getName() + "");
                mContext.startActivity(intent);
                App.addUmengEvent("ShiPinKe_GengDuo_DianJi", "更多:"+dataBean.getName() + "");
            }
        });

    }

    @Override
    public int layout() {
        // Shares the item_vc_top layout with the other section providers, which differ only in how
        // they fill its nested list.
        return R.layout.item_vc_top;
    }

    @Override
    public int viewType() {
        // Registers this provider under the "course" key of VideoCourseTopAdapter.VcKeys.
        return VideoCourseTopAdapter.VcKeys.get("course");
    }
}
