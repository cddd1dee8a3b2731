/*
 * Binds teacher entries, showing a name, an introduction and a thumbnail. The thumbnail is loaded
 * with Glide through GlideApp and passed through CircleBorderTransformation, with the argument 3
 * and the colorWithe color resolved from the context. The list given to the constructor becomes
 * the adapter's initial data.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.view.CircleBorderTransformation;

import java.util.List;

import com.daltalin.fenkongjian.application.GlideApp;

public class MainFamousAdapter extends BaseQuickAdapter<MainDataBean.TeacherClassroomBean, BaseViewHolder> {

    public MainFamousAdapter(int layoutResId, @Nullable List<MainDataBean.TeacherClassroomBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, MainDataBean.TeacherClassroomBean item) {
        ImageView ivFamousPortrait = helper.getView(R.id.ivFamousPortrait);
        TextView tvFamousName = helper.getView(R.id.tvFamousName);
        TextView tvFamousIntroduce = helper.getView(R.id.tvFamousIntroduce);
        tvFamousName.setText(item.getName());
        tvFamousIntroduce.setText(item.getIntro());

        String thumb = item.getThumb();
        // The request is tied to mContext rather than to the image view, so it follows that
        // context's lifecycle; no error placeholder is set for a failed load.
        GlideApp.with(mContext)
                .load(thumb)
                .transform(new CircleBorderTransformation(3, ContextCompat.getColor(mContext, R.color.colorWithe)))
                .into(ivFamousPortrait);

    }
}
