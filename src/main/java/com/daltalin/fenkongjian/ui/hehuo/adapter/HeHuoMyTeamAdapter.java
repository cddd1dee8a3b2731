/*
 * Binds one member row of the partner team list: nickname, formatted phone, role and total amount.
 * The ranking column shows a medal image for ranks 1 to 3 and the plain number otherwise. Each
 * text field also gets a click handler that makes it focusable and gives it focus.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;

import app.util.UserManager;

import java.util.List;

/**
 * 合伙人我的团队
 *
 */

public class HeHuoMyTeamAdapter extends BaseQuickAdapter<HeHuoMyTeamListBean.ListBean, BaseViewHolder> {

  public HeHuoMyTeamAdapter(List<HeHuoMyTeamListBean.ListBean> data) {
    super(R.layout.item_my_team, data);
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, HeHuoMyTeamListBean.ListBean item) {
    ImageView tagImg= helper.getView(R.id.item_myteam_tag_img);
    TextView tagTv=helper.getView(R.id.item_myteam_tag_tv);
    TextView name=helper.getView(R.id.item_myteam_name);
    TextView phone=helper.getView(R.id.item_myteam_phone);
    TextView jibie=helper.getView(R.id.item_myteam_jibie);
    TextView price=helper.getView(R.id.item_myteam_price);
    name.setText(item.getNickname()+"");
    // Appending "" before formatting turns a null mobile number into the text "null".
    phone.setText(UserManager.formatPhone(item.getMobile_phone()+""));
    jibie.setText(item.getRole()+"");
    price.setText("¥"+item.getSum_change());
    // Both tagImg and tagTv get a visibility on every branch, so a recycled row never shows the
    // previous member's rank form. For example, rank 2 shows icon_myteam_tag2, while rank 7 hides
    // the image and shows "7".
    switch (item.getIndex()){
      case 1:
        tagImg.setImageResource(R.mipmap.icon_myteam_tag1);
        tagImg.setVisibility(View.VISIBLE);
        tagTv.setVisibility(View.GONE);
        break;

      case 2:
        tagImg.setImageResource(R.mipmap.icon_myteam_tag2);
        tagImg.setVisibility(View.VISIBLE);
        tagTv.setVisibility(View.GONE);
        break;
      case 3:
        tagImg.setImageResource(R.mipmap.icon_myteam_tag3);
        tagImg.setVisibility(View.VISIBLE);
        tagTv.setVisibility(View.GONE);
        break;
      default:
        tagImg.setVisibility(View.GONE);
        tagTv.setVisibility(View.VISIBLE);
        tagTv.setText(item.getIndex()+"");

        break;
    }
    // A new listener is created on every bind and replaces the previous one. The focusable flags
    // set on click are never reset in convert, so a recycled view stays focusable for later rows.
    name.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        name.setFocusableInTouchMode(true);
        name.setFocusable(true);
        name.requestFocus();
      }
    });
    phone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        phone.setFocusableInTouchMode(true);
        phone.setFocusable(true);
        phone.requestFocus();
      }
    });
    jibie.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        jibie.setFocusableInTouchMode(true);
        jibie.setFocusable(true);
        jibie.requestFocus();
      }
    });
    price.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        price.setFocusableInTouchMode(true);
        price.setFocusable(true);
        price.requestFocus();
      }
    });

  }
}
