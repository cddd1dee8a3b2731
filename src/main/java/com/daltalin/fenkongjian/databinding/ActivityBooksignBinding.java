/*
 * Wraps the activity_booksign layout. inflate builds the view tree from the resource and hands it
 * to bind. bind looks up four required child views by id, fails on the first one that is absent,
 * and keeps the rest with the RelativeLayout root in final fields. Callers must go through inflate
 * or bind, because the constructor is private, so every instance has all five references set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.BookSignView;

public final class ActivityBooksignBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the given root to RelativeLayout only after the four child
   * lookups succeed, so a layout whose top element is another type fails at that point with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookSiginClear;

  @NonNull
  public final TextView bookSiginSave;

  @NonNull
  public final BookSignView booksiginView;

  @NonNull
  public final LinearLayout signBottomLin;

  private ActivityBooksignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookSiginClear, @NonNull TextView bookSiginSave,
      @NonNull BookSignView booksiginView, @NonNull LinearLayout signBottomLin) {
    this.rootView = rootView;
    this.bookSiginClear = bookSiginClear;
    this.bookSiginSave = bookSiginSave;
    this.booksiginView = booksiginView;
    this.signBottomLin = signBottomLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_booksign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksignBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource id.
    int id;
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, if book_sigin_save is absent, book_sigin_clear is found, id becomes
    // R.id.book_sigin_save, and the exception reports that name.
    missingId: {
      id = R.id.book_sigin_clear;
      TextView bookSiginClear = ViewBindings.findChildViewById(rootView, id);
      if (bookSiginClear == null) {
        break missingId;
      }

      id = R.id.book_sigin_save;
      TextView bookSiginSave = ViewBindings.findChildViewById(rootView, id);
      if (bookSiginSave == null) {
        break missingId;
      }

      id = R.id.booksigin_view;
      BookSignView booksiginView = ViewBindings.findChildViewById(rootView, id);
      if (booksiginView == null) {
        break missingId;
      }

      id = R.id.sign_bottom_lin;
      LinearLayout signBottomLin = ViewBindings.findChildViewById(rootView, id);
      if (signBottomLin == null) {
        break missingId;
      }

      return new ActivityBooksignBinding((RelativeLayout) rootView, bookSiginClear, bookSiginSave,
          booksiginView, signBottomLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
