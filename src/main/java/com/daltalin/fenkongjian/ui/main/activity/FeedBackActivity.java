/*
 * Runs the feedback form screen, where the user picks a feedback type, fills in an optional order
 * number, content and phone number, attaches up to 3 pictures, and submits. getData runs on every
 * resume to refresh the reply dot, but it builds the type list, the content limit and the text
 * counter only on the first successful load. On submit, the form is checked and the picked paths
 * are copied into endimglist. Pictures are then uploaded one at a time through upload,
 * uploadSuccess and setTu, and commit posts the form once every url is collected. tupianList,
 * imageurls and endImgUrls are the state shared along that chain.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityFeedbackBinding;
import com.daltalin.fenkongjian.ui.daka.activity.TuPianBottomSheetDialog;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;
import com.daltalin.fenkongjian.ui.main.adapter.FeedBackTypesAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.SelectImgsAddListAdapter;
import com.daltalin.fenkongjian.ui.main.model.FeedBackTypesBean;
import com.daltalin.fenkongjian.ui.main.model.SelectImgBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.RsaUtils;
import app.api.ApiService;
import app.oss.OssManager;

import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View{

   /**
    * Inflated in initLayoutResID; every view on the screen is reached through this binding.
    */
   public ActivityFeedbackBinding rootView;
   /**
    * Feedback types from the server; after a tap, exactly one has flag 1, and commit sends that
    * item's key.
    */
   public List<FeedBackTypesBean.TypeBean>types=new ArrayList<>();
   public FeedBackTypesAdapter feedBackTypesAdapter;
   public SelectImgsAddListAdapter SelectImgsAddListAdapter;
   /**
    * Grid items: picked image paths plus the "add picture" placeholder (tag -1), which the add and
    * delete handlers keep as the last item.
    */
   public List<SelectImgBean>tupianList=new ArrayList<>();
   public TuPianBottomSheetDialog tupiandialog;
   /**
    * Remote urls collected in upload order; its size is also the index of the next path in
    * endimglist to upload.
    */
   public List<String> imageurls=new ArrayList<>();
   /**
    * Snapshot of the real image paths, rebuilt on each submit tap; setTu compares imageurls
    * against it.
    */
   public List<String>endimglist=new ArrayList<>();
   /**
    * JSON array of uploaded urls sent as feedback_img; it starts empty and only setTu assigns it.
    */
   public String endImgUrls = "";

   @Override
   public int initLayoutResID() {
      // The binding is inflated and set as the content view here, so every view lookup goes
      // through rootView.
      rootView = ActivityFeedbackBinding.inflate(getLayoutInflater());
      setContentView(rootView.getRoot());
      return 0;
   }

   @Override
   public NullPresenterIml initPresenter() {
      return new NullPresenterIml(this);
   }

   @Override
   public void initView() {
      // The STS token is requested early so credentials are likely ready by the time the user
      // submits.
      initOss();
      StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
      rootView.tvTitle.setText("问题反馈");
      StatusViewBuilder statusViewConfig1 = new StatusViewBuilder.Builder()
              .build();
      rootView.statusView.config(statusViewConfig1);
      rootView.statusView.setLoadingView(R.layout.loading);
      rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
      rootView.statusView.setErrorView(R.layout.layout_network_error);
      // The loading view stays up until getData succeeds and calls showContentView.
      rootView.statusView.showLoadingView();
      // Tapping the error view retries the same request.
      rootView.statusView.setOnErrorViewConvertListener(statusView -> {
         View view = statusView.getConvertView();
         if (view != null) {
            view.setOnClickListener(new MoreClickListener() {
               @Override
               public void OnMoreClick(View v) {
                  getData();
               }
               @Override
               public void OnMoreErrorClick() {
               }
            });
         }
      });
      // Types are laid out in a 4-column grid.
      rootView.feedbackTyperv.setLayoutManager(new GridLayoutManager(this,4));
      feedBackTypesAdapter=new FeedBackTypesAdapter(types);
      rootView.feedbackTyperv.setAdapter(feedBackTypesAdapter);
      feedBackTypesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Single selection: the tapped item gets flag 1 and all others get 0, then the
            // order-number row follows the tapped type's order_display.
            for (int i = 0; i < types.size(); i++) {
               types.get(i).setFlag(i==position?1:0);
            }
            adapter.notifyDataSetChanged();
            rootView.orderonLin.setVisibility(types.get(position).getOrder_display()==1?View.VISIBLE:View.GONE);

         }
      });
      // Pictures are laid out in a 3-column grid, starting with only the placeholder.
      rootView.feedbackImgRv.setLayoutManager(new GridLayoutManager(this,3));
      SelectImgBean item0=new SelectImgBean();
      item0.setTag(-1);
      tupianList.add(item0);
      SelectImgsAddListAdapter =new SelectImgsAddListAdapter(tupianList);
      rootView.feedbackImgRv.setAdapter(SelectImgsAddListAdapter);
      SelectImgsAddListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Because the placeholder is always last, a real item's position equals its index in
            // imgs. For example, tapping b in [a, b, placeholder] at position 1 opens imgs[1].
            if (tupianList.get(position).getTag() == -1) {
               showTuPianDialog();
            }else{
               List<String> imgs=new ArrayList<>();
               for (int i = 0; i < tupianList.size(); i++) {
                  if(tupianList.get(i).getTag()!=-1) {
                     imgs.add(tupianList.get(i).getPath());
                  }
               }
               App.showimages(FeedBackActivity.this, imgs.toArray(new String[0]),position,null);
            }
         }
      });
      SelectImgsAddListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Deleting a picture may drop the list below 3, so addImg restores the placeholder
            // before the grid and the counter are refreshed.
            if(view.getId()==R.id.item_selectimgs_cha){
               tupianList.remove(position);
               addImg();
               SelectImgsAddListAdapter.notifyDataSetChanged();
               rootView.feedbackImgNum.setText(""+getImgsRelaNum());
            }
         }
      });
      rootView.commitBt.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Checks run in order: order number (only while its row is visible), then content,
            // then phone. The first empty field shows a toast and stops the submit.
            if(TextUtils.isEmpty(rootView.feedbackOrdernoEt.getText().toString().trim())&&rootView.orderonLin.getVisibility()==View.VISIBLE){
               ToastUtils.showToastMessage("请输入您要反馈的订单编号");
               return;
            }
            if(TextUtils.isEmpty(rootView.feedbackContentEt.getText().toString().trim())){
               ToastUtils.showToastMessage("请输入您的问题");
               return;
            }
            if(TextUtils.isEmpty(rootView.feedbackPhoneEt.getText().toString().trim())){
               ToastUtils.showToastMessage("请输入手机号码");
               return;
            }
            // Without credentials, only a new token is requested, and the user has to tap submit
            // again.
            if  ( OssManager.getInstance().credentialProvider == null){
               initOss();
               return;
            }
            endimglist.clear();
            for (int i = 0; i < tupianList.size(); i++) {
               if(tupianList.get(i).getTag()!=-1) {
                  endimglist.add(tupianList.get(i).getPath());
               }
            }
            // The button stays unclickable until commit starts or an upload fails.
            showLoading();
            rootView.commitBt.setClickable(false);
            // Only the first picture is uploaded here; setTu chains the rest, and commit runs
            // after the last one.
            if(endimglist.size()>0){
               upload(endimglist.get(0));
            }else{
               commit();
            }
         }
      });
      // Opens the list of previously sent feedback.
      rootView.toListLin.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent intent=new Intent(FeedBackActivity.this,FeedBackListActivity.class);
            startActivity(intent);
         }
      });
      // The bottom bar is hidden while the keyboard is up. It is shown again in a posted runnable
      // when the keyboard hides.
      SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
         @Override
         public void keyBoardHide(int height) {
            Log.e("hhhhhhhhhhhhhhhhhhhhe", height+"");
            rootView.bottomRel.post(new Runnable() {
               @Override
               public void run() {
                  rootView.bottomRel.setVisibility(View.VISIBLE);
               }
            });

         }

         @Override
         public void keyBoardShow(int height) {
            Log.e("hhhhhhhhhhhhhhhhhhhhw", height+"");
            rootView.bottomRel.setVisibility(View.GONE);
         }
      });
   }

   /**
    * Title-bar back button, wired by FeedBackActivity_ViewBinding; it asks for confirmation when
    * the form has input.
    */
   @OnClick({R.id.flLeft})
   public void onClickView(View view){
      if(view.getId()==R.id.flLeft){
         if(isShowDialog()){
            showBackDialog();
         }else {
            finish();
         }
      }
   }

   private void showBackDialog() {
      // onSubmit does nothing, so the user stays on the page; only onCancel finishes the activity.
      DialogUtils2.getInstance().showTipsDialog(context, "温馨提示", "您有编辑中的反馈内容，是否继续退出？", "继续编辑", "退出页面", new DialogUtils2.ConfirmListener() {
         @Override
         public void onSubmit() {

         }

         @Override
         public void onCancel() {
            finish();
         }
      });
   }

   /**
    * Returns true when a picture is picked or content or phone is non-empty. A size above 1 means
    * at least one real picture, for example [a, placeholder] or three pictures with no
    * placeholder.
    */
   private boolean isShowDialog() {
      if(tupianList.size()>1){
         return true;
      }
      if(!TextUtils.isEmpty(rootView.feedbackContentEt.getText().toString().trim())){
         return true;
      }
      if(!TextUtils.isEmpty(rootView.feedbackContentEt.getText().toString().trim())){
         return true;
      }
      if(!TextUtils.isEmpty(rootView.feedbackPhoneEt.getText().toString().trim())){
         return true;
      }
      return false;
   }

   @Override
   public void initData() {

   }

   @Override
   public void loadData() {

   }

   @Override
   public void refreLoginData() {

   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // The back key follows the same rule as the title-bar button, returns RESULT_OK when leaving
      // directly, and is always consumed.
      if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
         if(isShowDialog()){
            showBackDialog();
         }else{
            setResult(RESULT_OK);
            finish();
         }
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   /**
    * Counts the real pictures and also colours the counter, grey at 0 and dark otherwise. For
    * example, [a, b, placeholder] gives 2.
    */
   private int getImgsRelaNum(){
      int reallye=0;
      for (int i = 0; i < tupianList.size(); i++) {
         if (tupianList.get(i).getTag() != -1) {
            reallye++;
         }
      }
      rootView.feedbackImgNum.setTextColor(Color.parseColor(reallye>0?"#292929":"#A8A8A8"));
      return reallye;
   }

   // keeps the "add picture" placeholder (tag -1) while fewer than 3 items are shown
   private void addImg(){
      // For example, deleting one of 3 pictures leaves 2 items with no placeholder, so one
      // placeholder is appended to make 3. With 3 real pictures, nothing is added, which caps the
      // picks at 3.
      if(tupianList.size()<3){
         boolean isHavePic=false;
         for (int i = 0; i < tupianList.size(); i++) {
            if(tupianList.get(i).getTag()==-1){
               isHavePic=true;
               break;
            }
         }
         if(!isHavePic){
            SelectImgBean imgBean=new SelectImgBean();
            imgBean.setTag(-1);
            tupianList.add(imgBean);
         }
      }
   }

   private void initOss() {
      // The scene name "problemFeedback" is passed with the token request.
      OssManager.getInstance().requestStsToken(FeedBackActivity.this,"problemFeedback");
   }


   @Override
   public void onResume() {
      super.onResume();
      // Called on every resume, so the reply dot is refreshed when the user returns from the
      // feedback list.
      getData();
   }

   private void getData() {
      RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getFeedbackReplyStatus(), new LoadingObserver<FeedBackTypesBean>(context,false,true,true) {
         @Override
         public void onSuccess(FeedBackTypesBean data) {
            if(data==null)return;
            if (rootView.getRoot() == null) return;
            // The dot is shown only when reply_status is 1.
            rootView.point.setVisibility(data.getReply_status()==1?View.VISIBLE:View.GONE);
            rootView.statusView.showContentView();
            // Once types are loaded, later calls stop here. This keeps the user's selection and
            // avoids adding another filter and text watcher.
            if(types.size()>0){
               return;
            }
            types.clear();
            types.addAll(data.getFeedback_type());
            if(types.size()>0){
               types.get(0).setFlag(1);
               rootView.orderonLin.setVisibility(types.get(0).getOrder_display()==1?View.VISIBLE:View.GONE);
            }
            // Content length is capped at content_limit, and the total is shown as "/limit" next
            // to the live counter.
            rootView.feedbackContentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(data.getContent_limit())});
            rootView.feedbackContentZongnum.setText("/"+data.getContent_limit());
            rootView.feedbackContentEt.addTextChangedListener(new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {

               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
                  // Shows the current content length, dark once anything is typed.
                  rootView.feedbackContentNum.setText(""+rootView.feedbackContentEt.getText().toString().length());
                  rootView.feedbackContentNum.setTextColor(Color.parseColor(rootView.feedbackContentEt.getText().toString().length()>0?"#292929":"#A8A8A8"));

               }

               @Override
               public void afterTextChanged(Editable s) {

               }
            });
            feedBackTypesAdapter.notifyDataSetChanged();
         }

         @Override
         public void onError(ResponseException e) {
            // Only a failed first load shows the error view; later resumes keep the filled-in form.
            if (types.size() == 0) {
               rootView.statusView.showErrorView();
            }
         }
      });
   }

   @SuppressLint("NewApi")
   private void showTuPianDialog() {
      // Ignores rapid repeat taps and sends logged-out users to login instead.
      if (App.isFastDoubleClick()) return;
      if (App.getUser().getIsLogin() == 0) {
         toLogin();
         return;
      }
      if (tupianList.size() > 3) {
         ToastUtils.showToastMessage("最多上传3张图片");
         return;
      }
      tupiandialog = new TuPianBottomSheetDialog();
      getSupportFragmentManager().beginTransaction().remove(tupiandialog).commit();
      tupiandialog.show(getSupportFragmentManager(), "tupian");
      // The picker opens only from the placeholder, which exists only with fewer than 3 pictures,
      // so size-1 is the count already picked. For example, [a, placeholder] gives 1.
      tupiandialog.setImgSize(tupianList.size()-1);
      tupiandialog.setMaxSize(3);
      tupiandialog.setCallBack(new TuPianBottomSheetDialog.CallListener() {
         @Override
         public void callBack(List<String> ima) {
            // The placeholder is removed, new paths are appended, and addImg re-adds the
            // placeholder if room remains, so it stays last.
            if (ima.size() > 0) {
               for (int j = 0; j < tupianList.size(); j++) {
                  if (tupianList.get(j).getTag() == -1) {
                     tupianList.remove(j);
                     break;
                  }
               }
               for (int i = 0; i < ima.size(); i++) {
                  SelectImgBean item = new SelectImgBean();
                  item.setPath(ima.get(i));
                  tupianList.add(item);
               }
               addImg();
               SelectImgsAddListAdapter.notifyDataSetChanged();
               rootView.feedbackImgNum.setText(""+getImgsRelaNum());
               tupiandialog.dismiss();

            }
         }
      });
   }
   public void upload(String url) {
      // A path that already contains "http" is treated as uploaded and passed straight on as its
      // url.
      if(url.contains("http")){
         UploadEntity uploadEntity = new UploadEntity();
         uploadEntity.setUrl(url);
         uploadSuccess(uploadEntity);
         return;
      }
      // inJustDecodeBounds reads only the header, which is enough to get the mime type without
      // loading pixels.
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(url, options);
      // gif images are uploaded as they are, others are compressed first
      if(!"image/gif".equals(options.outMimeType)){
         url = ImageLoader2.getInstance().compressToFile(url).getAbsolutePath();
      }

      OssManager ossManager = OssManager.getInstance();
      // The object name is the user code followed by the current time in milliseconds.
      ossManager.uploadPic(App.getUser().getUser_code() + System.currentTimeMillis(), url);
      ossManager.setPicCallback(new OssManager.PicCallback() {
         @Override
         public void getPicData(String data,String path) {
            UploadEntity uploadEntity = new UploadEntity();
            uploadEntity.setUrl(data);
            uploadSuccess(uploadEntity);
         }

         @Override
         public void getPicFail() {
            // On failure, the button and loading state are restored and collected urls are
            // dropped, so the next submit starts from the first picture.
            FeedBackActivity.this.runOnUiThread(
                    new Runnable() {
                       @Override
                       public void run() {
                          ToastUtils.showToastMessage("上传图片失败");
                          rootView.commitBt.setClickable(true);
                          hideLoading();
                          imageurls.clear();
                       }
                    }
            );
         }
      });
   }

   public void uploadSuccess(UploadEntity uploadEntity) {
      // Result handling is posted to the UI thread; an empty url is handled like a failed upload.
      FeedBackActivity.this.runOnUiThread(
              new Runnable() {
                 @Override
                 public void run() {
                    if (TextUtils.isEmpty(uploadEntity.getUrl())) {
                       ToastUtils.showToastMessage("上传图片失败");
                       rootView.commitBt.setClickable(true);
                       hideLoading();
                       imageurls.clear();
                    } else {
                       setTu(uploadEntity.getUrl());
                    }
                 }
              }
      );
   }

   // images are uploaded one after another; the feedback is sent once every url is collected
   private void setTu(String url) {

      // For example, with endimglist [p1, p2]: the first url gives size 1, so p2 is uploaded next.
      // The second url gives size 2, so the list is turned into JSON and committed, and imageurls
      // is cleared for any later submit.
      imageurls.add(url);
      if(imageurls.size()==endimglist.size()){
         endImgUrls = new Gson().toJson(imageurls);
         commit();
         imageurls.clear();
      }else{
         upload(endimglist.get(imageurls.size()));
      }
   }
   private void commit() {
      rootView.commitBt.setClickable(true);
      Log.e("iiiiiiiiiiiiiiiiiii", endImgUrls+"===");
      // Key of the flagged type, or 0 if none is flagged.
      int id=0;
      for (int i = 0; i < types.size(); i++) {
         if(types.get(i).getFlag()==1){
            id=types.get(i).getKey();
            break;
         }
      }
      String orderStr="";
      String orderNo=rootView.feedbackOrdernoEt.getText().toString().trim();
      // The order number is appended to the content in brackets only while its row is visible.
      if(rootView.orderonLin.getVisibility()==View.VISIBLE){
         orderStr="【订单号："+orderNo+"】";
      }
      String conStr=rootView.feedbackContentEt.getText().toString().trim()+orderStr;
      String phone=""+rootView.feedbackPhoneEt.getText().toString().trim();
      String phoneEncrypt="";
      // The phone number is sent RSA-encrypted, and an encryption failure is rethrown unchecked.
      try {
         phoneEncrypt = RsaUtils.encrypt(phone);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      Map<String,String> param = new HashMap<>();
      param.put("feedback_type", id+"");
      param.put("content", conStr);
      param.put("feedback_img", endImgUrls+"");
      param.put("mobile", phoneEncrypt+"");
      param.put("type", "1");
      RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).storeFeedback(param), new LoadingObserver<String>(context,true,true,true) {
         @Override
         public void onSuccess(String data) {
            // On success, the screen closes; on error, only the loading state is cleared, and the
            // form stays for another try.
            if(FeedBackActivity.this.rootView!=null){
               hideLoading();
               ToastUtils.showToastMessage("提交成功");
               finish();
            }
         }

         @Override
         public void onError(ResponseException e) {
            if(FeedBackActivity.this.rootView!=null){
               hideLoading();
            }
         }
      });
   }
}
