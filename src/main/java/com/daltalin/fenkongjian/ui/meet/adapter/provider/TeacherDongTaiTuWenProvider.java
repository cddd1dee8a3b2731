/*
 * Binds one teacher post to a card: the teacher name, the post text hidden when empty, the avatar,
 * and up to nine ImageBean images in a grid of 1, 2 or 3 columns. Each bind builds a new
 * NineImgItemAdapter on the trimmed list. On a tap, the listener maps the same list through
 * getImg() to URL strings and passes them, with the tapped index and the grid's image views, to
 * App.showimages. Unlike the student card, one image or three or more images get an explicit pixel
 * width rather than MATCH_PARENT.
 */
package com.daltalin.fenkongjian.ui.meet.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
import com.daltalin.fenkongjian.ui.meet.adapter.NineImgItemAdapter;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师的动态item
 */

public class TeacherDongTaiTuWenProvider extends BaseItemProvider<TeacherDongTaiListEntity.TeacherDongTaiItem, BaseViewHolder> {

    /**
     * Used for the screen width and App.showimages, while grid setup uses the inherited mContext.
     */
    public Context context;
    public TeacherDongTaiTuWenProvider(Context context) {
        this.context = context;
    }
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, TeacherDongTaiListEntity.TeacherDongTaiItem item, int position) {

        ImageView item_dongtai_head = helper.getView(R.id.item_dongtai_head);
        TextView item_dongtai_content = helper.getView(R.id.item_dongtai_content);
        TextView item_dongtai_name = helper.getView(R.id.item_dongtai_name);

        // Appending "" turns a null moment into the text "null", but the visibility check below
        // tests the raw value, so a null moment still hides the view.
        item_dongtai_content.setText(item.getMoment()+"");

        item_dongtai_content.setVisibility(TextUtils.isEmpty(item.getMoment())?View.GONE:View.VISIBLE);
        item_dongtai_name.setText(item.getTeacher_name()+"");
        ImageLoader2.getInstance().loadAvatar(item.getTeacher_thumb()
                + "", item_dongtai_head);

        List<TeacherDongTaiListEntity.ImageBean> imgs = item.getImages();

        //动态图片
        RecyclerView gridView = helper.getView(R.id.img_grid);
        // Both branches are needed because recycled holders keep the previous visibility.
        if( imgs!= null && imgs.size() > 0){
            gridView.setVisibility(View.VISIBLE);
        }else{
            gridView.setVisibility(View.GONE);
        }
        // An empty but non-null list continues past this point with the grid hidden.
        if (imgs == null) {
            return;
        }
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) gridView.getLayoutParams();
        // Width available to the grid is the screen width minus 40 dp.
        double pgWidth = (DensityUtils.getScreenWidth(context)- DensityUtils.dp2px(40));
        int num = 3;
        if (imgs.size() == 1) {
            num = 1;
            lay.width = (int) (pgWidth);
        } else if (imgs.size() == 2 || imgs.size() == 4) {
            num = 2;
            lay.width = (int) (pgWidth - (pgWidth - DensityUtils.dp2px(6)) / 3);
        } else {
            num = 3;
            lay.width = (int) (pgWidth);
        }
        gridView.setLayoutParams(lay);
        gridView.setNestedScrollingEnabled(false);
        gridView.setLayoutManager(new GridLayoutManager(mContext, num));
        List<TeacherDongTaiListEntity.ImageBean> images = new ArrayList<>();
        // Only the first nine entries are kept.
        for (int i = 0; i < imgs.size(); i++) {
            if (i < 9) {
                images.add(imgs.get(i));
            }
        }
        NineImgItemAdapter  myAdapter = new NineImgItemAdapter(mContext,images);
        gridView.setAdapter(myAdapter);
        myAdapter.bindToRecyclerView(gridView);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                List<ImageView> imgsviews = new ArrayList<>();
                String[] uris = new String[images.size()];
                for (int i = 0; i < images.size(); i++) {
                    // Each URL comes from getImg(), and the array index matches the adapter
                    // position pos passed to App.showimages.
                    uris[i] = images.get(i).getImg()+"" + "";
                    imgsviews.add((ImageView) myAdapter.getViewByPosition(i, R.id.item_img));
                }
                App.showimages(context, uris, pos, imgsviews);
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_teeacher_dongtai_tuwen;
    }

    @Override
    public int viewType() {
        // Same 100 as the student image card, which separates this layout from the 200 of the
        // video card.
        return 100;
    }

}
