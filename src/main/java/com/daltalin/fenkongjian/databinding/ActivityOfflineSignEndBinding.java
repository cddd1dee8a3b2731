/*
 * Binds the activity_offline_sign_end layout to typed fields. These cover a commit text view, a
 * nested title binding, a card container, images, text views for class and teacher details, and
 * two LinearLayouts named for true and false states. Callers either inflate, which builds the tree
 * detached and optionally adds it to a parent before binding, or pass an existing tree to bind.
 * bind requires every view and fails with the resource name of the first absent one, and the
 * instance it returns stays tied to that single view tree.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zyp.cardview.YcCardView;

public final class ActivityOfflineSignEndBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offlineSignCommit;

  /**
   * A child binding made from the rlTitle view by LayoutTitleBinding.bind.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Set from the root view passed to bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as YcCardView, so the view under root_card must be that class for the lookup's result to
   * be assignable.
   */
  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final ImageView signEndBg;

  @NonNull
  public final ImageView signEndClassImg;

  @NonNull
  public final TextView signEndClassImgtitle;

  @NonNull
  public final TextView signEndClassPhone;

  /**
   * Both signEndFalseLin and signEndTrueLin are required. A layout that drops either one makes
   * bind throw, even though they are separate branches of the screen.
   */
  @NonNull
  public final LinearLayout signEndFalseLin;

  @NonNull
  public final ImageView signEndIcon;

  @NonNull
  public final TextView signEndSmalltitle;

  @NonNull
  public final TextView signEndTeacherName;

  @NonNull
  public final TextView signEndTeacherPhone;

  @NonNull
  public final TextView signEndTitle;

  @NonNull
  public final LinearLayout signEndTrueLin;

  /**
   * Called only by bind, once all sixteen values are non-null.
   */
  private ActivityOfflineSignEndBinding(@NonNull LinearLayout rootView,
      @NonNull TextView offlineSignCommit, @NonNull LayoutTitleBinding rlTitle,
      @NonNull LinearLayout root, @NonNull YcCardView rootCard, @NonNull ImageView signEndBg,
      @NonNull ImageView signEndClassImg, @NonNull TextView signEndClassImgtitle,
      @NonNull TextView signEndClassPhone, @NonNull LinearLayout signEndFalseLin,
      @NonNull ImageView signEndIcon, @NonNull TextView signEndSmalltitle,
      @NonNull TextView signEndTeacherName, @NonNull TextView signEndTeacherPhone,
      @NonNull TextView signEndTitle, @NonNull LinearLayout signEndTrueLin) {
    this.rootView = rootView;
    this.offlineSignCommit = offlineSignCommit;
    this.rlTitle = rlTitle;
    this.root = root;
    this.rootCard = rootCard;
    this.signEndBg = signEndBg;
    this.signEndClassImg = signEndClassImg;
    this.signEndClassImgtitle = signEndClassImgtitle;
    this.signEndClassPhone = signEndClassPhone;
    this.signEndFalseLin = signEndFalseLin;
    this.signEndIcon = signEndIcon;
    this.signEndSmalltitle = signEndSmalltitle;
    this.signEndTeacherName = signEndTeacherName;
    this.signEndTeacherPhone = signEndTeacherPhone;
    this.signEndTitle = signEndTitle;
    this.signEndTrueLin = signEndTrueLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineSignEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSignEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout root and can go straight
    // into bind.
    View root = inflater.inflate(R.layout.activity_offline_sign_end, parent, false);
    // When this is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineSignEndBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks here with id left on that view. With both rlTitle and
    // sign_end_icon absent, for example, only rlTitle is reported because it is checked first.
    missingId: {
      id = R.id.offline_sign_commit;
      TextView offlineSignCommit = ViewBindings.findChildViewById(rootView, id);
      if (offlineSignCommit == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built immediately after its view is found. If a later lookup fails, this binding is simply
      // dropped.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // The root needs no lookup or null check. The cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.sign_end_bg;
      ImageView signEndBg = ViewBindings.findChildViewById(rootView, id);
      if (signEndBg == null) {
        break missingId;
      }

      id = R.id.sign_end_class_img;
      ImageView signEndClassImg = ViewBindings.findChildViewById(rootView, id);
      if (signEndClassImg == null) {
        break missingId;
      }

      id = R.id.sign_end_class_imgtitle;
      TextView signEndClassImgtitle = ViewBindings.findChildViewById(rootView, id);
      if (signEndClassImgtitle == null) {
        break missingId;
      }

      id = R.id.sign_end_class_phone;
      TextView signEndClassPhone = ViewBindings.findChildViewById(rootView, id);
      if (signEndClassPhone == null) {
        break missingId;
      }

      id = R.id.sign_end_false_lin;
      LinearLayout signEndFalseLin = ViewBindings.findChildViewById(rootView, id);
      if (signEndFalseLin == null) {
        break missingId;
      }

      id = R.id.sign_end_icon;
      ImageView signEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (signEndIcon == null) {
        break missingId;
      }

      id = R.id.sign_end_smalltitle;
      TextView signEndSmalltitle = ViewBindings.findChildViewById(rootView, id);
      if (signEndSmalltitle == null) {
        break missingId;
      }

      id = R.id.sign_end_teacher_name;
      TextView signEndTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (signEndTeacherName == null) {
        break missingId;
      }

      id = R.id.sign_end_teacher_phone;
      TextView signEndTeacherPhone = ViewBindings.findChildViewById(rootView, id);
      if (signEndTeacherPhone == null) {
        break missingId;
      }

      id = R.id.sign_end_title;
      TextView signEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (signEndTitle == null) {
        break missingId;
      }

      id = R.id.sign_end_true_lin;
      LinearLayout signEndTrueLin = ViewBindings.findChildViewById(rootView, id);
      if (signEndTrueLin == null) {
        break missingId;
      }

      // Argument order must match the constructor. Ten TextView or ImageView arguments sit side by
      // side here, and swapping two of them would compile but bind the wrong views.
      return new ActivityOfflineSignEndBinding((LinearLayout) rootView, offlineSignCommit,
          binding_rlTitle, root, rootCard, signEndBg, signEndClassImg, signEndClassImgtitle,
          signEndClassPhone, signEndFalseLin, signEndIcon, signEndSmalltitle, signEndTeacherName,
          signEndTeacherPhone, signEndTitle, signEndTrueLin);
    }
    // Resolves the numeric id into its package:type/name string so the exception names the missing
    // view. The NullPointerException type is thrown directly rather than coming from dereferencing
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
