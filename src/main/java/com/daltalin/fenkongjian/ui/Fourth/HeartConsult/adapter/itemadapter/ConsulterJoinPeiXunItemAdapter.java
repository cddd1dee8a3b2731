/*
 * Binds one editable experience row per ExperienceBean: a name field with a live "n/20" counter,
 * start and end time labels, and an image slot that shows either a placeholder or the bean's
 * image. Typing in the name field writes the text back into the bean and clears its is_red flag,
 * so the adapter's list holds the edited values and the title drops its highlight colour.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class ConsulterJoinPeiXunItemAdapter extends BaseQuickAdapter<ConsulterJoinNaviteBean.ExperienceBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsulterJoinNaviteBean.ExperienceBean dataBean) {
        // Marks the holder as not recyclable, so RecyclerView does not put it back in the pool for
        // another item.
        helper.setIsRecyclable(false);
        TextView name_title = helper.getView(R.id.name_title);
        EditText editView = helper.getView(R.id.et_view);
        TextView length_view = helper.getView(R.id.length_view);
        ImageView imageView = helper.getView(R.id.img_view);

        ImageView clearView = helper.getView(R.id.cha_view);
        ShapeTextView startView = helper.getView(R.id.start_view);
        ShapeTextView endView = helper.getView(R.id.end_view);

        // Registers the clear, image, remove, start and end views for click handling; what each
        // tap does is decided outside this class.
        helper.addOnClickListener(R.id.cha_view);
        helper.addOnClickListener(R.id.img_view);
        helper.addOnClickListener(R.id.remove_view);
        helper.addOnClickListener(R.id.start_view);
        helper.addOnClickListener(R.id.end_view);

        editView.setText("" + dataBean.getName());
        startView.setText("" + dataBean.getStart_time());
        endView.setText("" + dataBean.getEnd_time());
        // INVISIBLE rather than GONE keeps the clear icon's space in the layout when the bean has
        // no image URL.
        clearView.setVisibility(TextUtils.isEmpty(dataBean.getImg_url()) ? View.INVISIBLE : View.VISIBLE);

        name_title.setTextColor(Color.parseColor(dataBean.getIs_red() == 1 ? "#FF685B" : "#111111"));

        if (TextUtils.isEmpty(dataBean.getImg_url())) {
            imageView.setImageResource(R.mipmap.icon_consulterjoin_addimg);
        } else {
            ImageLoader2.getInstance().loadSizedImage("" + dataBean.getImg_url(), imageView);
        }
        // The counter shows the name's length over 20, e.g. a 3-character name gives "3/20".
        length_view.setText(dataBean.getName().length() + "/20");
        // The text is filled before this watcher is attached, so that initial fill does not reach
        // this watcher and does not clear is_red.
        editView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length_view.setText(s.length() + "/20");
                dataBean.setName(s.toString());
                dataBean.setIs_red(0);
                name_title.setTextColor(Color.parseColor("#111111"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public ConsulterJoinPeiXunItemAdapter(List<ConsulterJoinNaviteBean.ExperienceBean> list) {
        super(R.layout.item_consterjoin_peixun_item, list);
    }
}
