/*
 * Binds one row of a course's table of contents. Each row shows a title, a type icon, a trial
 * label, duration, study count, live-lesson status and learning progress. The field `position`
 * marks the highlighted row, and `setSelectTime` moves that highlight by rebinding the old row and
 * the new row. During `convert`, the selected state is stored on `ivType` and read back later in
 * the same call to choose between an animated icon and a static one. The lock check runs last, so
 * it can dim the row and replace the type icon.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

import com.bumptech.glide.Glide;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.StringUtils;

/**
 * 课程目录适配器
 */
public class CourseCatalogAdapter extends BaseQuickAdapter<CatalogListBean.ListBean, BaseViewHolder> {
    /**
     * Adapter index of the highlighted row, compared against each holder's layout position in
     * `convert`. It starts at 0 as an int default, so the first row is highlighted until it is
     * changed.
     */
    private int position;

    public CourseCatalogAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Passing the current index returns without notifying. Otherwise the old row is notified
     * before the field changes and the new row after it, so both rebind against the new value.
     */
    public void setSelectTime(int position) {
        if (position == this.position) {
            return;
        } else {
            notifyItemChanged(this.position);
            this.position = position;
            notifyItemChanged(position);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CatalogListBean.ListBean item) {
        TextView tvTitle = helper.getView(R.id.tvCatalogTitle);
        String title = item.getTitle();
        tvTitle.setText(title);

        TextView tvTotalNum = helper.getView(R.id.tvTotalDuration);
        ImageView jindu_icon = helper.getView(R.id.jindu_icon);
        TextView tvAudition = helper.getView(R.id.tvAudition);
        ImageView ivType = helper.getView(R.id.ivType);
        LinearLayout llDetails = helper.getView(R.id.llDetails);
        LinearLayout llExample = helper.getView(R.id.llExample);
        LinearLayout llTipsContent = helper.getView(R.id.llTipsContent);
        TextView tvLiveStatus = helper.getView(R.id.tvLiveStatus);
        LinearLayout llTime = helper.getView(R.id.llTime);
        LinearLayout llStudyNum = helper.getView(R.id.llStudyNum);
        TextView tvLearningProcess = helper.getView(R.id.learning_process);

        // The details link shows only when `is_content` is 1 and the type is not 3. Every branch
        // sets visibility explicitly because recycled views keep what the previous row set.
        if (item.getIs_content() == 1) {
            if (item.getType() == 3) {
                llDetails.setVisibility(View.GONE);
            } else {
                llDetails.setVisibility(View.VISIBLE);
            }
        } else {
            llDetails.setVisibility(View.GONE);
        }

        if (item.getExist_exercise() == 1) {
            llExample.setVisibility(View.VISIBLE);
        } else {
            llExample.setVisibility(View.GONE);
        }
        // These register child-click callbacks for the two links, so the host gets taps on them
        // separately from taps on the whole row.
        helper.addOnClickListener(R.id.llDetails);
        helper.addOnClickListener(R.id.llExample);


        String all_study_number = item.getAll_study_number();
        TextView tvTotalListener = helper.getView(R.id.tvTotalListener);
        tvTotalListener.setText(String.valueOf(all_study_number));
        String duration = item.getDuration();

        // Setting `ivType` selected here is what the icon switch below reads back, so this block
        // must stay before that switch.
        if (helper.getLayoutPosition() == position) {
            ivType.setSelected(true);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
        } else {
            ivType.setSelected(false);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_292929));
        }
        int is_free = item.getIs_free();
        int type = item.getType();
        // Types 1, 2 and 4 show duration and counters. Type 3 hides them. Any other type changes
        // none of these views.
        switch (type) {
            case 1://音频
            case 2://视频
            case 4://直播
                // Type 2 gets one trial label and types 1 and 4 get the other. Type 4 overwrites
                // its label again further down.
                tvAudition.setText(type == 2 ? "试看" : "试听");
                tvAudition.setTextColor(Color.parseColor("#40AEF1"));
                tvAudition.setBackgroundResource(R.drawable.sign_shape_green_e3ffe3);

                tvTotalNum.setText(duration);
                tvTotalNum.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
                tvLiveStatus.setVisibility(View.GONE);
                llStudyNum.setVisibility(View.VISIBLE);
                llTipsContent.setVisibility(View.VISIBLE);

                // If the current user's `isHaveThis()` is true, the trial label is always hidden.
                // Otherwise it appears only when `is_free` is 1.
                if (App.getCurrentUser().isHaveThis()) {
                    tvAudition.setVisibility(View.GONE);
                } else {
                    tvAudition.setVisibility(is_free == 1 ? View.VISIBLE : View.GONE);
                }


                if (type == 4) {
                    tvAudition.setText("试看");
                    tvLiveStatus.setVisibility(View.VISIBLE);
                    int live_status = item.getLive_status();
                    String begin_at = item.getBegin_at();
                    // `live_status` refines the layout set above. Status 1 hides duration, time
                    // and study count and shows a padded badge. Statuses 2 and 3 show the start
                    // time.
                    switch (live_status) {
                        case 1://直播中
                            tvTotalNum.setVisibility(View.GONE);
                            llTime.setVisibility(View.GONE);
                            llStudyNum.setVisibility(View.GONE);
                            tvLiveStatus.setText("直播中...");
                            tvLiveStatus.setTextSize(11);
                            tvLiveStatus.setPadding(DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8), 0);
                            tvLiveStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                            tvLiveStatus.setBackgroundResource(R.drawable.sign_shape_fff1e1);
                            break;
                        case 2:
                        case 3:
                            // Statuses 2 and 3 share this branch. It keeps the duration text but
                            // hides the time and study-count groups, and clears the badge padding
                            // and background set by the status-1 branch.
                            tvTotalNum.setVisibility(View.VISIBLE);
                            llTime.setVisibility(View.GONE);
                            llStudyNum.setVisibility(View.GONE);
                            tvLiveStatus.setText(String.format("直播开始时间：%s", begin_at));
                            tvLiveStatus.setTextSize(13);
                            tvLiveStatus.setPadding(0,0,0,0);
                            tvLiveStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_8a8a8a));
                            tvLiveStatus.setBackgroundResource(0);
                            break;
                        case 4://回放
                            String media_url = item.getMedia_url();
                            // A replay shows duration and counters only when it has a non-empty
                            // media URL. Without one, those views are hidden but the replay label
                            // still shows.
                            if (!StringUtils.isEmpty(media_url)) {
                                tvTotalNum.setVisibility(View.VISIBLE);
                                tvTotalNum.setText(duration);
                                llTime.setVisibility(View.VISIBLE);
                                llStudyNum.setVisibility(View.VISIBLE);
                            } else {
                                tvTotalNum.setVisibility(View.GONE);
                                llTime.setVisibility(View.GONE);
                                llStudyNum.setVisibility(View.GONE);
                            }
                            tvLiveStatus.setText("回放");
                            tvLiveStatus.setTextSize(13);
                            tvLiveStatus.setPadding(0,0,0,0);
                            tvLiveStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_8a8a8a));
                            tvLiveStatus.setBackgroundResource(0);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 3://图文
                llTipsContent.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the duration's layout space for text-and-image
                // rows.
                tvTotalNum.setVisibility(View.INVISIBLE);
                tvAudition.setVisibility(View.GONE);
                break;

            default:
                break;
        }


        // A selected row of any known type shows the same animated GIF through Glide. An
        // unselected row shows a static per-type drawable. Unknown types hide the icon but keep
        // its space.
        boolean selected = ivType.isSelected();
        switch (item.getType()) {
            case 1://音频
                ivType.setVisibility(View.VISIBLE);
                if (selected) {
                    Glide.with(mContext).asGif().load(R.drawable.ic_detail_catalog_click).into(ivType);
                } else {
                    ImageLoader2.getInstance().loadResourceImage(R.drawable.ic_detail_catalog_voice, ivType);
                }
                break;
            case 2://视频
                ivType.setVisibility(View.VISIBLE);
                if (selected) {
                    Glide.with(mContext).asGif().load(R.drawable.ic_detail_catalog_click).into(ivType);
                } else {
                    ImageLoader2.getInstance().loadResourceImage(R.drawable.ic_detail_catalog_video, ivType);
                }
                break;
            case 3://图文
                ivType.setVisibility(View.VISIBLE);
                if (selected) {
                    Glide.with(mContext).asGif().load(R.drawable.ic_detail_catalog_click).into(ivType);
                } else {
                    ImageLoader2.getInstance().loadResourceImage(R.drawable.ic_detail_catalog_image_text, ivType);
                }
                break;
            case 4://直播
                ivType.setVisibility(View.VISIBLE);
                if (selected) {
                    Glide.with(mContext).asGif().load(R.drawable.ic_detail_catalog_click).into(ivType);
                } else {
                    ImageLoader2.getInstance().loadResourceImage(R.drawable.ic_detail_catalog_live, ivType);
                }
                break;

            default:
                ivType.setVisibility(View.INVISIBLE);
                break;
        }

        // Progress is read as a percentage. A value at or below 0 shows the not-started text and
        // icon, and a value at or above 100 shows the finished ones. For example, 45 hides the
        // icon and shows the studied text followed by "45%".
        if (item.getLearning_process() <= 0) {
            tvLearningProcess.setText("未学习");
            jindu_icon.setVisibility(View.VISIBLE);
            jindu_icon.setImageResource(R.mipmap.icon_jindu_weixue);
        } else if (item.getLearning_process() >= 100) {
            tvLearningProcess.setText("已学完");
            jindu_icon.setVisibility(View.VISIBLE);
            jindu_icon.setImageResource(R.mipmap.icon_jindu_yixue);
        } else {
            jindu_icon.setVisibility(View.GONE);
            tvLearningProcess.setText("已学" + item.getLearning_process() + "%");
        }

        // Locked rows (`is_lock` == 1) are dimmed to 40% opacity on the title, time, study-count
        // and progress groups. Unlocked rows are reset to full opacity so recycled views don't
        // stay dimmed.
        tvTitle.setAlpha(item.getIs_lock() == 1 ? 0.4f : 1.0f);
        llTime.setAlpha(item.getIs_lock() == 1 ? 0.4f : 1.0f);
        llStudyNum.setAlpha(item.getIs_lock() == 1 ? 0.4f : 1.0f);
        helper.getView(R.id.weixue_lin).setAlpha(item.getIs_lock() == 1 ? 0.4f : 1.0f);
        // This runs after the icon switch, so a locked row always shows the lock icon. It replaces
        // the animated icon even on the selected row.
        if (item.getIs_lock() == 1) {
            ivType.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_course_lock, ivType);
        }
    }
}
