/*
 * Shows a split order as a list of editable price rows, one per sub-order, and reports edits,
 * removals and lost focus to the screen through three callbacks. Rows are recycled, so convert
 * removes the text watcher stored in the field's tag before adding a new one. Without that step,
 * an edit would also fire watchers bound to earlier items. Rows with status 2 are locked and show
 * a toast when tapped; other rows stay editable, and status 1 rows from the third row on get a
 * remove icon. etFocusPos records which row holds focus, so focus and cursor are restored when
 * that row is reattached. All three callbacks must be set before the user interacts, because the
 * listeners call them without null checks.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单拆分Adapter
 *
 */
public class SpliteOrderAdapter extends BaseQuickAdapter<OrderStatusDetailsBean.OrderSubBean, BaseViewHolder> {
    private RemoveItemCallBack removeItemCallBack;
    private TextChangedCallBack textChangedCallBack;
    private WithoutFocusCallBack withoutFocusCallBack;

    /**
     * Layout position of the price field that last gained focus, or -1 before any field has had
     * focus. It is compared against rows as they attach and detach.
     */
    public int etFocusPos = -1;
    /**
     * Text typed into the focused field, keyed by etFocusPos. Entries are written only while that
     * field has focus.
     */
    public SparseArray<String> etTextAry = new SparseArray<>();



    public SpliteOrderAdapter(int layoutResId, List<OrderStatusDetailsBean.OrderSubBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderStatusDetailsBean.OrderSubBean item) {
        // Captured at bind time and used only for the row label and the remove-icon rule. The
        // listeners query helper again, because the row may have moved by the time they run.
        final int layoutPosition = helper.getLayoutPosition();
        final TextView tvSubOrderNo = helper.getView(R.id.tvSubOrderNo);
        final EditText edSubOrderPrice = helper.getView(R.id.edSubOrderPrice);
        // The previous watcher is kept in a tag keyed by the field's own id. Removing it stops a
        // recycled field from still reporting changes for the item it showed before.
        Object oldWatcher = edSubOrderPrice.getTag(R.id.edSubOrderPrice);
        if (oldWatcher instanceof TextWatcher) {
            edSubOrderPrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Status 2 is the paid case, as the toast says. The field cannot take focus, so a tap only
        // reaches the click listener and shows the message.
        if (item.getStatus() == 2) {
            edSubOrderPrice.setCursorVisible(false);
            edSubOrderPrice.setFocusable(false);
            edSubOrderPrice.setFocusableInTouchMode(false);
            edSubOrderPrice.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreErrorClick() {
                }

                @Override
                public void OnMoreClick(View view) {
                    ToastUtils.showToastMessage("此订单已支付无法修改");
                }
            });
        }else{
            // Every setting changed in the locked branch is reset here, because the recycled field
            // may last have shown a paid row.
            edSubOrderPrice.setEnabled(true);
            edSubOrderPrice.setCursorVisible(true);
            edSubOrderPrice.setFocusable(true);
            edSubOrderPrice.setFocusableInTouchMode(true);
            edSubOrderPrice.setOnClickListener(null);
        }
        final FrameLayout flCancel = helper.getView(R.id.flCancel);
        final ImageView ivClick = helper.getView(R.id.ivClick);
        // Labels are 1-based, so the row at layout position 0 reads 订单-1.
        String s = "订单-" + (layoutPosition + 1) + " 拆分：";
        tvSubOrderNo.setText(s);
        //初始化
        if (item.getTotal_amount()<=0){
            edSubOrderPrice.setText("");
        }else{
            float total_amount = item.getTotal_amount();
            edSubOrderPrice.setText(DensityUtils.formatPrice(new BigDecimal(total_amount)));
        }
        if (item.getStatus() == 1) {
            // Positions 0 and 1 never show the remove icon. From position 2, the third row, onward
            // the minus icon appears.
            if (layoutPosition > 1) {
                ivClick.setVisibility(View.VISIBLE);
                ivClick.setImageResource(R.drawable.ic_minus);
            } else {
                ivClick.setVisibility(View.GONE);
            }
            if (StringUtils.isEmpty(edSubOrderPrice.getText().toString().trim())){
                flCancel.setVisibility(View.GONE);
            }else{
                flCancel.setVisibility(View.VISIBLE);
            }
        } else {
            // Any status other than 1, including paid status 2, shows the paid icon and no clear
            // button.
            ivClick.setVisibility(View.VISIBLE);
            ivClick.setImageResource(R.drawable.ic_paid);
            flCancel.setVisibility(View.GONE);

        }
        ivClick.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {
            }

