/*
 * Binds a row of up to four image tiles sized from the screen width. convert resets the weights,
 * sets the width and picks a row height and two weights from the item count. It then hides every
 * tile and reveals and wires only the tiles that have an item. Images load once the first tile has
 * been laid out. Every tap goes through clickIn, which checks login in both cases and then either
 * opens a native screen chosen by the item's type or opens the item's target URL in
 * MyWebViewActivity.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.SSActivityCenterActivity;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.VideoAndStoryActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;

import app.util.ImageLoader2;
import app.util.DensityUtils;

public class StudyFiveTabProvider extends BaseItemProvider<HomeFiveYanXiBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveYanXiBean.ListBean dataBean, int position) {
        LinearLayout p_lin=helper.getView(R.id.p_lin);
        ImageView img1=helper.getView(R.id.img1);
        ImageView img2=helper.getView(R.id.img2);
        ImageView img3=helper.getView(R.id.img3);
        ImageView img4=helper.getView(R.id.img4);

        LinearLayout right_lin=helper.getView(R.id.right_lin);
        LinearLayout right_lin2=helper.getView(R.id.right_lin2);



        //初始化
        ViewGroup.LayoutParams p_lin_params=p_lin.getLayoutParams();
        // These casts need each tile and right column to sit directly inside a LinearLayout, or
        // they throw ClassCastException.
        LinearLayout.LayoutParams img1_params=(LinearLayout.LayoutParams)img1.getLayoutParams();
        LinearLayout.LayoutParams img2_params=(LinearLayout.LayoutParams)img2.getLayoutParams();
        LinearLayout.LayoutParams img3_params=(LinearLayout.LayoutParams)img3.getLayoutParams();
        LinearLayout.LayoutParams img4_params=(LinearLayout.LayoutParams)img4.getLayoutParams();

        LinearLayout.LayoutParams right_lin_params=(LinearLayout.LayoutParams)right_lin.getLayoutParams();
        LinearLayout.LayoutParams right_lin2_params=(LinearLayout.LayoutParams)right_lin2.getLayoutParams();

        // Row width is the screen width minus 32dp; on a 1080 px screen at density 3 that is 1080
        // - 96 = 984.
        float w=DensityUtils.getScreenWidth(mContext)- DensityUtils.dp2px(mContext,32f);
        p_lin_params.width=(int)w;
        // Every weight is set back to 1 before the switch because the four-item case changes two
        // of them, and a recycled holder would otherwise keep those values.
        img1_params.weight=1f;
        img2_params.weight=1f;
        img3_params.weight=1f;
        img4_params.weight=1f;

        right_lin_params.weight=1f;
        right_lin2_params.weight=1f;


        // A count above 4 is laid out like 4; a count of 0 falls into the same branch but hides
        // the row below.
        switch (dataBean.getItems().size()){
            default:
            case 4://4个
                // Only a full row of four widens img2 and right_lin against their siblings; with w
                // = 984 the height is (int)(984 / 2.54) = 387.
                img2_params.weight=1.265f;
                right_lin_params.weight=1.196f;
                p_lin_params.height=(int)(w/2.54f);
                break;

            // Three items and one item share the same ratio, giving (int)(984 / 2.27) = 433 for w
            // = 984.
            case 3://3个
                p_lin_params.height=(int)(w/2.27f);
                break;
            case 2://2个
               // Two items make the shortest row: (int)(984 / 4.8) = 205 for w = 984.
               p_lin_params.height=(int)(w/4.8f);
                break;
            case 1://1个
                p_lin_params.height=(int)(w/2.27f);
                break;
        }
        // The edited params are written back so the new weights and size take effect.
        img1.setLayoutParams(img1_params);
        img2.setLayoutParams(img2_params);
        img3.setLayoutParams(img3_params);
        img4.setLayoutParams(img4_params);

        right_lin.setLayoutParams(right_lin_params);
        right_lin2.setLayoutParams(right_lin2_params);

        p_lin.setLayoutParams(p_lin_params);



        p_lin.setVisibility(dataBean.getItems().size()==0?View.GONE:View.VISIBLE);
        //隐藏
        img1.setVisibility(View.GONE);
        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        img4.setVisibility(View.GONE);
        right_lin.setVisibility(View.GONE);
        right_lin2.setVisibility(View.GONE);

        img1.requestLayout();
        img2.requestLayout();
        img3.requestLayout();
        img4.requestLayout();



        // region 赋值处理
        if(dataBean.getItems().size()>0){
            img1.setVisibility(View.VISIBLE);
            img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tile passes the section name as the web title and its own item, both
                    // read at tap time.
                    clickIn(""+dataBean.getName(),dataBean.getItems().get(0));
                }
            });
        }
        if(dataBean.getItems().size()>1){
            right_lin.setVisibility(View.VISIBLE);
            img2.setVisibility(View.VISIBLE);
            img2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickIn(""+dataBean.getName(),dataBean.getItems().get(1));
                }
            });
        }
        if(dataBean.getItems().size()>2){
            right_lin2.setVisibility(View.VISIBLE);
            img3.setVisibility(View.VISIBLE);
            img3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickIn(""+dataBean.getName(),dataBean.getItems().get(2));
                }
            });
        }
        if(dataBean.getItems().size()>3){
            img4.setVisibility(View.VISIBLE);
            img4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickIn(""+dataBean.getName(),dataBean.getItems().get(3));
                }
            });
        }

        // Image loading waits for img1's next global layout, after the params set above have been
        // applied; the listener removes itself so it runs once per bind.
        img1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                img1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(dataBean.getItems().size()>0){
                    ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getItems().get(0).getImg_url(),img1,11);
                }
                if(dataBean.getItems().size()>1){
                    ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getItems().get(1).getImg_url(),img2,11);
                }
                if(dataBean.getItems().size()>2){
                    ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getItems().get(2).getImg_url(),img3,11);
                }
                if(dataBean.getItems().size()>3){
                    ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getItems().get(3).getImg_url(),img4,11);
                }
            }
        });


        // endregion
    }

    /**
     * An item without a target URL is routed by its type after a login check; an item with one
     * opens in the web view, also after a login check.
     */
    private void clickIn(String title,HomeFiveYanXiBean.ItemBean indexItemBean) {
        if(TextUtils.isEmpty(indexItemBean.getTarget_url())){
            if(App.getUser().getIsLogin()!=1){
                ((BaseActivity)mContext).toLogin();
                return;
            }
            // Only the two type values below navigate, and any other type returns without opening
            // anything. For "anligushi", VideoAndStoryActivity opens with intentType 0.
            switch (indexItemBean.getType()){
                case "anligushi":

                    Intent intent = new Intent(mContext, VideoAndStoryActivity.class);
                    intent.putExtra("intentType", 0);
                    mContext.startActivity(intent);


                    break;
                case "jiqihuodong":

                    Intent intent2 = new Intent(mContext, SSActivityCenterActivity.class);
                    mContext.startActivity(intent2);


                    break;



            }
            return;
        }

        if(App.getUser().getIsLogin()!=1){
            ((BaseActivity)mContext).toLogin();
            return;
        }

        // The section name, not anything from the item, becomes the page title.
        Intent intent = new Intent(mContext, MyWebViewActivity.class);
        intent.putExtra("webTitle", "" + title);
        intent.putExtra("webUrl", "" + indexItemBean.getTarget_url());
        mContext.startActivity(intent);

    }


    @Override
    public int viewType() {
        // The view type is the value HomeKeys holds for "icon".
        return HomeFiveYanXiAdapter.HomeKeys.get("icon");
    }

    @Override
    public int layout() {
        return R.layout.item_study_five_tab;
    }



}
