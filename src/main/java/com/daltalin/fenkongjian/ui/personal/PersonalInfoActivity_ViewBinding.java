/*
 * Binds PersonalInfoActivity's view fields and click handling to a view hierarchy. Each ID is
 * looked up under the source root, cast to its field type and assigned to the activity. Twelve
 * views get a DebouncingOnClickListener that forwards to the activity's onClickView. References to
 * those twelve views are kept in private fields so that unbind can detach their listeners. unbind
 * clears every assignment and listener; it works once, and a second call throws.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. A null value marks the bindings as already
     * cleared.
     */
    private PersonalInfoActivity target;

    /**
     * These twelve fields hold each clickable view so its listener can be removed in unbind. Three
     * of them (rlMarriage, rlSignature, rlProfession) have no matching field on the activity, so
     * this is their only reference.
     */
    private View flLeftView;
    private View rlNickNameView;
    private View rlSexView;
    private View rlBirthdayView;
    private View tvApplyView;
    private View rlHeardView;
    private View rlEducationView;
    private View rlDelUserView;
    private View btLogOutView;
    private View rlMarriageView;
    private View rlSignatureView;
    private View rlProfessionView;

    /**
     * Uses the window's decor view as the root, so every bound ID must exist somewhere in the
     * activity's window. A missing ID makes findRequiredView throw an error whose message uses the
     * quoted description string.
     */
    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // A single local is reused for each clickable view: it is found first, then cast into the
        // activity field and also stored for unbinding.
        View view;
        view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftView = view;
        // A DebouncingOnClickListener drops a click that arrives before the previous click's
        // re-enable step has run on the main thread. A quick double tap therefore reaches
        // onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same onClickView, so the activity must tell the
                // clicked views apart by ID.
                target.onClickView(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.ivHeard = Utils.findRequiredViewAsType(source, R.id.ivHeard, "field 'ivHeard'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlNickName, "field 'rlNickName' and method 'onClickView'");
        target.rlNickName = Utils.castView(view, R.id.rlNickName, "field 'rlNickName'", RelativeLayout.class);
        rlNickNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlSex, "field 'rlSex' and method 'onClickView'");
        target.rlSex = Utils.castView(view, R.id.rlSex, "field 'rlSex'", RelativeLayout.class);
        rlSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlBirthday, "field 'rlBirthday' and method 'onClickView'");
        target.rlBirthday = Utils.castView(view, R.id.rlBirthday, "field 'rlBirthday'", RelativeLayout.class);
        rlBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // tvPhone, rlPhone, rlMoreInfo and the three info text views are bound with no click
        // listener, so taps on them never reach onClickView.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rlPhone, "field 'rlPhone'", RelativeLayout.class);
        target.rlMoreInfo = Utils.findRequiredViewAsType(source, R.id.rlMoreInfo, "field 'rlMoreInfo'", RelativeLayout.class);
        target.tvMarriage = Utils.findRequiredViewAsType(source, R.id.tvMarriage, "field 'tvMarriage'", TextView.class);
        target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tvEducation, "field 'tvEducation'", TextView.class);
        target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tvOccupation, "field 'tvOccupation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvApply, "field 'tvApply' and method 'onClickView'");
        target.tvApply = Utils.castView(view, R.id.tvApply, "field 'tvApply'", TextView.class);
        tvApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlHeard, "field 'rlHeard' and method 'onClickView'");
        target.rlHeard = Utils.castView(view, R.id.rlHeard, "field 'rlHeard'", RelativeLayout.class);
        rlHeardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlEducation, "field 'rlEducation' and method 'onClickView'");
        target.rlEducation = Utils.castView(view, R.id.rlEducation, "field 'rlEducation'", RelativeLayout.class);
        rlEducationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlDelUser, "field 'rlDelUser' and method 'onClickView'");
        target.rlDelUser = Utils.castView(view, R.id.rlDelUser, "field 'rlDelUser'", RelativeLayout.class);
        rlDelUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btLogOut, "field 'btLogOut' and method 'onClickView'");
        target.btLogOut = Utils.castView(view, R.id.btLogOut, "field 'btLogOut'", Button.class);
        btLogOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
        // rlBindSK is assigned as a field only; no listener is attached to it here.
        target.tvBindSK = Utils.findRequiredViewAsType(source, R.id.tvBindSK, "field 'tvBindSK'", TextView.class);
        target.rlBindSK = Utils.findRequiredViewAsType(source, R.id.rlBindSK, "field 'rlBindSK'", RelativeLayout.class);
        // The XML ID root_lin is bound to the field rootLin; the names differ only in form.
        target.rootLin = Utils.findRequiredViewAsType(source, R.id.root_lin, "field 'rootLin'", LinearLayout.class);
        // These three views are looked up only to attach click forwarding. The activity holds no
        // field for them, so they are required to exist but are never cast.
        view = Utils.findRequiredView(source, R.id.rlMarriage, "method 'onClickView'");
        rlMarriageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlSignature, "method 'onClickView'");
        rlSignatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlProfession, "method 'onClickView'");
        rlProfessionView = view;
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
        PersonalInfoActivity target = this.target;
        // A second unbind call fails here rather than calling setOnClickListener on the view
        // fields, which are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the bound views.
        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.ivHeard = null;
        target.tvNickName = null;
        target.rlNickName = null;
        target.tvSex = null;
        target.rlSex = null;
        target.tvBirthday = null;
        target.rlBirthday = null;
        target.tvPhone = null;
        target.rlPhone = null;
        target.rlMoreInfo = null;
        target.tvMarriage = null;
        target.tvEducation = null;
        target.tvOccupation = null;
        target.tvApply = null;
        target.rlHeard = null;
        target.rlEducation = null;
        target.rlDelUser = null;
        target.btLogOut = null;
        target.tvSignature = null;
        target.tvBindSK = null;
        target.rlBindSK = null;
        target.rootLin = null;

        // Each anonymous listener captures the target activity, so removing it breaks the path
        // from the view back to the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        rlNickNameView.setOnClickListener(null);
        rlNickNameView = null;
        rlSexView.setOnClickListener(null);
        rlSexView = null;
        rlBirthdayView.setOnClickListener(null);
        rlBirthdayView = null;
        tvApplyView.setOnClickListener(null);
        tvApplyView = null;
        rlHeardView.setOnClickListener(null);
        rlHeardView = null;
        rlEducationView.setOnClickListener(null);
        rlEducationView = null;
        rlDelUserView.setOnClickListener(null);
        rlDelUserView = null;
        btLogOutView.setOnClickListener(null);
        btLogOutView = null;
        rlMarriageView.setOnClickListener(null);
        rlMarriageView = null;
        rlSignatureView.setOnClickListener(null);
        rlSignatureView = null;
        rlProfessionView.setOnClickListener(null);
        rlProfessionView = null;
    }
}