            @Override
            public void OnMoreClick(View v) {
                // Only status 1 rows are removed, so tapping the paid icon does nothing. The
                // screen is first asked to clear focus and told the position, and only then does
                // the adapter remove the item itself.
                if (item.getStatus() == 1){
                    removeItemCallBack.clearAllFocus(edSubOrderPrice);
                    removeItemCallBack.removeItem(helper.getLayoutPosition());
                    remove(helper.getLayoutPosition());
                }
            }
        });
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is attached after convert's own setText, so binding a row reports no
                // change. Later edits and the clear button do report one.
                if (StringUtils.isEmpty(s.toString().trim())){
                    flCancel.setVisibility(View.GONE);
                }else{
                    flCancel.setVisibility(View.VISIBLE);
                }
                // The position is read at change time, not from the bind-time capture, so it stays
                // correct after earlier rows are removed.
                textChangedCallBack.textChanged(helper.getLayoutPosition(), s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a focused field records its text, so text set in code on an unfocused field
                // is not stored.
                if (edSubOrderPrice.hasFocus()) {
                    etTextAry.put(etFocusPos, s.toString());
                }
            }
        };
        edSubOrderPrice.addTextChangedListener(priceWatcher);
        // The watcher is stored so that the next convert on this recycled field can find and
        // remove it.
        edSubOrderPrice.setTag(R.id.edSubOrderPrice, priceWatcher);
        edSubOrderPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only drops focus, which triggers reSetPrice through the focus listener
                // below. Returning false still lets the default editor action run.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    edSubOrderPrice.clearFocus();
                }
                return false;
            }
        });
        edSubOrderPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus, whether through Done, a detach or a removal, passes the final
                // trimmed text to the screen. Gaining focus records the row so it can be refocused
                // on reattach.
                if (!hasFocus){
                    withoutFocusCallBack.reSetPrice(helper.getLayoutPosition(),edSubOrderPrice.getText().toString().trim());
                }else{
                    etFocusPos=helper.getLayoutPosition();
                }
            }
        });
        flCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                // Clearing goes through setText, so the watcher hides the button and reports the
                // empty text.
                edSubOrderPrice.setText("");
            }
        });

    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        EditText edSubOrderPrice = holder.getView(R.id.edSubOrderPrice);
        // A row scrolled back into view regains focus if it was the focused one, and its cursor is
        // moved to the end of the text.
        if (etFocusPos == holder.getAdapterPosition()) {
            edSubOrderPrice.requestFocus();  //获取焦点 光标出现
            edSubOrderPrice.setSelection(edSubOrderPrice.getText().length());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        EditText edSubOrderPrice = holder.getView(R.id.edSubOrderPrice);
        // Focus is cleared on every detach, so a focused row that scrolls off reports its price
        // through reSetPrice. The keyboard is hidden only for the row that held focus.
        edSubOrderPrice.clearFocus();
        if (etFocusPos == holder.getAdapterPosition()) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(edSubOrderPrice.getWindowToken(),0);
            }
        }
    }

    public void setRemoveItemCallBack(RemoveItemCallBack removeItemCallBack) {
        this.removeItemCallBack = removeItemCallBack;
    }

    /**
     * Its methods are called in the order clearAllFocus then removeItem, both before the adapter
     * removes the row.
     */
    public interface RemoveItemCallBack {
        void removeItem(int position);
        void clearAllFocus(View view);
    }

    public void setTextChangedCallBack(TextChangedCallBack textChangedCallBack) {
        this.textChangedCallBack = textChangedCallBack;
    }

    /**
     * Receives the current layout position and trimmed text on every edit, including an empty
     * string when the field is cleared.
     */
    public interface TextChangedCallBack {
        void textChanged(int position, String text);
    }
    public void setWithoutFocusCallBack(WithoutFocusCallBack withoutFocusCallBack) {
        this.withoutFocusCallBack = withoutFocusCallBack;
    }

    /**
     * Receives the position and trimmed text each time a price field loses focus.
     */
    public interface WithoutFocusCallBack {
        void reSetPrice(int position, String text);
    }


}
