/*
 * Inflates layout_live_view into itself and shows a live item's image and title. The title goes
 * into one of two containers: a full one (titleRel) and a small one (titleRelSmall). initView must
 * run before setScale, because the two container fields are only looked up in initView. Both
 * methods apply the same rule: value 0 shows the full container and hides the small one, and any
 * other value does the reverse.
 */
package com.daltalin.fenkongjian.ui.main.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;

import app.util.ImageLoader2;

public class HomeLiveView extends RelativeLayout {

    public View view;
    public Context context;

    public RelativeLayout titleRel, titleRelSmall;
    public Main3DataBean.LiveListBean.ItemsBean dataBean;

    public HomeLiveView(Context context) {
        this(context, null);
        this.context = context;
    }

    public HomeLiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * The other two constructors chain here. Because inflate is given this view as root, the
     * layout is attached as its children and the returned view is this layout itself.
     */
    public HomeLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.layout_live_view, this);
    }

    public void initView(Main3DataBean.LiveListBean.ItemsBean itemsBean, int isShow) {
        if (view != null) {
            dataBean = itemsBean;

            ImageView img = view.findViewById(R.id.live_img);
            // The image arrives asynchronously through the callback. A null URL becomes the string
            // "null" through the concatenation. On failure, the image view keeps whatever it
            // showed before.
            ImageLoader2.getInstance().loadBitmap("" + itemsBean.getImg_url(), new ImageLoader2.BitmapCallback() {
                @Override
                public void bitmapCall(Bitmap bitmap) {
                    img.setImageBitmap(bitmap);
                }

                @Override
                public void fail() {

                }
            });
            TextView live_title = view.findViewById(R.id.live_title);
            TextView live_title_small = view.findViewById(R.id.live_title_small);
            titleRel = view.findViewById(R.id.live_title_rel);
            titleRelSmall = view.findViewById(R.id.live_title_rel_small);
            // Both text views get the same title, so whichever container is visible shows it.
            live_title.setText("" + itemsBean.getTitle());
            live_title_small.setText("" + itemsBean.getTitle());

            // For example, isShow 0 shows the full title, while 1 or 2 shows the small one.
            if (isShow == 0) {
                titleRel.setVisibility(View.VISIBLE);
                titleRelSmall.setVisibility(View.GONE);
            } else {
                titleRel.setVisibility(View.GONE);
                titleRelSmall.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only currentPage decides the visibility, e.g. page 0 shows the full title and page 3 shows
     * the small one.
     */
    public void setScale(int currentPage, float positionOffset) {
        if (currentPage == 0) {
            titleRel.setVisibility(View.VISIBLE);
            titleRelSmall.setVisibility(View.GONE);
        } else {
            titleRel.setVisibility(View.GONE);
            titleRelSmall.setVisibility(View.VISIBLE);
        }
    }
}
