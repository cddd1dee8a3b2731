/*
 * Sizes and loads a grid of images given as URL strings. The image count is read once in the
 * constructor. One image becomes a 200 dp square. Any other count gives square tiles one third of
 * the screen width minus 80 dp. Each tile's layout params are rewritten on every bind.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片
 *  */

public class StudentNineImgItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Replaced by the constructor's list when one is given. An empty list is kept for null, which
     * gives imgsize 0 and the three-column size.
     */
    public List<String> list = new ArrayList<>();
    public int imgsize;
    public Context context;

    public StudentNineImgItemAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_student_nine_img, data);
        if (data!=null){
            list=data;
        }
        imgsize=list.size();
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView item_img=helper.getView(R.id.item_img);

         LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)item_img.getLayoutParams(); //取控件当前的布局参数
        if (imgsize==1){
            linearParams.width = DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(80.0F);// 控件的宽强制设成
            linearParams.height = (int) (linearParams.width * 1f);// 控件的高强制设成

        }else if (imgsize==2||imgsize==4){
            // For example, a 1080 px screen where 80 dp converts to 240 px gives (1080 - 240) / 3
            // = 280 px per side. Counts 2 and 4 get the same size as the else branch.
            linearParams.width = (int) ((DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(80.0F))/3.0);// 控件的宽强制设成
            linearParams.height = (int) (linearParams.width * 1f);// 控件的高强制设成

        }else{
            linearParams.width = (int) ((DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(80.0F))/3.0);// 控件的宽强制设成
            linearParams.height = (int) (linearParams.width * 1f);// 控件的高强制设成
        }
        item_img.setLayoutParams(linearParams); //使设置好的布局参数应用到控件上
        if (imgsize!=1) {
            // The "" prefix turns a null URL into "null" before it reaches the loader.
            ImageLoader2.getInstance().loadResizedRounded(""+item, item_img,8);
        } else {
            // Overrides the screen-width square set above, so a lone image is 200 dp by 200 dp.
            LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams)item_img.getLayoutParams(); //取控件当前的布局参数
            linearParams2.width = DensityUtils.dp2px(200.0F);// 控件的宽强制设成
            linearParams2.height = DensityUtils.dp2px(200.0F);// 控件的高强制设成
            item_img.setLayoutParams(linearParams2); //使设置好的布局参数应用到控件上
            ImageLoader2.getInstance().loadResizedRounded(""+item, item_img,8);
        }

    }
}
