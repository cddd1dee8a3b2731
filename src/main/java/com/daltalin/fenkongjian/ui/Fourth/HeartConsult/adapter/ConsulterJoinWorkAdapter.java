/*
 * Binds a scrolling form of CaseBean rows. Each row's item type picks one of fifteen layouts and
 * one branch of convert, which fills that section: text fields, ID-card photos, certificate and
 * training lists, an intro text, a video, one image and several images, topic tags, three
 * free-text lists and three clamped numbers. Listeners edit the bound CaseBean in place. Many of
 * them then call notifyItemChanged so convert rebuilds the row from the edited data, and call
 * saveNavite on the host activity. The context must be a ConsulterJoinStep2Activity. The
 * FragmentManager given at construction is passed to the upload helpers and to the tag dialog.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseMultiItemQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep1Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep2Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.ConsulterJoinCertsItemAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.ConsulterJoinMoreImagesAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.ConsulterJoinPeiXunItemAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.ConsulterJoinRLFAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment.DialogConsulterJoinFangXiangFragment;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinData;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.utils.ConsulterJoinSelectImageDialog;
import com.daltalin.fenkongjian.ui.meet.activity.FullScreenVideoActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.DialogHelper;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.flow.TagAdapter;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.DialogTagUtils;
import app.util.ImageLoader2;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter: the layout for each CaseBean comes from the item type registered in the
 * constructor, and convert rebuilds all of that row's state on every bind.
 */
public class ConsulterJoinWorkAdapter extends BaseMultiItemQuickAdapter<ConsulterJoinNaviteBean.CaseBean, BaseViewHolder> {

    /**
     * Each of these public adapter fields holds the nested adapter created by the latest bind of
     * its row type. A new adapter replaces it whenever that row is rebound, so a reference kept
     * from earlier may point to an adapter that is no longer attached.
     */
    public ConsulterJoinEditsAdapter consulterJoinEditsAdapter;
    public ConsulterJoinCertsItemAdapter consulterJoinCertsItemAdapter;
    public ConsulterJoinPeiXunItemAdapter consulterJoinPeiXunItemAdapter;
    public ConsulterJoinMoreImagesAdapter consulterJoinMoreImagesAdapter;
    /**
     * The next three fields all use the same RLF adapter class, each on a different CaseBean list
     * with its own hint text.
     */
    public ConsulterJoinRLFAdapter renqunAdapter;
    public ConsulterJoinRLFAdapter liupaiAdapter;
    public ConsulterJoinRLFAdapter fenggeAdapter;
    /**
     * Passed to the image and video upload helpers and used to show the topic selection dialog, so
     * it must stay valid while the adapter is in use.
     */
    FragmentManager fragmentManager;

