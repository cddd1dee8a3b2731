/*
 * A chat input bar combining an edit text, an emoji button, a questions toggle and a FuncLayout
 * panel with an emoticon pager, which keeps the soft keyboard and that panel in step. Construction
 * inflates the layout, finds the child views, then init places the emoticon view in the panel and
 * wires listeners; each step needs the one before. Keyboard show, hide and height callbacks from
 * AutoHeightLayout are passed on to funcLayout. The back key collapses an open panel before the
 * event goes further, and backKeyHandled is shared between onBackKeyClick and dispatchKeyEvent so
 * one press is not handled twice. Tapping the questions frame flips its selected state, shows or
 * hides the keyboard to match, and reports the new state.
 */
package com.daltalin.fenkongjian.view.emjor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.emjor.data.PageSetEntity;

import sj.keyboard.utils.EmoticonsKeyboardUtils;
import sj.keyboard.adpater.PageSetAdapter;
import app.util.SoftInputUtils;

/**
 * 键盘管理类
 */
public class XhsMettingKeyBoard extends AutoHeightLayout implements View.OnClickListener, EmoticonsFuncView.OnIndicatorListener,
  EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener {

  /**
   * -2 and -1 equal Android's WRAP_CONTENT and MATCH_PARENT layout values; init sets the panel
   * height to wrapContentHeight.
   */
  public static final int wrapContentHeight = -2;
  public static final int matchParentHeight = -1;
        //~ Instance fields ....................................................................................................
  public boolean backKeyHandled = false; // 用于记录当前back 是否已经被处理过了
  public EmoticonsEditText chatEditText;
  public LinearLayout emojiLayout;
  public FrameLayout questionsLayout;
  public EmoticonsFuncView emoticonsFuncView;
  public EmoticonsIndicatorView emoticonsIndicatorView;
  public LinearLayout chatLayout;
  public FuncLayout funcLayout;
  public LayoutInflater layoutInflater;
  public QuestionsClickListener questionsClickListener;
  public PhotoClickListener photoClickListener;
  /**
   * Cast to Activity in onClick, requestChildFocus, requestFocus and handleKeyEvent, so this view
   * must be built with an Activity context or those calls throw ClassCastException.
   */
  public final Context context;
  public final InputMethodManager inputMethodManager;

        //~ Constructors .......................................................................................................
  public XhsMettingKeyBoard(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Order matters: inflating adds the children under this layout, findViews looks them up, and
    // init uses funcLayout and the edit text found there.
    inflateLayout();
    findViews();
    init();
  }

        //~ Methods ............................................................................................................
  /**
   * 点击输入框
   */
  private boolean onEditTouch(View view, MotionEvent event) {
	// A touch on an unfocused field is about to focus it and raise the keyboard, so the panel is
	// told true; a touch on an already focused field tells it false.
	if (!chatEditText.isFocused()){
		chatEditText.setFocusable(true);
		chatEditText.setFocusableInTouchMode(true);
		if (null != funcLayout){
			funcLayout.setOpenKeyBord(true);
		}
	}else {
		if (null != funcLayout){
			funcLayout.setOpenKeyBord(false);
		}
	}
	// Returning false leaves the EditText to handle the touch itself, placing the cursor and
	// taking focus.
	return false;
  }

  @Override public void onPageSetSelected(PageSetEntity pageSetEntity) {
  }

  /**
   * The key is ignored: every change, including DEF_KEY from onSoftKeyboardShown, ends in
   * onFuncClosed, which is empty here.
   */
  @Override public void onFuncChange(int key) {
	onFuncClosed();
  }

  /**
   * Pager movement is forwarded so the indicator follows the current page set.
   */
  @Override public void onPageMoveBy(int position, int index, PageSetEntity pageSetEntity) {
    emoticonsIndicatorView.moveBy(position, index, pageSetEntity);
  }

  @Override public void onPageMoveTo(int position, PageSetEntity pageSetEntity) {
    emoticonsIndicatorView.moveTo(position, pageSetEntity);
  }

  public EmoticonsFuncView getEmoticonsFuncView() {
    return emoticonsFuncView;
  }

  public EmoticonsIndicatorView getEmoticonsIndicatorView() {
    return emoticonsIndicatorView;
  }

  public EmoticonsEditText getEtChat() {
    return chatEditText;
  }

  public LinearLayout getLlEChat() {
    return chatLayout;
  }

  public FuncLayout getmLyKvml() {
    return funcLayout;
  }

  @Override public void onSoftKeyboardHeightChanged(int groupPosition) {
    funcLayout.updateHeight(groupPosition);
  }


  /**
   * 插入view
   */
  public void setFuncView(View view) {
    // Extra views are added with wrap-content height, unlike the emoticon view, which initFuncView
    // adds with match-parent.
    funcLayout.addFuncView(LayoutParams.WRAP_CONTENT, view);
  }

  public void setAdapter(PageSetAdapter adapter) {
    emoticonsFuncView.setAdapter(adapter);
  }

  public void setOnPhotoClickListener(PhotoClickListener photoClickListener) {
    this.photoClickListener = photoClickListener;
  }

  public void setOnQuestionsClickListener(QuestionsClickListener clickListener) {
    questionsClickListener = clickListener;
  }

  public void setFuncChangeListener(FuncLayout.FuncListener funcChangeListener) {
    funcLayout.addFuncListener(funcChangeListener);
  }

  public void setQuestionsHidden(boolean hidden) {
    if (questionsLayout != null) {
      // INVISIBLE keeps the frame's space, so the rest of the bar does not shift when it is
      // hidden.
      questionsLayout.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }
  }

  public void resetInput() {
	// Closes the keyboard first, then hides every panel view, leaving only the input bar.
	EmoticonsKeyboardUtils.closeSoftKeyboard(this);
    funcLayout.hideFuncViews();
  }

  public void toggleQuestions() {
    if (questionsLayout != null) {
      questionsLayout.setSelected(!questionsLayout.isSelected());
    }
  }

  public void showFuncView(int keyCode) {
    showEditText();
    // The panel gets the current keyboard state and the edit text, so it can decide how to switch
    // between keyboard and panel.
    funcLayout.toggleFuncView(keyCode, isSoftKeyboardShown(), chatEditText);
  }

  @Override public void onSoftKeyboardShown(int height) {
    super.onSoftKeyboardShown(height);
    // When the keyboard appears, the panel is made visible and DEF_KEY is reported.
    funcLayout.setVisibility(true);
    onFuncChange(FuncLayout.DEF_KEY);
  }

  @Override public void onBackKeyClick() {
    if (funcLayout.isShown()) {
      // Called from the edit text on back; the flag makes the next BACK event reaching
      // dispatchKeyEvent be consumed once, without a second reset.
      backKeyHandled = true;
      resetInput();
    }
  }

  @Override public boolean dispatchKeyEvent(KeyEvent event) {
    int keyCode = event.getKeyCode();
    // Only BACK gets special handling; every other key goes on unchanged.
    if (keyCode != KeyEvent.KEYCODE_BACK) {
      return super.dispatchKeyEvent(event);
    }

    // Clears the flag as it consumes the event, so only one BACK event is swallowed for each
    // onBackKeyClick.
    if (backKeyHandled) {
      backKeyHandled = false;
      return true;
    }

    // With the panel open, BACK collapses it and is consumed; with it closed, BACK goes on as
    // usual, for example to close the activity.
    if (funcLayout.isShown()) {
      resetInput();
      return true;
    }
    return super.dispatchKeyEvent(event);
  }


  @Override public void onSoftKeyboardHidden() {
    super.onSoftKeyboardHidden();
    // If the panel was only showing the keyboard, closing the keyboard collapses everything;
    // otherwise a panel view stays and its key is reported.
    if (funcLayout.isOnlyShowSoftKeyboard()) {
      resetInput();
    } else {
      onFuncChange(funcLayout.getCurrentFuncKey());
    }
  }

  @Override public void onClick(View v) {
	if (v.getId() == R.id.llEmoji) {
	  showFuncView(-1);
	} else if (v.getId() == R.id.llPhoto) {
      resetInput();
      if (photoClickListener != null) {
		photoClickListener.onPhotoClick();
      }
    } else if (v.getId() == R.id.flQuestions) {
      // Selection flips first and the keyboard follows it: selected focuses the edit text and
      // shows the keyboard only if it is hidden, deselected makes the field unfocusable and hides
      // the keyboard only if it is shown.
      questionsLayout.setSelected(!questionsLayout.isSelected());
      // Read before either branch, so both branches use the keyboard state from before this tap.
      boolean isHidden = SoftInputUtils.isSoftInputHidden((Activity) context);
		if (questionsLayout.isSelected()) {
			chatEditText.setFocusable(true);
			chatEditText.setFocusableInTouchMode(true);
			chatEditText.requestFocus();
			chatEditText.findFocus();
			if (isHidden){
			if (inputMethodManager != null) {
				inputMethodManager.showSoftInput(chatEditText, InputMethodManager.SHOW_FORCED);
			}
		  }

		} else {
			chatEditText.setFocusable(false);
			if (!isHidden) {
			  if (inputMethodManager != null) {
				  inputMethodManager.hideSoftInputFromWindow(chatEditText.getWindowToken(), 0);
			  }
		  }

		}
      // The listener receives the state after the flip.
      if (questionsClickListener != null) {
		questionsClickListener.onSelectedChanged(questionsLayout.isSelected());
      }
    }
  }

  @Override public void requestChildFocus(View child, View focused) {
    // In full-screen mode, focus requests from children are dropped, and requestFocus below
    // returns false, so focus does not move into this bar there.
    if (EmoticonsKeyboardUtils.isFullScreen((Activity) getContext())) {
      return;
    }
    super.requestChildFocus(child, focused);
  }

  @Override public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
    if (EmoticonsKeyboardUtils.isFullScreen((Activity) getContext())) {
      return false;
    }
    return super.requestFocus(direction, previouslyFocusedRect);
  }

  public void setFuncViewHeight(int height) {
    // The cast needs funcLayout's parent to be a LinearLayout, or it throws ClassCastException.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) funcLayout.getLayoutParams();
    params.height = height;
    funcLayout.setLayoutParams(params);
  }


  /**
   * For hosts that forward key events: null gives false, and BACK in full screen with the panel
   * open collapses it and returns true. Otherwise a key-down is passed to the edit text when it
   * shows the keyboard on focus, and false lets the host go on handling the event.
   */
  public boolean handleKeyEvent(KeyEvent event) {
    if (event == null) {
      return false;
    }

    if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && EmoticonsKeyboardUtils.isFullScreen((Activity) getContext()) && funcLayout.isShown()) {
      resetInput();
      return true;
    }

    if (event.getAction() == KeyEvent.ACTION_DOWN && chatEditText.getShowSoftInputOnFocus()) {
      chatEditText.onKeyDown(event.getKeyCode(), event);
    }
    return false;
  }

  /**
   * 初始化编辑框，即发送按钮change事件
   */
  public void initEditListeners() {

    // Every touch first updates the panel's keyboard flag through onEditTouch, which never
    // consumes the event.
    chatEditText.setOnTouchListener((view, event) -> XhsMettingKeyBoard.this.onEditTouch(view, event));
    chatEditText.addTextChangedListener(new TextWatcher() {

        @Override public void afterTextChanged(Editable s) {
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
      });
  }

  /**
   * 初始化下边框
   */
  public void init() {
    // initFuncView must run first, because the emoticon pager and indicator only exist after its
    // view has been added to funcLayout.
    initFuncView();
    initEditListeners();
    setFuncViewHeight(wrapContentHeight);
  }

  public void findViews() {
    chatEditText = (EmoticonsEditText) findViewById(R.id.et_chat);
    chatLayout = (LinearLayout) findViewById(R.id.llEChat);
    emojiLayout = (LinearLayout) findViewById(R.id.llEmoji);
    funcLayout = (FuncLayout) findViewById(R.id.ly_kvml);
    questionsLayout = (FrameLayout) findViewById(R.id.flQuestions);
    emojiLayout.setOnClickListener(this);
    chatEditText.setOnBackKeyClickListener(this);
	questionsLayout.setOnClickListener(this);
  }

  public void initFuncView() {
    View view = createFuncView();
    funcLayout.addFuncView(LayoutParams.MATCH_PARENT, view);
    // Found through this layout's findViewById only because the inflated emoticon view was just
    // added under funcLayout.
    emoticonsFuncView = (EmoticonsFuncView) findViewById(R.id.view_epv);
    emoticonsIndicatorView = (EmoticonsIndicatorView) findViewById(R.id.view_eiv);
    emoticonsFuncView.setOnIndicatorListener(this);
    funcLayout.setOnFuncChangeListener(this);
  }

  /**
   * onFuncChange
   */
  public void onFuncClosed() {
  }

  public View createFuncView() {
    // Inflated with a null parent, so it stays unattached until addFuncView places it, and the
    // root's XML layout params are not applied.
    return layoutInflater.inflate(R.layout.view_func_emoticon, null);
  }

  public void showEditText() {
    chatEditText.setVisibility(VISIBLE);
  }



  public void inflateLayout() {
    // Passing this layout as root attaches the inflated children directly to it.
    layoutInflater.inflate(R.layout.layout_metting_send_message, this);
  }


  /**
   * Called after the panel and keyboard are closed by a click on the photo view.
   */
  public interface PhotoClickListener {
    void onPhotoClick();
  }

  /**
   * Receives the questions frame's selected state after each tap on it.
   */
  public interface QuestionsClickListener {
    void onSelectedChanged(boolean selected);
  }
}
