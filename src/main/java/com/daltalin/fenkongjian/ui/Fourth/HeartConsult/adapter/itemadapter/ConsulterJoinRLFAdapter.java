/*
 * Binds one editable tag row per TagBean: an input with a shared hint, a "n/10" length counter and
 * an outlined box whose stroke marks beans flagged is_red. Each keystroke copies the text into the
 * bean, clears the flag and resets the outline, then calls the optional TextChangeListener so the
 * owner can react.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class ConsulterJoinRLFAdapter extends BaseQuickAdapter<ConsulterJoinNaviteBean.TagBean, BaseViewHolder> {
    /**
     * Hint text shown in every row's input; set once through the constructor.
     */
    public String hint;

    public ConsulterJoinRLFAdapter(List<ConsulterJoinNaviteBean.TagBean> list, String hint) {
        super(R.layout.item_consulterjoin_rlf_item, list);
        this.hint = hint;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsulterJoinNaviteBean.TagBean dataBean) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it to another item.
        helper.setIsRecyclable(false);
        ShapeLinearLayout shape_lin = helper.getView(R.id.shape_lin);
        EditText view1 = helper.getView(R.id.et_view);
        TextView length_view = helper.getView(R.id.length_view);
        helper.addOnClickListener(R.id.remove_view);
        view1.setText("" + dataBean.getName());
        // The counter shows the length over 10, e.g. a 4-character tag gives "4/10".
        length_view.setText(dataBean.getName().length() + "/10");
        view1.setHint("" + hint);
        shape_lin.setStrokeColor(Color.parseColor(dataBean.getIs_red() == 1 ? "#FF685B" : "#D3D3D3"));
        view1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length_view.setText(s.length() + "/10");
                dataBean.setName(s.toString());
                dataBean.setIs_red(0);
                shape_lin.setStrokeColor(Color.parseColor("#D3D3D3"));
                // The listener is optional; with none set, edits still update the bean and the
                // outline.
                if (textChangeListener != null) {
                    textChangeListener.change();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Set by setTextChangeListener; null until then.
     */
    public TextChangeListener textChangeListener;

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    /**
     * Callback with no arguments: callers learn that some row's text changed, but not which row or
     * what the text is.
     */
    public interface TextChangeListener {
        void change();
    }
}
