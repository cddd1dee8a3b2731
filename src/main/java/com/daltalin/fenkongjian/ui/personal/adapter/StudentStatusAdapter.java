/*
 * Binds student status entries into item_student_status: a rounded cover, the title, the intro and
 * the date, with the divider hidden under the last row. Taps on item_into_tv are passed to the
 * host's child-click listener.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.StudentStatusListBean;

import app.util.ImageLoader2;

import java.util.List;

public class StudentStatusAdapter extends BaseQuickAdapter<StudentStatusListBean.DataBean, BaseViewHolder> {


    public StudentStatusAdapter(Activity activity, List<StudentStatusListBean.DataBean> data) {
        super(R.layout.item_student_status, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudentStatusListBean.DataBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);//图片
        TextView tvTitle = helper.getView(R.id.tvTitle);//标题
        TextView tvIntro = helper.getView(R.id.tvIntro);//副标题
        TextView dateTv = helper.getView(R.id.item_date_tv);//日期
        View view = helper.getView(R.id.view);//分割线
        helper.addOnClickListener(R.id.item_into_tv);


        // The "" + concatenation turns null fields into the text "null" instead of passing null
        // on. The cover is rounded with radius 8.
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), ivCover, 8);
        tvTitle.setText("" + item.getTitle());
        tvIntro.setText("" + item.getIntro());
        dateTv.setText("" + item.getDate_time());

        // Uses the RecyclerView absolute position against the last data index. With 3 items, only
        // position 2 hides the divider.
        view.setVisibility(helper.getAbsoluteAdapterPosition()==getData().size()-1?View.GONE:View.VISIBLE);
    }
}
