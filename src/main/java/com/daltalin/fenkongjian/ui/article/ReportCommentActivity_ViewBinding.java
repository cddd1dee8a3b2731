/*
 * Binds the report-comment screen's views to fields of the activity and sends clicks on eight
 * views to the activity's single onClickView handler. The constructor finds each view by id under
 * the source view, casts it where the activity keeps a field, keeps a reference for later listener
 * removal, and sets a debouncing click listener. unbind reverses this once: it clears the
 * activity's fields, detaches every listener and drops its own references.
 */
package com.daltalin.fenkongjian.ui.article;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportCommentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ReportCommentActivity target;

  /**
   * These view references are kept apart from the activity's fields so unbind can still detach
   * listeners after clearing them; flLeft and tvReport are held only here.
   */
  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View rb4View;

  private View rb5View;

  private View rb6View;

  private View flLeftView;

  private View tvReportView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  @UiThread
  public ReportCommentActivity_ViewBinding(ReportCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportCommentActivity_ViewBinding(final ReportCommentActivity target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the id is absent from the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onClickView'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    rb1View = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same handler, which has to tell them apart by the clicked
        // view it receives.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onClickView'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onClickView'");
    target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", RadioButton.class);
    rb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onClickView'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", RadioButton.class);
    rb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5, "field 'rb5' and method 'onClickView'");
    target.rb5 = Utils.castView(view, R.id.rb5, "field 'rb5'", RadioButton.class);
    rb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6, "field 'rb6' and method 'onClickView'");
    target.rb6 = Utils.castView(view, R.id.rb6, "field 'rb6'", RadioButton.class);
    rb6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The edit field is only bound to a field and gets no listener.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // flLeft and tvReport are wired for clicks only, with no field set on the activity.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReport, "method 'onClickView'");
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCommentActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.etContent = null;

    // Detaching listeners stops these views from holding anonymous listeners that reference the
    // activity.
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
    rb4View.setOnClickListener(null);
    rb4View = null;
    rb5View.setOnClickListener(null);
    rb5View = null;
    rb6View.setOnClickListener(null);
    rb6View = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
  }
}
