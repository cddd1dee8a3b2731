/*
 * Sizes and loads the images of one post as a grid. The image count is read once in the
 * constructor and sets every tile's size. A single image ends up as a 200 dp square, and any other
 * count gives square tiles sized for three columns. Layout params are rewritten on each bind, so
 * recycled tiles take the current size.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片
 *  */

public class NineImgItemAdapter extends BaseQuickAdapter<TeacherDongTaiListEntity.ImageBean, BaseViewHolder> {
    /**
     * Replaced by the constructor's list when one is given, otherwise left empty. A null argument
     * therefore gives imgsize 0 instead of an exception.
     */
    public List<TeacherDongTaiListEntity.ImageBean> list=new ArrayList<>();
    /**
     * Fixed at construction. Later changes to the adapter's data do not update it.
     */
    public int imgsize;
    public Context context;

    public NineImgItemAdapter(Context context, @Nullable List<TeacherDongTaiListEntity.ImageBean> data) {
        super(R.layout.item_nine_img, data);
        if (data!=null){
            list=data;
        }
        imgsize=list.size();
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, TeacherDongTaiListEntity.ImageBean item) {
         ImageView item_img=helper.getView(R.id.item_img);

         LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)item_img.getLayoutParams(); //取控件当前的布局参数
        if (imgsize==1){
            linearParams.width = DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(40.0F);// 控件的宽强制设成
            linearParams.height = (int) (linearParams.width * 1f);// 控件的高强制设成

        }else if (imgsize==2||imgsize==4){
            // Three tiles share the screen width minus 46 dp, and height copies width. For
            // example, with a 1080 px screen where 46 dp converts to 138 px, each tile is (1080 -
            // 138) / 3 = 314 px square. Counts 2 and 4 get the same size as the else branch.
            linearParams.width = (int) ((DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(46.0F))/3.0);// 控件的宽强制设成
            linearParams.height = (int) (linearParams.width * 1f);// 控件的高强制设成

        }else{
            linearParams.width = (int) ((DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(46.0F))/3.0);// 控件的宽强制设成
            linearParams.height = (int) (linearParams.width * 1f);// 控件的高强制设成
        }
        item_img.setLayoutParams(linearParams); //使设置好的布局参数应用到控件上
        if (imgsize!=1) {
            ImageLoader2.getInstance().loadResizedRounded(""+item.getImg(), item_img,8);
        } else {
            // Replaces the screen-width square set above, so a lone image ends up 200 dp by 200
            // dp.
            LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams)item_img.getLayoutParams(); //取控件当前的布局参数
            linearParams2.width = DensityUtils.dp2px(200.0F);// 控件的宽强制设成
            linearParams2.height = DensityUtils.dp2px(200.0F);// 控件的高强制设成
            item_img.setLayoutParams(linearParams2); //使设置好的布局参数应用到控件上

            ImageLoader2.getInstance().loadResizedRounded(""+item.getImg(), item_img,8);
        }

    }
}
