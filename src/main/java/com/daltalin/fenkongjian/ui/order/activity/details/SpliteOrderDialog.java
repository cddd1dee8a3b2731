/*
 * Shows a bottom sheet where the user divides one order total into several sub-order amounts. The
 * dialog checks each entry against a minimum amount and a limit of 20 entries, and it reports the
 * validated amounts through a callback. initData reads the fragment arguments and builds the
 * adapter from the stored sub-orders, or from two blank entries. It then registers adapter
 * callbacks. Each edit updates the entry's total_amount, and the remaining amount is recomputed
 * and shown in tvRemainPrice. setBtn then enables either the confirm button or the continue
 * button, judged from that shown remainder and the adapter data.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import app.ui.KeyboardHeightObserver;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.fenkongjian.view.TwoDecimalAmountFilter;

import androidx.annotation.NonNull;

import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SpliteOrderDialog extends BaseDialog {
  @BindView(R.id.flCancel)
  public FrameLayout flCancel;
  @BindView(R.id.rvSubOrders)
  public RecyclerView rvSubOrders;
  @BindView(R.id.tvRemainPrice)
  public TextView tvRemainPrice;
  @BindView(R.id.tvTotalPrice)
  public TextView tvTotalPrice;
  @BindView(R.id.tvMinPrice)
  public TextView tvMinPrice;
  @BindView(R.id.tvContinueSplite)
  public TextView tvContinueSplite;
  @BindView(R.id.tvConfirmSplite)
  public TextView tvConfirmSplite;
  @BindView(R.id.llContent)
  public LinearLayout llContent;

  /**
   * Set in initView and released in onDestroy.
   */
  private Unbinder unbinder;
  /**
   * Assigned in onAttach and used to obtain the InputMethodManager; it is null before the dialog
   * is attached.
   */
  private BaseActivity context;
  private SpliteOrderAdapter adapter;
  /**
   * Stays at 1000 only when the arguments carry no totalPrice; otherwise initData replaces it with
   * the passed minimum.
   */
  private float minPayPrice = 1000.00f;
  private float unPayPrice;
  private float totalPrice;
  private List<OrderStatusDetailsBean.OrderSubBean> subCurOrders;
  private CreateSubOrdersCallBack createSubOrdersCallBack;

  /**
   * Sums every entry's amount except the one at position. For example, with 1500, 2000 and 1000,
   * position 1 gives 2500, which is the amount the other entries already claim.
   */
  private float getOtherPrice(int position) {
    List<OrderStatusDetailsBean.OrderSubBean> data = adapter.getData();
    float otherPrice = 0;
    for (int i = 0; i < data.size(); i++) {
      if (position != i) {
        otherPrice += data.get(i).getTotal_amount();
      }
    }
    return otherPrice;
  }

  /**
   * Builds a JSON array of the amounts of entries whose status is 1, with each amount turned into
   * a string. For example, 1500 and 3500 become ["1500.0","3500.0"].
   */
  private String getSubOrderPrices() {
    List<OrderStatusDetailsBean.OrderSubBean> data = adapter.getData();
    List<String> subTotalPrices = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      if (data.get(i).getStatus() == 1) {
        subTotalPrices.add(String.valueOf(data.get(i).getTotal_amount()));
      }
    }
    return new Gson().toJson(subTotalPrices);
  }

  private float getSubTotalPrice() {
    List<OrderStatusDetailsBean.OrderSubBean> data = adapter.getData();
    float subTotalPrice = 0;
    for (int i = 0; i < data.size(); i++) {
      subTotalPrice += data.get(i).getTotal_amount();
    }
    return subTotalPrice;
  }

  /**
   * Gates the continue button. Adding an entry is refused when nothing remains, when 20 entries
   * already exist, or when the unassigned remainder is below the minimum. For example, a total of
   * 5000 with entries summing to 4500 and a minimum of 1000 leaves 500, so it is refused.
   */
  private boolean isAddNewSplite() {
    if (totalPrice - getSubTotalPrice() <= 0) {
      ToastUtils.showToastMessage("订单已经拆分完成，请确认后支付");
      return false;
    }

    if (subCurOrders.size() >= 20) {
      ToastUtils.showToastMessage("最多只能拆分20单哦~");
      return false;
    }

    if (totalPrice - getSubTotalPrice() < minPayPrice) {
      ToastUtils.showToastMessage("剩余订单金额不得小于" + minPayPrice + "元哦～");
      return false;
    }

    // Finds the first entry below the minimum, and reports it with a 1-based number so that the
    // user sees the same order the list shows.
    int index = -1;
    boolean flag = true;
    for (int i = 0; i < subCurOrders.size(); i++) {
      if (subCurOrders.get(i).getTotal_amount() < minPayPrice) {
        index = i;
        flag = false;
        break;
      }
    }
    if (!flag) {
      ToastUtils.showToastMessage("第" + (index + 1) + "单订单金额不得小于" + minPayPrice + "元哦～");
    }
    return flag;
  }

  /**
   * Confirming needs the displayed remainder to be zero, between 2 and 20 entries, and every entry
   * at or above the minimum. Because it parses tvRemainPrice, that text must be updated before
   * this runs.
   */
  private boolean isConfirmSplite() {
    List<OrderStatusDetailsBean.OrderSubBean> data = adapter.getData();
    String remainPrice = tvRemainPrice.getText().toString().trim();
    try {
      // Text such as "0.00" parses to 0 and passes; text that does not parse drops through to
      // false.
      if (Float.parseFloat(remainPrice) == 0 && data.size() >= 2 && data.size() <= 20) {
        for (int i = 0; i < data.size(); i++) {
          if (data.get(i).getTotal_amount() < minPayPrice) {
            return false;
          }
        }
        return true;
      }
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Returns true only when the focused view is an EditText and the touch lies outside its
   * on-screen rectangle. This tells the caller to hide the keyboard.
   */
  private boolean isHideInput(View view, MotionEvent motionEvent) {
    if ((view != null) && (view instanceof EditText)) {
      int[] leftTop = {0, 0};
      //获取输入框当前的location位置
      view.getLocationInWindow(leftTop);
      int left = leftTop[0];
      int top = leftTop[1];
      int bottom = top + view.getHeight();
      int right = left + view.getWidth();
      // The comparisons are strict, so a touch exactly on the field's border counts as outside.
      boolean isInEt = motionEvent.getX() > left && motionEvent.getX() < right
        && motionEvent.getY() > top && motionEvent.getY() < bottom;
      return !isInEt;
    }
    // 如果焦点不是EditText则忽略
    return false;
  }


  @Override
  public int getLayout() {
    return R.layout.dialog_splite_order;
  }

  @Override
  public void initView(View view) {
    // Binds the annotated view fields; initData uses them, so binding has to happen first.
    unbinder = ButterKnife.bind(this, view);
  }

  @Override
  public void initData() {
    Bundle arguments = getArguments();
    if (arguments != null) {

      // Without a totalPrice argument, totalPrice stays 0 and minPayPrice keeps its default, while
      // unPayPrice stays unset.
      if (!StringUtils.isEmpty(arguments.getString("totalPrice"))) {
        totalPrice = Float.parseFloat(arguments.getString("totalPrice"));
        minPayPrice = arguments.getFloat("minPayPrice");
        unPayPrice = arguments.getFloat("unPayPrice");
        tvTotalPrice.setText(String.format("（总金额：¥%s）", totalPrice));
        tvMinPrice.setText(String.format("注* 单笔订单>=%s元", minPayPrice));
      }
      String subOrders = arguments.getString("subOrders");

      rvSubOrders.setLayoutManager(new LinearLayoutManager(context));
      rvSubOrders.setNestedScrollingEnabled(false);

      // Gson returns null for a null JSON string, so a missing subOrders argument reaches the
      // fallback below.
      List<OrderStatusDetailsBean.OrderSubBean> list = new Gson().fromJson(subOrders, new TypeToken<List<OrderStatusDetailsBean.OrderSubBean>>() {
      }.getType());

      subCurOrders = new ArrayList<>();
      // With no stored sub-orders, the dialog starts with two blank entries (status 1, amount 0),
      // because a split needs at least two orders.
      if (list == null || list.size() < 1) {
        subCurOrders.add(new OrderStatusDetailsBean.OrderSubBean(null, 0f, 1, null, null, null));
        subCurOrders.add(new OrderStatusDetailsBean.OrderSubBean(null, 0f, 1, null, null, null));
      } else {
        subCurOrders.addAll(list);
      }
      adapter = new SpliteOrderAdapter(R.layout.item_splite_order, subCurOrders);
      rvSubOrders.setAdapter(adapter);
      adapter.bindToRecyclerView(rvSubOrders);

      // The remainder text is written before setBtn runs, because setBtn decides through
      // isConfirmSplite, which reads that text.
      float remainPrice = totalPrice - getSubTotalPrice();
      tvRemainPrice.setText(DensityUtils.formatAmount(new BigDecimal(remainPrice)));
      setBtn(remainPrice);

      // Runs when a field loses focus. It reformats the typed amount and shows at most one
      // warning, checked in order: whole total, below minimum, small leftover, too many entries.
      adapter.setWithoutFocusCallBack(new SpliteOrderAdapter.WithoutFocusCallBack() {
        @Override
        public void reSetPrice(int position, String price) {
          if (!StringUtils.isEmpty(price)) {
            float subPrice = 0f;
            try {
              subPrice = Float.parseFloat(price);
            } catch (NumberFormatException e) {
              e.printStackTrace();
              ToastUtils.showToastMessage("请输入正确的金额");
            }

            // Example: total 5000, typed 2000, others 2500, which gives a remainder of 500. With a
            // minimum of 1000, that triggers the leftover warning because the remainder is above 0
            // and below the minimum.
            float otherPrice = getOtherPrice(position);
            float subRemainPrice = DensityUtils.roundFloat(totalPrice - subPrice - otherPrice);
            setBtn(subRemainPrice);

            EditText edSubOrderPrice = (EditText) adapter.getViewByPosition(position, R.id.edSubOrderPrice);
            if (edSubOrderPrice != null) {
              edSubOrderPrice.setText(DensityUtils.formatAmount(new BigDecimal(subPrice)));
            }
            if (subPrice >= totalPrice) {
              ToastUtils.showToastMessage("拆分订单至少为2单");
            } else if (subPrice < minPayPrice) {
              ToastUtils.showToastMessage("单笔订单金额不得小于" + minPayPrice + "元哦～");
            } else if (subRemainPrice < minPayPrice && subRemainPrice > 0) {
              ToastUtils.showToastMessage("剩余订单金额不得小于" + minPayPrice + "元哦～");
            } else if (adapter.getData().size() > 20) {
              ToastUtils.showToastMessage("最多可添加20个输入框哦～");
            }
          }
        }
      });

      // Runs on every text change. It rejects amounts larger than what the other entries leave
      // free, stores the entry's amount and refreshes the shown remainder.
      adapter.setTextChangedCallBack(new SpliteOrderAdapter.TextChangedCallBack() {
        @Override
        public void textChanged(int position, String subPrice) {
          if (!StringUtils.isEmpty(subPrice)) {
            float subPrices = 0f;
            try {
              subPrices = Float.parseFloat(subPrice);
            } catch (NumberFormatException e) {
              e.printStackTrace();
              ToastUtils.showToastMessage("请输入正确的金额");
            }
            EditText edSubOrderPrice = (EditText) adapter.getViewByPosition(position, R.id.edSubOrderPrice);
            // The most this entry may take. For example, total 5000 with others at 2500 allows
            // 2500, so typing 3000 clears the field and typing 1000 leaves 1500.
            float subTotalPrice = DensityUtils.roundFloat(totalPrice - getOtherPrice(position));
            if (subPrices > subTotalPrice) {
              if (edSubOrderPrice != null) {
                edSubOrderPrice.setText("");
              }
              ToastUtils.showToastMessage("输入金额不能大于未拆分金额哦~");
              return;
            }
            float remainPrice = subTotalPrice - subPrices;
            // When some amount is still unassigned, caps the field's amount filter at this entry's
            // maximum. If the first filter is of another type, the cast throws, and the catch
            // swallows it.
            if (edSubOrderPrice != null && remainPrice > 0) {
              try {
                InputFilter[] filters = edSubOrderPrice.getFilters();
                if (filters != null && filters.length > 0) {
                  TwoDecimalAmountFilter filter = (TwoDecimalAmountFilter) filters[0];
                  if (filter != null) {
                    filter.setMaxValue(subTotalPrice);
                  } else {
                    filter = new TwoDecimalAmountFilter();
                    filter.setMaxValue(subTotalPrice);
                    edSubOrderPrice.setFilters(new InputFilter[]{filter});
                  }
                } else {
                  TwoDecimalAmountFilter filter = new TwoDecimalAmountFilter();
                  filter.setMaxValue(subTotalPrice);
                  edSubOrderPrice.setFilters(new InputFilter[]{filter});
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
            // The entry always takes the typed value, which is 0 when it does not parse.
            if (adapter.getItem(position) != null) {
              adapter.getItem(position).setTotal_amount(subPrices);
            }
            tvRemainPrice.setText(DensityUtils.formatAmount(new BigDecimal(remainPrice)));
          } else {

            if (adapter.getItem(position) != null) {
              adapter.getItem(position).setTotal_amount(0f);
            }
            float subTotalPrice = totalPrice - getOtherPrice(position);
            tvRemainPrice.setText(DensityUtils.formatAmount(new BigDecimal(subTotalPrice)));
            setBtn(subTotalPrice);
          }
        }
      });

      // Handles removal of an entry: hides the keyboard and drops focus first, then recomputes the
      // remainder.
      adapter.setRemoveItemCallBack(new SpliteOrderAdapter.RemoveItemCallBack() {
        @Override
        public void clearAllFocus(View view) {
          InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
          if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
          }
          if (getDialog() != null) {
            View currentFocus = getDialog().getCurrentFocus();
            if (currentFocus != null) {
              currentFocus.clearFocus();
            }
          }
        }

        @Override
        public void removeItem(int position) {
          // Adds the removed entry's amount back into the remainder, so the entry must still be in
          // the adapter's data when this runs. Example: total 5000 with 2000 and 1500, removing
          // the 1500 entry, shows 3500.
          float remainPrice = totalPrice - getSubTotalPrice() + adapter.getData().get(position).getTotal_amount();
          tvRemainPrice.setText(DensityUtils.formatAmount(new BigDecimal(remainPrice)));
          setBtn(remainPrice);
        }
      });

      if (getDialog() != null && getDialog().getWindow() != null) {//点击输入框外部时收起软键盘并清除焦点
        getDialog().getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View view, MotionEvent motionEvent) {
            // On a press while any view has focus, the event is consumed whether or not the
            // keyboard is hidden. Presses with nothing focused pass on.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && getDialog() != null) {
              View currentFocus = getDialog().getCurrentFocus();
              if (currentFocus != null) {
                if (isHideInput(currentFocus, motionEvent)) {
                  InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                  if (imm != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                  }
                  currentFocus.clearFocus();
                }
                return true;
              }
            }
            return false;
          }
        });
      }

      // Keeps focus in step with the keyboard: it re-requests focus on the focused view when the
      // keyboard opens and clears focus when the keyboard closes.
      KeyboardHeightObserver keyboardHeightObserver = new KeyboardHeightObserver(llContent);
      keyboardHeightObserver.addListener(new KeyboardHeightObserver.KeyboardListener() {
        @Override
        public void onSoftKeyboardOpened(int keyboardHeightInPx) {
          if (getDialog() != null) {
            View currentFocus = getDialog().getCurrentFocus();
            if (currentFocus != null) {
              currentFocus.requestFocus();
            }
          }
        }

        @Override
        public void onSoftKeyboardClosed() {
          if (getDialog() != null) {
            View currentFocus = getDialog().getCurrentFocus();
            if (currentFocus != null) {
              currentFocus.clearFocus();
            }
          }
        }
      });
    }
  }

  /**
   * Exactly one of the two buttons is clickable and highlighted. Confirm wins whenever
   * isConfirmSplite passes; otherwise continue is enabled.
   */
  private void setBtn(float remainPrice) {
    if (isConfirmSplite()) {
      tvConfirmSplite.setClickable(true);
      tvConfirmSplite.setBackgroundResource(R.drawable.bg_shape_ff5257_corner);
      tvContinueSplite.setClickable(false);
      tvContinueSplite.setBackgroundResource(R.drawable.bg_shape_dadada_corner);
    } else {
      tvConfirmSplite.setClickable(false);
      tvConfirmSplite.setBackgroundResource(R.drawable.bg_shape_dadada_corner);
      tvContinueSplite.setClickable(true);
      tvContinueSplite.setBackgroundResource(R.drawable.bg_shape_ff5257_corner);
    }
  }

  /**
   * Confirm re-checks the split before calling the callback, because clicks can still arrive while
   * the button only looks disabled. The callback must have been set through
   * setCreateSubOrdersCallBack.
   */
  @OnClick({R.id.tvConfirmSplite, R.id.tvContinueSplite, R.id.flCancel})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.flCancel:
        dismiss();
        break;
      case R.id.tvConfirmSplite:
        if (isConfirmSplite()) {
          createSubOrdersCallBack.createSubOrders(getSubOrderPrices());
        } else {
          ToastUtils.showToastMessage("不符合拆分条件哦~");
        }
        break;
      case R.id.tvContinueSplite:
        if (isAddNewSplite()) {
          // Appends a blank entry with status 1, so the new entry is included in the confirmed
          // amounts.
          adapter.addData(adapter.getData().size(), new OrderStatusDetailsBean.OrderSubBean(null, 0f, 1, null, null, null));
          // The 200 ms delay gives the list time to lay out the new row; until then
          // getViewByPosition can return null, which the check skips.
          rvSubOrders.postDelayed(new Runnable() {
            @Override
            public void run() {
              EditText edSubOrderPrice = (EditText) adapter.getViewByPosition(
                adapter.getData().size() - 1, R.id.edSubOrderPrice);
              if (edSubOrderPrice != null) {
                edSubOrderPrice.setFocusable(true);
                edSubOrderPrice.setFocusableInTouchMode(true);
                edSubOrderPrice.requestFocus();
                InputMethodManager inputManager =
                  (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                  inputManager.showSoftInput(edSubOrderPrice, 2);
                }
              }
            }
          }, 200);
        }
        break;
    }
  }

  @Override
  public void onDestroy() {
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroy();
  }

  /**
   * Places the dialog at the bottom of the screen at full width with a transparent window
   * background; it runs after the dialog window exists.
   */
  @Override
  public void onStart() {
    super.onStart();
    //设置宽度为屏宽, 靠近屏幕底部。
    Window window = getDialog().getWindow();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = Gravity.BOTTOM;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(lp);
  }

  public void setCreateSubOrdersCallBack(
    CreateSubOrdersCallBack createSubOrdersCallBack) {
    this.createSubOrdersCallBack = createSubOrdersCallBack;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The host must be a BaseActivity, or the cast throws.
    this.context = (BaseActivity) context;
  }

  /**
   * The argument keys must match those read in initData. totalOrderPrice must parse as a float,
   * and subOrders is a JSON list of OrderSubBean or null.
   */
  public static SpliteOrderDialog newInstance(String totalOrderPrice, float unPayPrice, float minPayPrice, String subOrders) {
    Bundle args = new Bundle();
    args.putString("totalPrice", totalOrderPrice);
    args.putFloat("unPayPrice", unPayPrice);
    args.putFloat("minPayPrice", minPayPrice);
    args.putString("subOrders", subOrders);
    SpliteOrderDialog fragment = new SpliteOrderDialog();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Receives the JSON string array built by getSubOrderPrices.
   */
  public interface CreateSubOrdersCallBack {
    void createSubOrders(String subOrders);
  }
}
