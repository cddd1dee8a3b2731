/*
 * Binds the editable fields of the base-information case in a consultant sign-up form, one row per
 * EditTextBean. Each row's EditText writes every change back into its bean, clears the row's red
 * error state and saves the whole case list held in data to ConsulterJoinCache, so the cache
 * follows what has been typed. Rows that cannot be edited are covered by an overlay that forwards
 * taps to the adapter's item click listener, so the host can handle that field another way.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinData;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.PointLengthFilter;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.ConsulterJoinCache;
import app.util.ToastUtils;

import java.util.List;

public class ConsulterJoinEditsAdapter extends BaseQuickAdapter<ConsulterJoinNaviteBean.EditTextBean, BaseViewHolder> {
    /**
     * The full case list, not just the rows shown here; it is what gets saved to the cache on each
     * keystroke.
     */
    public List<ConsulterJoinNaviteBean.CaseBean> data;

    public ConsulterJoinEditsAdapter(List<ConsulterJoinNaviteBean.CaseBean> data) {
        // Shows the base_list of the case found at the BASE module's ordinal; the rest of the case
        // list is kept only for saving.
        super(R.layout.item_consultjoin_edits, ConsulterJoinData.getCase(data, ConsulterJoinData.ConsulterJoinNaviteModule.BASE.ordinal()).getBase_list());
        this.data = data;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsulterJoinNaviteBean.EditTextBean dataBean) {
        // Keeps the holder out of the recycle pool, so the watcher and listeners added below stay
        // tied to this one row's views.
        helper.setIsRecyclable(false);
        ShapeLinearLayout bg_lin = helper.getView(R.id.bg_lin);
        View top_view = helper.getView(R.id.top_view);
        ImageView must_view = helper.getView(R.id.must_view);
        TextView name_view = helper.getView(R.id.name_view);
        EditText et_view = helper.getView(R.id.et_view);
        TextView length_view = helper.getView(R.id.length_view);
        TextView right_tv = helper.getView(R.id.right_tv);
        ImageView right_img = helper.getView(R.id.right_img);
        TextView bottom_tip = helper.getView(R.id.bottom_tip);
        LinearLayout bottom_tip_lin = helper.getView(R.id.bottom_tip_lin);
        bottom_tip_lin.setVisibility(TextUtils.isEmpty(dataBean.getBottom_tip()) ? View.GONE : View.VISIBLE);
        bottom_tip.setText("" + dataBean.getBottom_tip());
        // is_red == 1 draws the error stroke; typing resets it to the neutral colour in the
        // watcher below.
        bg_lin.setStrokeColor(Color.parseColor(dataBean.getIs_red() == 1 ? "#FF685B" : "#E1E1E1"));
        must_view.setVisibility(dataBean.getMust() == 1 ? View.VISIBLE : View.INVISIBLE);
        name_view.setText("" + dataBean.getName());
        length_view.setVisibility(dataBean.getShow_length() == 1 ? View.VISIBLE : View.GONE);
        // The counter is capped at the limit: with edit_length 30 and 35 characters of content it
        // reads 30/30, with 12 characters it reads 12/30.
        length_view.setText((dataBean.getContent().length() > dataBean.getEdit_length() ? dataBean.getEdit_length() : dataBean.getContent().length()) + "/" + dataBean.getEdit_length());
        right_tv.setVisibility(TextUtils.isEmpty(dataBean.getRight_tip()) ? View.GONE : View.VISIBLE);
        right_tv.setText("" + dataBean.getRight_tip());
        right_img.setVisibility(dataBean.getShow_icon() == 1 ? View.VISIBLE : View.GONE);
        // The overlay is shown only when the field is not editable, so it takes the taps that the
        // disabled EditText would not receive.
        top_view.setVisibility(dataBean.getCan_edit() == 1 ? View.GONE : View.VISIBLE);
        et_view.setHint("" + dataBean.getHint());
        et_view.setEnabled(dataBean.getCan_edit() == 1);
        // Installed before setText, so the stored content also passes through PointLengthFilter
        // when it is put into the view; toMax reports the edit_length limit as a toast.
        et_view.setFilters(new InputFilter[]{new PointLengthFilter(dataBean.getDigits(), dataBean.getEdit_length(), new PointLengthFilter.BackListener() {
            @Override
            public void toMax() {
                ToastUtils.showToastMessage("最多可输入" + dataBean.getEdit_length() + "个字");
            }

            @Override
            public void toMin() {

            }
        })});
        et_view.setText(dataBean.getContent());
        et_view.setInputType(dataBean.getInput_type());
        // Added after setText so that filling the field during binding does not clear its error
        // state or save the cache.
        et_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dataBean.setContent(s.toString());
                dataBean.setIs_red(0);
                bg_lin.setStrokeColor(Color.parseColor("#E1E1E1"));
                // Unlike the bind-time counter, this one shows the raw content length without
                // capping it at edit_length.
                length_view.setText("" + (dataBean.getContent().length()) + "/" + dataBean.getEdit_length());
                // Saves the entire case list, not just this row, by handing data to the current
                // cached object.
                ConsulterJoinCache.save(ConsulterJoinCache.getCurrent().setList(data));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        top_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the overlay tap as an item click with this row's absolute position; an
                // item click listener must be set before such a tap, because the getter's result
                // is used directly.
                getOnItemClickListener().onItemClick((BaseQuickAdapter) helper.getBindingAdapter(), helper.itemView, helper.getAbsoluteAdapterPosition());
            }
        });
    }

    /**
     * Shows an explicit list of fields instead of the BASE case's list, while data is still what
     * gets saved on each edit.
     */
    public ConsulterJoinEditsAdapter(List<ConsulterJoinNaviteBean.CaseBean> data, List<ConsulterJoinNaviteBean.EditTextBean> list) {
        super(R.layout.item_consultjoin_edits, list);
        this.data = data;
    }
}
