/*
 * Shows one gift-consultation row, filled in by init, in one of two layouts chosen by type. Type 1
 * shows an intro row whose tap opens MyWebViewActivity with introUrl. Any other type shows the
 * course title with a status line and colored tag chosen by status, and status 1 also shows a use
 * button that opens GiftConsultTeacherActivity with the order id. The binding is inflated once in
 * the constructor, and init only sets visibility, text, colors and click listeners on its views.
 */
package com.daltalin.fenkongjian.ui.Fiveth.course.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.databinding.ViewGiftConsultInfoandorderBinding;
import com.daltalin.fenkongjian.ui.Fiveth.consult.activity.GiftConsultTeacherActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;

public class GiftConsultInfoAndOrderTipView extends LinearLayout {
    /**
     * Binding for the layout inflated into this LinearLayout as its child; it is public so callers
     * can reach its views directly.
     */
    public ViewGiftConsultInfoandorderBinding rootView;
    private int type;
    /**
     * Kept so the click listeners created in init can start activities.
     */
    private Context context;
    
    public GiftConsultInfoAndOrderTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        rootView = ViewGiftConsultInfoandorderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * When isShow is false the whole view is hidden and nothing else is touched. status and mqty
     * are read only when type is not 1, and orderId only when status is 1.
     */
    public void init(int type, boolean isShow, String coursetitle, String introUrl, int mqty, String orderId, int status) {
        this.type=type;
        // This visibility is set first and can still be overridden below, by the mqty check for
        // status 1 or by an unknown status.
        setVisibility(isShow?VISIBLE:GONE);
        if(!isShow){
            return;
        }
        if (type == 1) {
            rootView.bgView.setVisibility(View.VISIBLE);
            rootView.textView.setText(coursetitle);
            rootView.useBt.setVisibility(View.GONE);
            rootView.introLin.setVisibility(View.VISIBLE);
            rootView.statusTv.setVisibility(View.GONE);
            rootView.introLin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    // Concatenating with an empty string means a null introUrl is passed as the
                    // text "null".
                    intent.putExtra("webUrl", "" + introUrl);
                    context.startActivity(intent);
                }
            });
        } else {
            rootView.introLin.setVisibility(View.GONE);
            rootView.textView.setText(coursetitle);

            rootView.bgView.setVisibility(View.GONE);
            if(status==1){//1. 未使用
                rootView.useBt.setVisibility(View.VISIBLE);
                rootView.statusTv.setVisibility(View.VISIBLE);
                rootView.statusTv.setTextColor(Color.parseColor("#292929"));
                rootView.textView.setTextColor(Color.parseColor("#292929"));
                // For example, mqty 3 gives "待使用3次". indexOf("用") is 2 and indexOf("次") is 4, so
                // the span covers index 3 to 4 and colors only "3". With mqty 12 it covers "12".
                String str="待使用"+mqty+"次";
                SpannableString spannableString = new SpannableString(str);
                if (str.contains("用") && str.contains("次")) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB830")), str.indexOf("用") + 1, str.indexOf("次"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                rootView.statusTv.setText(spannableString);
                rootView.useBt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(context,GiftConsultTeacherActivity.class);
                        intent.putExtra("order_id", orderId);
                        context.startActivity(intent);
                    }
                });
                // A status-1 row with zero remaining uses is hidden, even though isShow was true.
                setVisibility(mqty==0?GONE:VISIBLE);
                rootView.zengView.setSolidColor(Color.parseColor("#FFB830"));
            }else if(status==2){// 2. 已失效
                rootView.useBt.setVisibility(View.GONE);
                rootView.statusTv.setVisibility(View.VISIBLE);
                rootView.statusTv.setText("已失效");
                rootView.statusTv.setTextColor(Color.parseColor("#A8A8A8"));
                rootView.textView.setTextColor(Color.parseColor("#A8A8A8"));
                rootView.zengView.setSolidColor(Color.parseColor("#D8D8D8"));

            }else if(status==3){
                rootView.useBt.setVisibility(View.GONE);
                rootView.statusTv.setVisibility(View.GONE);
                rootView.statusTv.setTextColor(Color.parseColor("#A8A8A8"));
                rootView.textView.setTextColor(Color.parseColor("#A8A8A8"));
                rootView.zengView.setSolidColor(Color.parseColor("#D8D8D8"));
            }else{
                // Any status other than 1, 2 or 3 hides the whole row.
                setVisibility(GONE);
            }
        }
    }
}
