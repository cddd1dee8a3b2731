/*
 * Shows each message string as a row and colors the part of it that lies between the earning
 * marker and the currency marker.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.router.view.shape.ShapeTextView;

import java.util.List;

public class FenXiaoMsgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FenXiaoMsgAdapter(List<String> data) {
        super(R.layout.item_fenxiao_msg, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String text) {
        ShapeTextView msg_tv = baseViewHolder.getView(R.id.msg_tv);
        SpannableString spannableString = new SpannableString(text);
        // The span runs from just after the last 赚 up to, but not including, the last 元. For
        // "A赚12元", lastIndexOf 赚 is 1 and lastIndexOf 元 is 4, so characters 2 to 4, "12", get
        // colorMain. Text without both characters stays uncolored.
        if (text.contains("赚") && text.contains("元")) {
            //给部分字符串加颜色
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorMain)),
                    text.lastIndexOf("赚") + 1, text.lastIndexOf("元"),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        msg_tv.setText(spannableString);
    }
}