    /**
     * The data list is handed to the base adapter. Each CaseBean's getItemType must return one of
     * the module ordinals registered below, or no layout matches that row.
     */
    public ConsulterJoinWorkAdapter(List<ConsulterJoinNaviteBean.CaseBean> data, FragmentManager fragmentManager) {
        super(data);
        this.fragmentManager = fragmentManager;

        // Maps each ConsulterJoinNaviteModule ordinal to its row layout. Fifteen types are
        // registered, and each one has a matching branch in convert.
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.WORK.ordinal(), R.layout.item_consulterjoin_work);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.IDCARD.ordinal(), R.layout.item_consulterjoin_idcard);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.CERT.ordinal(), R.layout.item_consulterjoin_cert);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.PEIXUN.ordinal(), R.layout.item_consulterjoin_peixun);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.INTRO.ordinal(), R.layout.item_consulterjoin_intro);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.MEVIDEO.ordinal(), R.layout.item_consulterjoin_mevideo);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.IMAGE.ordinal(), R.layout.item_consulterjoin_image);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.MOREIMAGES.ordinal(), R.layout.item_consulterjoin_moreimages);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.FANGXIANG.ordinal(), R.layout.item_consulterjoin_fangxiang);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.RENQUN.ordinal(), R.layout.item_consulterjoin_renqun);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.LIUPAI.ordinal(), R.layout.item_consulterjoin_liupai);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.FENGGE.ordinal(), R.layout.item_consulterjoin_fengge);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.WORKYEARS.ordinal(), R.layout.item_consulterjoin_workyears);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.WORKPEOPLE.ordinal(), R.layout.item_consulterjoin_workpeople);
        addItemType(ConsulterJoinData.ConsulterJoinNaviteModule.WORKHOURS.ordinal(), R.layout.item_consulterjoin_workhours);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsulterJoinNaviteBean.CaseBean item) {
        // Rows are marked non-recyclable because each bind adds new listeners, including
        // TextWatchers that can't be removed here. A reused holder would keep old watchers that
        // write into a different item.
        helper.setIsRecyclable(false);
        // An item type with no matching branch below leaves its inflated layout unfilled.
        if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.WORK.ordinal()) {
            // The back control opens step 1 and finishes this screen, using the close animations
            // so the change looks like going back.
            LinearLayout back_lin = helper.getView(R.id.back_lin);
            back_lin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ConsulterJoinStep1Activity.class);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
                    ((Activity) mContext).finish();
                }
            });

            // The WORK row holds its own nested list of edit fields.
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // The nested adapter receives the host activity's list and this item's work_list. This
            // cast assumes the context is a ConsulterJoinStep2Activity; any other context throws a
            // ClassCastException.
            consulterJoinEditsAdapter = new ConsulterJoinEditsAdapter(((ConsulterJoinStep2Activity) mContext).list, item.getWork_list());
            recyclerView.setAdapter(consulterJoinEditsAdapter);
            consulterJoinEditsAdapter.bindToRecyclerView(recyclerView);

            // Only the field whose key is "tongzhao" reacts to taps here. Taps on other fields go
            // to whatever the nested adapter handles itself.
            consulterJoinEditsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ConsulterJoinNaviteBean.EditTextBean bean = (ConsulterJoinNaviteBean.EditTextBean) adapter.getData().get(position);
                    if (bean.getKey().equals("tongzhao")) {
                        // A two-option picker list is built, and the field's current content is
                        // passed in as the preselected value.
                        List<String> ages_temp = new ArrayList<>();
                        ages_temp.add("是");
                        ages_temp.add("否");
                        DialogHelper.getInstance().showSexPicker(mContext, ages_temp, bean.getContent(), new DialogHelper.PickCallback() {
                            @Override
                            public void back(String content) {
                                // The chosen option is stored on the bean, and only that nested
                                // row is refreshed. This path does not call saveNavite.
                                bean.setContent("" + content);
                                adapter.notifyItemChanged(position);
                            }
                        });
                    }
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.IDCARD.ordinal()) {
            // The ID-card row has two photo slots, one for the portrait side and one for the
            // emblem side. Each slot has its own loading indicator and delete button.
            ImageView img_ren = helper.getView(R.id.img_ren);
            ImageView img_guo = helper.getView(R.id.img_guo);
            AVLoadingIndicatorView avi_ren = helper.getView(R.id.avi_ren);
            AVLoadingIndicatorView avi_guo = helper.getView(R.id.avi_guo);
            ImageView ren_cha = helper.getView(R.id.ren_cha);
            ImageView guo_cha = helper.getView(R.id.guo_cha);
            TextView title_view = helper.getView(R.id.title_view);
            // is_red set to 1 paints the title red (#FF685B), marking the section as needing
            // attention. Any other value paints it near-black.
            title_view.setTextColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#111111"));
            // A delete button is shown only when its slot has a URL. INVISIBLE rather than GONE
            // keeps the slot's layout stable.
            ren_cha.setVisibility(TextUtils.isEmpty(item.getIc_card_people()) ? View.INVISIBLE : View.VISIBLE);
            guo_cha.setVisibility(TextUtils.isEmpty(item.getIc_card_country()) ? View.INVISIBLE : View.VISIBLE);
            // A stored URL is loaded remotely; an empty one falls back to the bundled placeholder
            // icon.
            if (!TextUtils.isEmpty(item.getIc_card_people())) {
                ImageLoader2.getInstance().loadSizedImage(item.getIc_card_people() + "", img_ren);
            } else {
                img_ren.setImageResource(R.mipmap.icon_consulterjoin_renxiang);
            }
            if (!TextUtils.isEmpty(item.getIc_card_country())) {
                ImageLoader2.getInstance().loadSizedImage(item.getIc_card_country() + "", img_guo);
            } else {
                img_guo.setImageResource(R.mipmap.icon_consulterjoin_guohui);
            }

            // Only the portrait-side indicator is hidden at bind time.
            avi_ren.setVisibility(View.GONE);
            // Tapping a filled slot opens the image viewer on that single photo at index 0.
            // Tapping an empty slot starts an upload and passes the slot's own indicator to the
            // helper.
            img_ren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(item.getIc_card_people())) {
                        List<String> imgaeUrls = new ArrayList<>();
                        imgaeUrls.add(item.getIc_card_people());
                        App.showimages(mContext, imgaeUrls.toArray(new String[0]), 0, null);
                    } else {
                        AppActionUtils.getInstance().uploadPicture(mContext, avi_ren, fragmentManager, false, new ConsulterJoinSelectImageDialog.CallListener() {
                            @Override
                            public void callBack(String url) {
                                // An empty returned URL leaves the item unchanged. A real URL is
                                // stored, the red mark is cleared, the row is rebound so the photo
                                // and delete button appear, and the activity saves.
                                if (!TextUtils.isEmpty(url)) {
                                    item.setIc_card_people(url);
                                    item.setIs_red(0);
                                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                                }

                            }
                        });
                    }
                }
            });
            // Same flow as the portrait slot, applied to the emblem-side URL and indicator.
            img_guo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(item.getIc_card_country())) {
                        List<String> imgaeUrls = new ArrayList<>();
                        imgaeUrls.add(item.getIc_card_country());
                        App.showimages(mContext, imgaeUrls.toArray(new String[0]), 0, null);
                    } else {
                        AppActionUtils.getInstance().uploadPicture(mContext, avi_guo, fragmentManager, false, new ConsulterJoinSelectImageDialog.CallListener() {
                            @Override
                            public void callBack(String url) {
                                if (!TextUtils.isEmpty(url)) {
                                    item.setIc_card_country(url);
                                    item.setIs_red(0);
                                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                                }
                            }
                        });
                    }
                }
            });
            // Deleting sets the URL to an empty string. On rebind, isEmpty then brings back the
            // placeholder and hides this button.
            ren_cha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setIc_card_people("");
                    item.setIs_red(0);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                }
            });
            // The emblem-side delete mirrors the portrait-side one.
            guo_cha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setIc_card_country("");
                    item.setIs_red(0);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.CERT.ordinal()) {
            // The certificate row shows a nested list built directly on item.getCerts(), so a
            // nested position is also an index into that list.
            ShapeLinearLayout add_bt = helper.getView(R.id.add_bt);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            consulterJoinCertsItemAdapter = new ConsulterJoinCertsItemAdapter(item.getCerts());
            recyclerView.setAdapter(consulterJoinCertsItemAdapter);
            consulterJoinCertsItemAdapter.bindToRecyclerView(recyclerView);
            // The add button stays visible while there are fewer than 10 certificates. With 9, it
            // shows; tapping it adds the 10th and the check below hides it.
            add_bt.setVisibility(item.getCerts().size() < 10 ? View.VISIBLE : View.GONE);
            add_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A blank CertBean is appended, and the whole row is rebound so a new nested
                    // adapter is built over the longer list.
                    item.getCerts().add(new ConsulterJoinNaviteBean.CertBean());
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    add_bt.setVisibility(item.getCerts().size() < 10 ? View.VISIBLE : View.GONE);
                }
            });
            // The bean is fetched before the branch on the child id, so every branch acts on the
            // certificate at the tapped position.
            consulterJoinCertsItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ConsulterJoinNaviteBean.CertBean bean = item.getCerts().get(position);
                    // Removing shrinks item.getCerts() and rebinds the row. Dropping back below 10
                    // shows the add button again.
                    if (view.getId() == R.id.remove_view) {
                        item.getCerts().remove(position);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        add_bt.setVisibility(item.getCerts().size() < 10 ? View.VISIBLE : View.GONE);
                    } else if (view.getId() == R.id.img_view) {
                        // A certificate that already has an image opens the viewer on it. One
                        // without an image starts an upload.
                        if (!TextUtils.isEmpty(bean.getImg_url())) {
                            List<String> imgaeUrls = new ArrayList<>();
                            imgaeUrls.add(bean.getImg_url());
                            App.showimages(mContext, imgaeUrls.toArray(new String[0]), 0, null);
                        } else {
                            // The loading indicator is looked up inside the tapped nested row,
                            // which is why the nested adapter was bound to its RecyclerView.
                            AVLoadingIndicatorView avi_view = (AVLoadingIndicatorView) consulterJoinCertsItemAdapter.getViewByPosition(position, R.id.avi_view);
                            AppActionUtils.getInstance().uploadPicture(mContext, avi_view, fragmentManager, false, new ConsulterJoinSelectImageDialog.CallListener() {
                                @Override
                                public void callBack(String url) {
                                    // A successful upload stores the URL on this certificate,
                                    // clears its red mark, rebinds the parent row and saves.
                                    if (!TextUtils.isEmpty(url)) {
                                        if (view != null) {
                                            bean.setImg_url(url);
                                            bean.setIs_red(0);
                                            notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                            ((ConsulterJoinStep2Activity) mContext).saveNavite();
                                        }
                                    }
                                }
                            });
                        }
                    } else if (view.getId() == R.id.cha_view) {
                        // Clears only the image of this certificate; the entry itself stays in the
                        // list.
                        bean.setImg_url("");
                        bean.setIs_red(0);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        ((ConsulterJoinStep2Activity) mContext).saveNavite();
                    }
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.PEIXUN.ordinal()) {
            // The training row follows the certificate pattern over item.getExperiences(), with
            // the same cap of 10. Each entry also carries start and end dates.
            ShapeLinearLayout add_bt = helper.getView(R.id.add_bt);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            consulterJoinPeiXunItemAdapter = new ConsulterJoinPeiXunItemAdapter(item.getExperiences());
            recyclerView.setAdapter(consulterJoinPeiXunItemAdapter);
            consulterJoinPeiXunItemAdapter.bindToRecyclerView(recyclerView);
            add_bt.setVisibility(item.getExperiences().size() < 10 ? View.VISIBLE : View.GONE);
            add_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A blank ExperienceBean is appended before the rebind, so the new entry
                    // appears as an empty form.
                    item.getExperiences().add(new ConsulterJoinNaviteBean.ExperienceBean());
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    add_bt.setVisibility(item.getExperiences().size() < 10 ? View.VISIBLE : View.GONE);
                }
            });
            consulterJoinPeiXunItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes item.getExperiences(), the list this nested adapter was
                    // built on.
                    ConsulterJoinNaviteBean.ExperienceBean bean = item.getExperiences().get(position);
                    if (view.getId() == R.id.remove_view) {
                        item.getExperiences().remove(position);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        add_bt.setVisibility(item.getExperiences().size() < 10 ? View.VISIBLE : View.GONE);
                    } else if (view.getId() == R.id.img_view) {
                        // The image handling for a training entry matches the certificate branch
                        // above.
                        if (!TextUtils.isEmpty(bean.getImg_url())) {
                            List<String> imgaeUrls = new ArrayList<>();
                            imgaeUrls.add(bean.getImg_url());
                            App.showimages(mContext, imgaeUrls.toArray(new String[0]), 0, null);
                        } else {
                            AVLoadingIndicatorView avi_view = (AVLoadingIndicatorView) consulterJoinPeiXunItemAdapter.getViewByPosition(position, R.id.avi_view);
                            AppActionUtils.getInstance().uploadPicture(mContext, avi_view, fragmentManager, false, new ConsulterJoinSelectImageDialog.CallListener() {
                                @Override
                                public void callBack(String url) {
                                    if (!TextUtils.isEmpty(url)) {
                                        if (view != null) {
                                            bean.setImg_url(url);
                                            bean.setIs_red(0);
                                            notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                            ((ConsulterJoinStep2Activity) mContext).saveNavite();
                                        }
                                    }
                                }
                            });
                        }
                    } else if (view.getId() == R.id.cha_view) {
                        bean.setImg_url("");
                        bean.setIs_red(0);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        ((ConsulterJoinStep2Activity) mContext).saveNavite();
                    } else if (view.getId() == R.id.start_view) {
                        // Picking a start date is rejected when an end date exists and the new
                        // start is later. Example: end_long 1000 with a picked 2000 shows the
                        // toast and keeps the old start. An end_long of 0 counts as unset, so any
                        // start is accepted.
                        DialogHelper.getInstance().showDefaultTimeSelector(mContext, 0, new DialogHelper.TimeCallback() {
                            @Override
                            public void timeSuccess(String time, long longTime) {
                                if (bean.getEnd_long() != 0) {
                                    if (longTime > bean.getEnd_long()) {
                                        ToastUtils.showToastMessage("开始日期不能大于结束日期");
                                        return;
                                    }
                                }
                                // An accepted start stores both the display string and the numeric
                                // time, because later comparisons read only the numeric field.
                                bean.setStart_time(time);
                                bean.setStart_long(longTime);
                                bean.setIs_red(0);
                                notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                ((ConsulterJoinStep2Activity) mContext).saveNavite();
                            }
                        });
                    } else if (view.getId() == R.id.end_view) {
                        // The end-date check mirrors the start check. An end before the stored
                        // start is refused, while an equal time passes because the comparison is
                        // strict.
                        DialogHelper.getInstance().showDefaultTimeSelector(mContext, 0, new DialogHelper.TimeCallback() {
                            @Override
                            public void timeSuccess(String time, long longTime) {
                                if (bean.getStart_long() != 0) {
                                    if (longTime < bean.getStart_long()) {
                                        ToastUtils.showToastMessage("开始日期不能大于结束日期");
                                        return;
                                    }
                                }
                                // An accepted end date stores its text and numeric forms, clears
                                // the red mark, rebinds the row and saves.
                                bean.setEnd_time(time);
                                bean.setIs_red(0);
                                bean.setEnd_long(longTime);
                                notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                ((ConsulterJoinStep2Activity) mContext).saveNavite();
                            }
                        });
                    }
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.INTRO.ordinal()) {
            // The intro row is a text box with a live character counter shown against 800.
            ShapeLinearLayout shape_lin = helper.getView(R.id.shape_lin);
            EditText et_view = helper.getView(R.id.et_view);
            TextView length_view = helper.getView(R.id.length_view);
            // The text is set before the watcher is attached, so filling the box from the item
            // does not fire the save logic. getIntro must not be null, or the length call below
            // throws.
            et_view.setText("" + item.getIntro());
            length_view.setText(item.getIntro().length() + "/800");
            shape_lin.setStrokeColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#D3D3D3"));
            et_view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke clears the red border, copies the text into the item, updates
                    // the counter and saves. The views are updated directly rather than rebinding
                    // the row.
                    item.setIs_red(0);
                    shape_lin.setStrokeColor(Color.parseColor("#D3D3D3"));
                    item.setIntro("" + s.toString());
                    length_view.setText(item.getIntro().length() + "/800");
                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.MEVIDEO.ordinal()) {
            // The video row shows an add icon while no video is stored, and a thumbnail plus a
            // delete button once one is.
            ImageView img_view = helper.getView(R.id.img_view);
            ImageView cha_view = helper.getView(R.id.cha_view);
            AVLoadingIndicatorView avi_view = helper.getView(R.id.avi_view);
            // The upload indicator starts hidden on every bind.
            avi_view.setVisibility(View.GONE);
            cha_view.setVisibility(TextUtils.isEmpty(item.getInfo_video()) ? View.INVISIBLE : View.VISIBLE);
            if (TextUtils.isEmpty(item.getInfo_video())) {
                img_view.setImageResource(R.mipmap.icon_consulterjoin_addvideo);
            } else {
                // The thumbnail is the video URL with a snapshot query appended, so the image
                // loader receives a still JPEG frame instead of the video file.
                ImageLoader2.getInstance().loadSizedImage(item.getInfo_video() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_300,m_fast,ar_auto", img_view);
            }
            cha_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the URL and rebinding brings back the add icon and hides this
                    // button.
                    item.setInfo_video("");
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                }
            });
            img_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(item.getInfo_video())) {
                        // An existing video opens full screen, with the same snapshot URL passed
                        // as its cover image.
                        FullScreenVideoActivity.start((Activity) mContext, item.getInfo_video() + "", item.getInfo_video() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_300,m_fast,ar_auto", 0);
                    } else {
                        // Without a video, an upload starts. Success stores the URL, rebinds the
                        // row to show the thumbnail, and saves.
                        AppActionUtils.getInstance().uploadVideo(mContext, avi_view, fragmentManager, 100, new ConsulterJoinSelectImageDialog.CallListener() {
                            @Override
                            public void callBack(String url) {
                                if (!TextUtils.isEmpty(url)) {
                                    if (img_view != null) {
                                        item.setInfo_video(url);
                                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                        ((ConsulterJoinStep2Activity) mContext).saveNavite();
                                    }
                                }
                            }
                        });
                    }
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.IMAGE.ordinal()) {
            // The single-image row works like one ID-card slot. It also colours its title by
            // is_red and passes true rather than false as the upload flag.
            TextView title_view = helper.getView(R.id.title_view);
            ImageView img_view = helper.getView(R.id.img_view);
            ImageView cha_view = helper.getView(R.id.cha_view);
            AVLoadingIndicatorView avi_view = helper.getView(R.id.avi_view);
            avi_view.setVisibility(View.GONE);
            // The delete button shows only when an image URL is stored.
            cha_view.setVisibility(TextUtils.isEmpty(item.getImage()) ? View.INVISIBLE : View.VISIBLE);
            title_view.setTextColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#111111"));
            if (TextUtils.isEmpty(item.getImage())) {
                img_view.setImageResource(R.mipmap.icon_consulterjoin_addimg);
            } else {
                ImageLoader2.getInstance().loadSizedImage(item.getImage() + "", img_view);
            }
            cha_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the image also clears the red mark before the rebind and save.
                    item.setImage("");
                    item.setIs_red(0);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                }
            });
            img_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A stored image opens the viewer; an empty slot starts an upload into this
                    // item's image field.
                    if (!TextUtils.isEmpty(item.getImage())) {
                        List<String> imgaeUrls = new ArrayList<>();
                        imgaeUrls.add(item.getImage());
                        App.showimages(mContext, imgaeUrls.toArray(new String[0]), 0, null);
                    } else {
                        AppActionUtils.getInstance().uploadPicture(mContext, avi_view, fragmentManager, true, new ConsulterJoinSelectImageDialog.CallListener() {
                            @Override
                            public void callBack(String url) {
                                if (!TextUtils.isEmpty(url)) {
                                    if (img_view != null) {
                                        item.setImage(url);
                                        item.setIs_red(0);
                                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                        ((ConsulterJoinStep2Activity) mContext).saveNavite();
                                    }
                                }
                            }
                        });
                    }
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.MOREIMAGES.ordinal()) {
            // Builds a display list from item.getMore_images(). A "-1" entry is appended as the
            // add slot while there are fewer than 4 images. Two images give a list of three: both
            // URLs, then "-1". Four images give four URLs and no add slot.
            List<String> imageList = new ArrayList<>();
            for (int i = 0; i < item.getMore_images().size(); i++) {
                imageList.add(item.getMore_images().get(i) + "");
            }
            // "-1" marks the add-image slot
            if (item.getMore_images().size() < 4) {
                imageList.add("-1");
            } else {
                imageList.remove("-1");
            }
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // The display list is laid out in a three-column grid.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            consulterJoinMoreImagesAdapter = new ConsulterJoinMoreImagesAdapter(imageList);
            recyclerView.setAdapter(consulterJoinMoreImagesAdapter);
            consulterJoinMoreImagesAdapter.bindToRecyclerView(recyclerView);

            // Image entries come first and in the same order as getMore_images(), so the tapped
            // position is also the right starting index for the viewer over the item's own list.
            // The "-1" entry, always last, starts an upload instead.
            consulterJoinMoreImagesAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!imageList.get(position).equals("-1")) {
                        App.showimages(mContext, item.getMore_images().toArray(new String[0]), position, null);
                    } else {
                        AVLoadingIndicatorView avi_view = (AVLoadingIndicatorView) consulterJoinMoreImagesAdapter.getViewByPosition(position, R.id.avi_view);
                        AppActionUtils.getInstance().uploadPicture(mContext, avi_view, fragmentManager, true, new ConsulterJoinSelectImageDialog.CallListener() {
                            @Override
                            public void callBack(String url) {
                                if (!TextUtils.isEmpty(url)) {
                                    if (recyclerView != null) {
                                        // The new URL is appended to the item's own list, and the
                                        // row is rebound. That rebuilds the display list and drops
                                        // the add slot once the count reaches 4.
                                        List<String> temp = item.getMore_images();
                                        temp.add(url);
                                        item.setMore_images(temp);
                                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                        ((ConsulterJoinStep2Activity) mContext).saveNavite();
                                    }
                                }
                            }
                        });
                    }
                }
            });
            // Removal uses the nested position directly as an index into getMore_images(), which
            // is correct because image entries precede the add slot.
            consulterJoinMoreImagesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.cha_view) {
                        item.getMore_images().remove(position);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        ((ConsulterJoinStep2Activity) mContext).saveNavite();
                    }
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.FANGXIANG.ordinal()) {
            // The topic row copies the selected tags into datas for display. When fewer than 15
            // are selected, a placeholder with id -1 is appended as the "select" tag. Three tags
            // therefore give four entries, the last being the placeholder.
            List<ConsulterJoinNaviteBean.ShanchangBean> datas = new ArrayList<>();
            for (int i = 0; i < item.getShanchang_list().size(); i++) {
                datas.add(item.getShanchang_list().get(i));
            }
            // an entry with id -1 is the "select" placeholder tag
            if (item.getShanchang_list().size() >= 15) {
                // With 15 or more tags, no placeholder is added to datas. This loop removes the
                // first id -1 entry from the item's own list, if one is there.
                for (int i = 0; i < item.getShanchang_list().size(); i++) {
                    ConsulterJoinNaviteBean.ShanchangBean shanchangBean = item.getShanchang_list().get(i);
                    if (shanchangBean.getId() == -1) {
                        item.getShanchang_list().remove(i);
                        break;
                    }
                }
            } else {
                ConsulterJoinNaviteBean.ShanchangBean shanchangBean = new ConsulterJoinNaviteBean.ShanchangBean();
                shanchangBean.setId(-1);
                datas.add(shanchangBean);
            }

            TagFlowLayout flowLayout = helper.getView(R.id.flowLayout);
            TextView title_view = helper.getView(R.id.title_view);
            // The section title turns red while is_red is 1.
            title_view.setTextColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#111111"));
            // Each tag view is inflated fresh. The placeholder gets the main colour, an icon and
            // no delete button; real tags get grey text, a grey border and a delete button.
            TagAdapter<ConsulterJoinNaviteBean.ShanchangBean> tagAdapter = new TagAdapter<ConsulterJoinNaviteBean.ShanchangBean>() {
                @Override
                public View getView(FlowLayout parent, int position, ConsulterJoinNaviteBean.ShanchangBean bean) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_consulterjoin_fangxiang_item, flowLayout, false);
                    ShapeLinearLayout shape_lin = view.findViewById(R.id.shape_lin);
                    ImageView cha_view = view.findViewById(R.id.cha_view);
                    TextView title_view = view.findViewById(R.id.title_view);
                    ImageView icon_view = view.findViewById(R.id.icon_view);
                    title_view.setText(bean.getId() == -1 ? "点击请选择" : "" + bean.getTitle());
                    title_view.setTextColor(bean.getId() == -1 ? ContextCompat.getColor(mContext, R.color.colorMain) : Color.parseColor("#949494"));
                    cha_view.setVisibility(bean.getId() == -1 ? View.INVISIBLE : View.VISIBLE);
                    icon_view.setVisibility(bean.getId() == -1 ? View.VISIBLE : View.GONE);
                    shape_lin.setStrokeColor(bean.getId() == -1 ? ContextCompat.getColor(mContext, R.color.colorMain) : Color.parseColor("#D3D3D3"));
                    shape_lin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the placeholder opens the selection dialog; taps on real tags
                            // do nothing.
                            if (bean.getId() != -1) {
                                return;
                            }
                            // The dialog starts from the item's current tags. Its result replaces
                            // the whole list, clears the red mark, rebinds the row and saves.
                            DialogConsulterJoinFangXiangFragment fragment = DialogConsulterJoinFangXiangFragment.newInstance(item.getShanchang_list());
                            fragment.show(fragmentManager, DialogTagUtils.getTag());
                            fragment.setSelectListener(new DialogConsulterJoinFangXiangFragment.SelectListener() {
                                @Override
                                public void back(List<ConsulterJoinNaviteBean.ShanchangBean> checkList) {
                                    item.setIs_red(0);
                                    item.setShanchang_list(checkList);
                                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                                }
                            });
                        }
                    });
                    cha_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletion removes the tag from the item's list by object equality,
                            // then rebinds the row so the placeholder logic runs again with the
                            // new count.
                            item.getShanchang_list().remove(bean);
                            notifyItemChanged(helper.getAbsoluteAdapterPosition());
                            ((ConsulterJoinStep2Activity) mContext).saveNavite();
                        }
                    });
                    return view;
                }
            };
            // The adapter is attached first, then given the display list and told to redraw, so
            // the tags lay out at once.
            flowLayout.setAdapter(tagAdapter);
            tagAdapter.setData(datas);
            tagAdapter.notifyDataChanged();
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.RENQUN.ordinal()) {
            // The target-group row edits item.getRenqun_list() through a nested list of text
            // entries. The string passed to the nested adapter is its hint text.
            ShapeLinearLayout add_bt = helper.getView(R.id.add_bt);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            renqunAdapter = new ConsulterJoinRLFAdapter(item.getRenqun_list(), "请填写擅长人群");
            recyclerView.setAdapter(renqunAdapter);
            renqunAdapter.bindToRecyclerView(recyclerView);
            // The cap of 10 entries works like the certificate list: the add button hides at 10
            // and returns after a removal.
            add_bt.setVisibility(item.getRenqun_list().size() < 10 ? View.VISIBLE : View.GONE);
            add_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding clears the red mark, appends a blank TagBean to the item's list and
                    // rebinds the row, which rebuilds the nested adapter with one more input.
                    item.setIs_red(0);
                    List<ConsulterJoinNaviteBean.TagBean> temp = item.getRenqun_list();
                    temp.add(new ConsulterJoinNaviteBean.TagBean());
                    item.setRenqun_list(temp);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    add_bt.setVisibility(item.getRenqun_list().size() < 10 ? View.VISIBLE : View.GONE);
                }
            });
            renqunAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Removal acts only on the remove button and uses the nested position as an
                    // index into the item's list.
                    if (view.getId() == R.id.remove_view) {
                        item.getRenqun_list().remove(position);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        add_bt.setVisibility(item.getRenqun_list().size() < 10 ? View.VISIBLE : View.GONE);
                    }
                }
            });
            TextView title_view = helper.getView(R.id.title_view);
            title_view.setTextColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#111111"));
            // Typing in any entry resets the title colour and clears is_red without rebinding, so
            // the text field being edited is left alone.
            renqunAdapter.setTextChangeListener(new ConsulterJoinRLFAdapter.TextChangeListener() {
                @Override
                public void change() {
                    title_view.setTextColor(Color.parseColor("#111111"));
                    item.setIs_red(0);
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.LIUPAI.ordinal()) {
            // The school row is the same pattern over item.getLiupai_list(), with its own hint and
            // the same cap of 10.
            ShapeLinearLayout add_bt = helper.getView(R.id.add_bt);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            liupaiAdapter = new ConsulterJoinRLFAdapter(item.getLiupai_list(), "请填写擅长流派");
            recyclerView.setAdapter(liupaiAdapter);
            liupaiAdapter.bindToRecyclerView(recyclerView);
            add_bt.setVisibility(item.getLiupai_list().size() < 10 ? View.VISIBLE : View.GONE);
            add_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the mark, appends a blank entry and rebinds, exactly as in the
                    // target-group row.
                    item.setIs_red(0);
                    List<ConsulterJoinNaviteBean.TagBean> temp = item.getLiupai_list();
                    temp.add(new ConsulterJoinNaviteBean.TagBean());
                    item.setLiupai_list(temp);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    add_bt.setVisibility(item.getLiupai_list().size() < 10 ? View.VISIBLE : View.GONE);
                }
            });
            liupaiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Removes the tapped entry from the school list and updates the add button
                    // against the cap.
                    if (view.getId() == R.id.remove_view) {
                        item.getLiupai_list().remove(position);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        add_bt.setVisibility(item.getLiupai_list().size() < 10 ? View.VISIBLE : View.GONE);
                    }
                }
            });
            TextView title_view = helper.getView(R.id.title_view);
            title_view.setTextColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#111111"));
            // Editing an entry clears the red state in place, as in the target-group row.
            liupaiAdapter.setTextChangeListener(new ConsulterJoinRLFAdapter.TextChangeListener() {
                @Override
                public void change() {
                    title_view.setTextColor(Color.parseColor("#111111"));
                    item.setIs_red(0);
                }
            });

        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.FENGGE.ordinal()) {
            // The style row repeats the pattern over item.getFengge_list(), with its own hint and
            // the cap of 10.
            ShapeLinearLayout add_bt = helper.getView(R.id.add_bt);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            fenggeAdapter = new ConsulterJoinRLFAdapter(item.getFengge_list(), "请填写咨询风格");
            recyclerView.setAdapter(fenggeAdapter);
            fenggeAdapter.bindToRecyclerView(recyclerView);
            add_bt.setVisibility(item.getFengge_list().size() < 10 ? View.VISIBLE : View.GONE);
            add_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the mark, appends a blank style entry and rebinds the row.
                    item.setIs_red(0);
                    List<ConsulterJoinNaviteBean.TagBean> temp = item.getFengge_list();
                    temp.add(new ConsulterJoinNaviteBean.TagBean());
                    item.setFengge_list(temp);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    add_bt.setVisibility(item.getFengge_list().size() < 10 ? View.VISIBLE : View.GONE);
                }
            });
            fenggeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the remove button acts. The entry is dropped by position and the add
                    // button is re-checked.
                    if (view.getId() == R.id.remove_view) {
                        item.getFengge_list().remove(position);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        add_bt.setVisibility(item.getFengge_list().size() < 10 ? View.VISIBLE : View.GONE);
                    }
                }
            });
            TextView title_view = helper.getView(R.id.title_view);
            title_view.setTextColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#111111"));
            // Typing in a style entry resets the title colour and is_red without saving.
            fenggeAdapter.setTextChangeListener(new ConsulterJoinRLFAdapter.TextChangeListener() {
                @Override
                public void change() {
                    title_view.setTextColor(Color.parseColor("#111111"));
                    item.setIs_red(0);
                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.WORKYEARS.ordinal()) {
            // Working years is a numeric box clamped to the range 1 to 50. The stored value is set
            // before the watcher is attached, so this fill does not trigger it.
            ShapeLinearLayout shape_lin = helper.getView(R.id.shape_lin);
            EditText et_view = helper.getView(R.id.et_view);
            et_view.setText("" + item.getWork_years());
            shape_lin.setStrokeColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#D3D3D3"));
            et_view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field stores nothing, so the item keeps its last stored value.
                    // parseDouble throws a NumberFormatException on text that is not a number, so
                    // this box must only produce numeric text.
                    if (TextUtils.isEmpty(s)) {
                        return;
                    } else {
                        double cf = Double.parseDouble(s.toString());
                        // Out-of-range input is replaced with the bound, and the cursor moves to
                        // the end. Example: typing 60 sets "50", which fires the watcher again;
                        // that second pass is in range and stores "50". The first pass returns
                        // before storing 60.
                        if (cf > 50) {
                            et_view.setText("50");
                            et_view.setSelection(et_view.getText().length());
                            return;
                        } else if (cf < 1) {
                            et_view.setText("1");
                            et_view.setSelection(et_view.getText().length());
                            return;
                        }else{
                            // An in-range value clears the red border before it is stored and
                            // saved.
                            item.setIs_red(0);
                            shape_lin.setStrokeColor(Color.parseColor("#D3D3D3"));
                        }
                    }
                    // The raw text is stored, not the parsed double, so "5" stays "5" rather than
                    // becoming "5.0".
                    item.setWork_years("" + s.toString());
                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.WORKPEOPLE.ordinal()) {
            // Served people is clamped to the range 1 to 100000, with the same fill, empty-input
            // and re-entry behaviour as working years.
            ShapeLinearLayout shape_lin = helper.getView(R.id.shape_lin);
            EditText et_view = helper.getView(R.id.et_view);
            et_view.setText("" + item.getWork_people());
            shape_lin.setStrokeColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#D3D3D3"));
            et_view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (TextUtils.isEmpty(s)) {
                        return;
                    } else {
                        double cf = Double.parseDouble(s.toString());
                        // Example: 200000 becomes "100000", and the re-fired watcher stores that
                        // value. An input of 0 becomes "1" in the same way.
                        if (cf > 100000) {
                            et_view.setText("100000");
                            et_view.setSelection(et_view.getText().length());
                            return;
                        } else if (cf < 1) {
                            et_view.setText("1");
                            et_view.setSelection(et_view.getText().length());
                            return;
                        }
                        else{
                            item.setIs_red(0);
                            shape_lin.setStrokeColor(Color.parseColor("#D3D3D3"));
                        }
                    }
                    // Stores the accepted text as typed and asks the activity to save.
                    item.setWork_people("" + s.toString());
                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (item.getItemType() == ConsulterJoinData.ConsulterJoinNaviteModule.WORKHOURS.ordinal()) {
            // Total hours uses the same 1 to 100000 clamp as served people and writes to
            // gean_hours.
            ShapeLinearLayout shape_lin = helper.getView(R.id.shape_lin);
            EditText et_view = helper.getView(R.id.et_view);
            et_view.setText("" + item.getGean_hours());
            shape_lin.setStrokeColor(item.getIs_red()==1? Color.parseColor("#FF685B"):Color.parseColor("#D3D3D3"));
            et_view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (TextUtils.isEmpty(s)) {
                        return;
                    } else {
                        double cf = Double.parseDouble(s.toString());
                        // A value above 100000 is rewritten to the bound and stored on the second
                        // watcher pass. A value below 1 is rewritten to "1".
                        if (cf > 100000) {
                            et_view.setText("100000");
                            et_view.setSelection(et_view.getText().length());
                            return;
                        } else if (cf < 1) {
                            et_view.setText("1");
                            et_view.setSelection(et_view.getText().length());
                            return;
                        }else{
                            item.setIs_red(0);
                            shape_lin.setStrokeColor(Color.parseColor("#D3D3D3"));
                        }
                    }
                    // Only text that passes the range checks reaches this line, after which the
                    // activity saves the item.
                    item.setGean_hours("" + s.toString());
                    ((ConsulterJoinStep2Activity) mContext).saveNavite();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
