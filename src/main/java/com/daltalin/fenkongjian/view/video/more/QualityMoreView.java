/*
 * Builds a vertical list with one centred row per play info and colours the row whose title equals
 * current. A null list leaves an empty white view, and a row with a null title is never
 * highlighted. Each row's click passes its own LivePlayInfo to the listener, which is read at
 * click time, so the listener can be set after construction.
 */
package com.daltalin.fenkongjian.view.video.more;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;

import java.util.List;

/**
 * 直播清晰度选择：每个拉流地址一行，当前清晰度高亮，点选回调 OnSelectQualityClickListener
 */
public class QualityMoreView extends LinearLayout {

    public interface OnSelectQualityClickListener {
        void onQualityClick(LiveDetailsBean.LivePlayInfo livePlayInfo);
    }

    private OnSelectQualityClickListener listener;

    public QualityMoreView(Context context, List<LiveDetailsBean.LivePlayInfo> infos, String current) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Row height is 50 dp in pixels, so at density 3 each row is 150 px.
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        if (infos == null) {
            return;
        }
        for (LiveDetailsBean.LivePlayInfo info : infos) {
            TextView item = new TextView(context);
            item.setText(info.getTitle());
            item.setGravity(Gravity.CENTER);
            boolean selected = info.getTitle() != null && info.getTitle().equals(current);
            item.setTextColor(selected ? Color.parseColor("#FF5257") : Color.parseColor("#292929"));
            item.setOnClickListener(v -> {
                if (listener != null) listener.onQualityClick(info);
            });
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }

    public void setOnSelectQualityClickListener(OnSelectQualityClickListener listener) {
        this.listener = listener;
    }
}
