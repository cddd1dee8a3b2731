/*
 * Binds one row per certificate in the sign-up form: a name field with a character counter and an
 * image slot. Taps on the image, its delete mark and the row's remove control are only registered
 * here and handled by whoever listens for child clicks on this adapter, while the name watcher
 * writes each edit straight into the CertBean.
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

import app.util.ImageLoader2;

import java.util.List;

public class ConsulterJoinCertsItemAdapter extends BaseQuickAdapter<ConsulterJoinNaviteBean.CertBean, BaseViewHolder> {

    public ConsulterJoinCertsItemAdapter(List<ConsulterJoinNaviteBean.CertBean> data) {
        super(R.layout.item_consulterjoin_cret_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsulterJoinNaviteBean.CertBean dataBean) {
        // Keeping the holder out of recycling ties the watcher added below to this row alone.
        helper.setIsRecyclable(false);

        // 1. 获取控件引用
        TextView name_title = helper.getView(R.id.name_title);
        EditText et_view = helper.getView(R.id.et_view);
        TextView length_view = helper.getView(R.id.length_view);
        ImageView img_view = helper.getView(R.id.img_view);
        ImageView cha_view = helper.getView(R.id.cha_view);

        // 2. 注册点击事件
        helper.addOnClickListener(R.id.cha_view);
        helper.addOnClickListener(R.id.img_view);
        helper.addOnClickListener(R.id.remove_view);

        // 3. 基础赋值
        int num = helper.getAbsoluteAdapterPosition() + 1;
        name_title.setText("证书" + num + "名称");
        et_view.setText("" + dataBean.getName());
        // 控制删除按钮显隐
        cha_view.setVisibility(TextUtils.isEmpty(dataBean.getImg_url()) ? View.INVISIBLE : View.VISIBLE);
        // is_red == 1 colours the title as an error until the user edits the name.
        name_title.setTextColor(Color.parseColor(dataBean.getIs_red() == 1 ? "#FF685B" : "#111111"));
        // 图片加载
        if (TextUtils.isEmpty(dataBean.getImg_url())) {
            // With no image URL the slot shows the add-image icon instead of loading anything.
            img_view.setImageResource(R.mipmap.icon_consulterjoin_addimg);
        } else {
            ImageLoader2.getInstance().loadResourceCache("" + dataBean.getImg_url(), img_view);
        }
        // The counter's limit of 30 is fixed in this adapter rather than read from the bean.
        length_view.setText(dataBean.getName().length() + "/30");

        // 4. 输入框监听器
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length_view.setText(s.length() + "/30");
                dataBean.setName(s.toString());
                dataBean.setIs_red(0);
                name_title.setTextColor(Color.parseColor("#111111"));

            }

            @Override
            public void afterTextChanged(Editable s) {}
        };

        // Added after setText, so filling the field during binding does not clear the error
        // colour.
        et_view.addTextChangedListener(textWatcher);
    }
}
