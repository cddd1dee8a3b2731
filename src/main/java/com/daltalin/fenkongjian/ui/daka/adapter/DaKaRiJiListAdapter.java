/*
 * Binds each entry to a row with avatar, nickname, time, text, an image grid, an audio grid, a
 * like count and a course card. The bean's IsZhan value decides whether the text is expanded: the
 * toggle flips it and calls notifyItemChanged, and the next convert pass reads it to pick the max
 * line count. Playback state lives in the IsPlay value of each DaKaVoiceBean across all entries,
 * so after a tap that starts a clip only that clip is marked playing. The actual playing is handed
 * to voiceListener, and taps on the more, course-info and like views are registered as child
 * clicks for the host.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiJiListBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaVoiceBean;

import app.util.ImageLoader2;

import java.util.List;

public class DaKaRiJiListAdapter extends BaseQuickAdapter<DaKaRiJiListBean.ListBean, BaseViewHolder> {
    /**
     * When 0, the course card is hidden on every row; any other value shows it for entries that
     * carry course info.
     */
    public int isme;

    public DaKaRiJiListAdapter(List<DaKaRiJiListBean.ListBean> mList, int isme) {
        super(R.layout.item_daka_riji, mList);
        this.isme = isme;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DaKaRiJiListBean.ListBean dataBean) {
        final ImageView head = helper.getView(R.id.item_riji_head);
        final TextView name = helper.getView(R.id.item_riji_name);
        // Registered as a child-click id, so the tap reaches the host's item-child listener rather
        // than being handled here.
        helper.addOnClickListener(R.id.item_riji_more);
        final TextView contentThree = helper.getView(R.id.item_riji_content);
        final TextView time = helper.getView(R.id.item_riji_time);
        final TextView content = helper.getView(R.id.item_riji_content_line);
        final TextView zhankai = helper.getView(R.id.item_riji_zhankai);
        final RecyclerView mRecyclerView = helper.getView(R.id.item_riji_tupian_rv);
        final RecyclerView mRecyclerView1 = helper.getView(R.id.item_riji_yinpin_rv);
        final RelativeLayout rel = helper.getView(R.id.item_riji_kecheng_rel);
        final TextView num = helper.getView(R.id.item_riji_zan_num);
        final ImageView zan = helper.getView(R.id.item_riji_zan_img);
        final ImageView kecheng_img = helper.getView(R.id.item_riji_kecheng_img);
        final TextView kecheng_title = helper.getView(R.id.item_riji_kecheng_title);
        final TextView kecheng_canjia = helper.getView(R.id.item_riji_kecheng_canjia);

        /**  获取带有此笔记的课程信息 */

        if (dataBean.getCourse_info() != null) {
            ImageLoader2.getInstance().loadResizedRounded("" + dataBean.getCourse_info().getImg_url(), kecheng_img, 5);
            kecheng_title.setText("" + dataBean.getCourse_info().getTitle());
            // Example: 12 users and 30 check-ins render as "12人参加  30次打卡".
            kecheng_canjia.setText(dataBean.getCourse_info().getJoin_user_num() + "人参加" + "  " + dataBean.getCourse_info().getJoin_times() + "次打卡");
        }


        helper.addOnClickListener(R.id.item_riji_kecheng_chankan_info);
        rel.setVisibility(isme == 0 || dataBean.getCourse_info() == null ? View.GONE : View.VISIBLE);
        // Appending "" passes a String, so setText never treats the number as a resource id.
        num.setText(dataBean.getLike() + "");
        zan.setImageResource(dataBean.getIs_liked() == 1 ? R.mipmap.icon_daka_zan_true : R.mipmap.icon_daka_zan_false);
        helper.addOnClickListener(R.id.item_riji_zan_lin);


        ImageLoader2.getInstance().loadAvatar(dataBean.getAvatar() + "", head);
        name.setText(dataBean.getNickname() + "");
        time.setText(dataBean.getRecord_time() + "");
        // The same text goes into two views: content is measured for its line count, and
        // contentThree gets the line limit chosen below.
        content.setText(dataBean.getContent() + "");
        contentThree.setText(dataBean.getContent() + "");


        // The line count is known only after layout, so it is read in a pre-draw listener that
        // removes itself after one call; returning true lets the frame draw. Text of 5 lines shows
        // the toggle, and text of 4 lines hides it.
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                zhankai.setVisibility(content.getLineCount() > 4 ? View.VISIBLE : View.GONE);
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag from the bean bound here but writes through getData() at the
                // holder's current position, then rebinds that row so the block below applies the
                // new line limit.
                if (dataBean.getIsZhan() == 0) {
                    getData().get(helper.getAbsoluteAdapterPosition()).setIsZhan(1);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                } else {
                    getData().get(helper.getAbsoluteAdapterPosition()).setIsZhan(0);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                }

            }
        });
        // IsZhan 0 clamps the text to 4 lines, the same threshold that shows the toggle; any other
        // value allows up to 100 lines.
        if (dataBean.getIsZhan() == 0) {
            contentThree.setMaxLines(4);
            zhankai.setText("查看全部");
        } else {
            contentThree.setMaxLines(100);
            zhankai.setText("收起");
        }

        BaseQuickAdapter<String, BaseViewHolder> adapter = new DaKaRiJiImgsListAdapter(dataBean.getImage());


        int number;

        // Columns equal the image count capped at 3, so 2 images give 2 columns and 7 give 3; with
        // no images the count is 1, because GridLayoutManager rejects a span count below 1.
        if (dataBean.getImage().size() > 0) {

            number = dataBean.getImage().size() < 3 ? dataBean.getImage().size() : 3;

        } else {

            number = 1;
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, number));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Opens the viewer on the whole image list, starting at the tapped index.
                App.showimages(mContext, dataBean.getImage().toArray(new String[0]), position, null);
            }
        });


        RiJiYinPinListAdapter yinPinListAdapter = new RiJiYinPinListAdapter(dataBean.getAudio());

        mRecyclerView1.setLayoutManager(new GridLayoutManager(mContext, 2));

        mRecyclerView1.setAdapter(yinPinListAdapter);

        yinPinListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // A clip not marked playing is started in two steps. First, every clip in every
                // entry that is marked playing is cleared and its row is rebound, which stops its
                // animation. Then this clip is marked and its path is passed to
                // voiceListener.start.
                if (dataBean.getAudio().get(position).getIsPlay() == 0) {

                    for (int i = 0; i < getData().size(); i++) {
                        for (int j = 0; j < getData().get(i).getAudio().size(); j++) {

                            if (getData().get(i).getAudio().get(j).getIsPlay() == 1) {

                                getData().get(i).getAudio().get(j).setIsPlay(0);
                                notifyItemChanged(i);
                            }

                        }
                    }


                    dataBean.getAudio().get(position).setIsPlay(1);
                    if (voiceListener != null) {

                        voiceListener.start(dataBean.getAudio().get(position).getPath() + "");

                    }

                } else {
                    // Tapping the clip that is playing stops it through the listener and clears
                    // its mark.
                    if (voiceListener != null) {
                        voiceListener.stop();
                    }
                    dataBean.getAudio().get(position).setIsPlay(0);
                }

                // Rebinds this entry's audio grid so each icon animation follows the new IsPlay
                // values; other entries were already refreshed by notifyItemChanged in the loop.
                yinPinListAdapter.notifyDataSetChanged();

            }
        });


        View lineView = helper.getView(R.id.line);

        // The divider is hidden only on the last entry, for example position 9 of 10 entries.
        if (helper.getPosition() == getData().size() - 1) {

            lineView.setVisibility(View.GONE);

        } else {

            lineView.setVisibility(View.VISIBLE);
        }


    }


    /**
     * If this is null, taps still toggle the IsPlay marks and icon animations, but no start or
     * stop call is made.
     */
    public VoiceListener voiceListener;

    /**
     * Implemented by the host to play a clip from its URL and to stop playback.
     */
    public interface VoiceListener {
        void start(String url);

        void stop();
    }

    public void setVoiceListener(VoiceListener voiceListener) {
        this.voiceListener = voiceListener;
    }
}
