/*
 * Binds one student story to a card: nickname, source, title, an intro that is hidden when empty,
 * the avatar, and up to nine images in a grid of 1, 2 or 3 columns. Each bind builds a new
 * StudentNineImgItemAdapter on the trimmed image list. Its click listener turns that same list
 * into a URI array and passes it, with the tapped index and the grid's image views, to
 * App.showimages. The layout and view type returned at the end pair this binder with its card
 * layout.
 */
package com.daltalin.fenkongjian.ui.meet.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.meet.adapter.StudentNineImgItemAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生故事的item
 */

public class MeetStudentTuWenProvider extends BaseItemProvider<MeetInfoBean.StudentStoryBean, BaseViewHolder> {

    /**
     * Used for screen-width lookups and for App.showimages, while the grid's layout manager and
     * adapter are created with the inherited mContext instead.
     */
    public Context context;
    public MeetStudentTuWenProvider(Context context) {
        this.context = context;
    }
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MeetInfoBean.StudentStoryBean item, int position) {

        TextView tvname = helper.getView(R.id.tvName);
        TextView tvcity = helper.getView(R.id.tvCity);
        TextView tvtitle = helper.getView(R.id.tvTitle);
        TextView tvcontent = helper.getView(R.id.tvContent);
        ImageView ivcover = helper.getView(R.id.ivCover);
        tvname.setText(item.getNickname());
        tvcity.setText(item.getSource());
        tvtitle.setText(item.getTitle());

        tvcontent.setText(item.getIntro());
        // Visibility is set in both directions because a recycled holder keeps the state of the
        // item it showed before.
        tvcontent.setVisibility(TextUtils.isEmpty(item.getIntro())?View.GONE:View.VISIBLE);
        // Concatenating with "" always hands the loader a non-null String, so a null avatar
        // becomes the text "null".
        ImageLoader2.getInstance().loadAvatar(item.getAvatar() + "", ivcover);

        List<String> imgs = item.getImages();

        //动态图片
        RecyclerView gridView = helper.getView(R.id.img_grid);
        if( imgs!= null && imgs.size() > 0){
            gridView.setVisibility(View.VISIBLE);
        }else{
            gridView.setVisibility(View.GONE);
        }
        // An empty but non-null list still goes on past this point, with the grid already hidden.
        if (imgs == null) {
            return;
        }
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) gridView.getLayoutParams();
        // Width available to the grid is the screen width minus a 45 dp margin converted through
        // dp2px.
        double pgWidth = (DensityUtils.getScreenWidth(context)- DensityUtils.dp2px(45));
        int num = 3;
        if (imgs.size() == 1) {
            num = 1;
            lay.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (imgs.size() == 2 || imgs.size() == 4) {
            num = 2;
            lay.width = (int) (pgWidth - (pgWidth - DensityUtils.dp2px(10)) / 3);
        } else {
            num = 3;
            lay.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        gridView.setLayoutParams(lay);
        gridView.setNestedScrollingEnabled(false);
        // A new layout manager and adapter are set on every bind because the RecyclerView may come
        // from a recycled holder that showed a different story.
        gridView.setLayoutManager(new GridLayoutManager(mContext, num));
        List<String> images = new ArrayList<>();
        // Only the first nine URLs are copied, and any later images are dropped.
        for (int i = 0; i < imgs.size(); i++) {
            if (i < 9) {
                images.add(imgs.get(i));
            }
        }
        StudentNineImgItemAdapter  myAdapter = new StudentNineImgItemAdapter(mContext,images);
        gridView.setAdapter(myAdapter);
        myAdapter.bindToRecyclerView(gridView);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // The arrays are rebuilt at tap time from the same capped list, so pos indexes
                // both uris and imgsviews consistently.
                List<ImageView> imgsviews = new ArrayList<>();
                String[] uris = new String[images.size()];
                for (int i = 0; i < images.size(); i++) {
                    uris[i] = images.get(i) + "";
                    imgsviews.add((ImageView) myAdapter.getViewByPosition(i, R.id.item_img));
                }
                App.showimages(context, uris, pos, imgsviews);
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_meet_student_tuwen;
    }

    @Override
    public int viewType() {
        // The value 100 differs from the 200 of the video binders, which keeps image cards and
        // video cards apart.
        return 100;
    }

}
