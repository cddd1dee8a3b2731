/*
 * Editable review rows for ordered goods. Each row shows the product image, title, SKU, a star
 * rating and a text box limited to the item's content_limit, with a live character count. Star and
 * text changes are written back into the bound ListBean, so the adapter's list holds what the user
 * entered. Every listener compares the holder's current layout position with the position captured
 * at bind and acts only when they match. The text watcher is stored in the EditText's tag, so a
 * rebind swaps it out instead of adding another.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.newMall.model.EvaluateGoodsBean;
import com.daltalin.fenkongjian.view.RatingBar;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class EvaluateGoodsAdapter extends BaseQuickAdapter<EvaluateGoodsBean.ListBean, BaseViewHolder> {

    public EvaluateGoodsAdapter(List<EvaluateGoodsBean.ListBean> data) {
        super(R.layout.item_evaluate_goods, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EvaluateGoodsBean.ListBean item) {
        // The position at bind time. Later callbacks compare it with the holder's current position
        // and ignore events once the holder shows a different row.
        int pos = helper.getLayoutPosition();
        TextView content_limit = helper.getView(R.id.content_limit);
        // Shown beside the live count, for example "12" next to "/200".
        content_limit.setText("/" + item.getContent_limit());
        LinearLayout rootView = helper.getView(R.id.root_view);
        // Only the first row gets 15dp of top padding. Every row gets 15dp at the bottom.
        rootView.setPadding(0, pos == 0 ? DensityUtils.dp2px(15) : 0, 0, DensityUtils.dp2px(15));

        ImageView conver_img = helper.getView(R.id.conver_img);
        // A tap on the image is reported through the adapter's child-click listener.
        helper.addOnClickListener(R.id.conver_img);
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), conver_img, 6);

        TextView title_tv = helper.getView(R.id.title_tv);
        title_tv.setText("" + item.getProduct_title());
        TextView sku_title = helper.getView(R.id.sku_title);
        sku_title.setText("" + item.getSku_title());
        RatingBar star_view = helper.getView(R.id.star_view);
        TextView score_tv = helper.getView(R.id.score_tv);
        EditText content_et = helper.getView(R.id.content_et);
        // Typing stops at content_limit characters. A limit of 200 rejects a 201st character.
        content_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getContent_limit())});

        TextView content_num = helper.getView(R.id.content_num);

        content_et.setText("" + item.getContent());
        // The cursor goes to the end of the text. getContent() must be non-null here, because its
        // length is read.
        content_et.setSelection(item.getContent().length());
        int contentLength = content_et.getText().toString().length();
        // The count is gray at 0 and dark otherwise, the same rule the watcher applies.
        content_num.setTextColor(Color.parseColor(contentLength == 0 ? "#A8A8A8" : "#292929"));
        content_num.setText("" + contentLength);

        star_view.setStar(item.getScore());
        score_tv.setText("" + item.getScore());

        /**
         * 设置Edittext 完成/完毕/返回按钮的响应事件
         * 监听键盘动作
         */
        content_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action hides the keyboard. Only an Enter key event is consumed; all
                // other actions return false.
                InputMethodManager imm = (InputMethodManager) mContext.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(content_et.getWindowToken(), 0);
                }
                //判断是否是回车键
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        star_view.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The new score is stored in the item. The score label turns gray at 0 and dark
                // otherwise.
                if (helper.getLayoutPosition() == pos) {
                    item.setScore(RatingCount);
                    if (RatingCount == 0) {
                        score_tv.setTextColor(Color.parseColor("#969696"));
                        score_tv.setText("" + RatingCount);
                    } else {
                        score_tv.setTextColor(Color.parseColor("#292929"));
                        score_tv.setText("" + RatingCount);
                    }
                }
            }
        });

        // The watcher previously added to this EditText is removed before a new one is added, so
        // watchers do not pile up on a recycled EditText.
        if (content_et.getTag(R.id.content_et) instanceof TextWatcher)
            content_et.removeTextChangedListener((TextWatcher) content_et.getTag(R.id.content_et));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Guarded by the bind position, so a recycled holder does not write into a
                // different item. The item's content and the count are updated together.
                if (helper.getLayoutPosition() == pos) {
                    item.setContent("" + content_et.getText().toString());
                    if (content_et.getText().toString().length() == 0) {
                        content_num.setTextColor(Color.parseColor("#A8A8A8"));
                        content_num.setText("" + content_et.getText().toString().length());
                    } else {
                        content_num.setTextColor(Color.parseColor("#292929"));
                        content_num.setText("" + content_et.getText().toString().length());
                    }
                }
            }
        };
        content_et.addTextChangedListener(textWatcher);
        // The watcher is kept under the content_et id so the next bind can remove it.
        content_et.setTag(R.id.content_et, textWatcher);
    }
}
