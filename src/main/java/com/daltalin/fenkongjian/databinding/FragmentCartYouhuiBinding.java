/*
 * Holds typed references to the views of the fragment_cart_youhui layout, so callers need no
 * repeated ID lookups. Either inflate method inflates the layout and passes its root to bind. bind
 * resolves ten children below the root, uses the root itself as the eleventh public view, and
 * passes them all to the private constructor. A binding is returned only with every reference set;
 * if a required child is absent, bind throws instead. The fields are final, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.ScrollViewMaxHeight;

public final class FragmentCartYouhuiBinding implements ViewBinding {
    /**
     * The root of the inflated tree. bind casts it to LinearLayout, so the layout's top-level
     * element must be one, and the same object is also published as cartYouhuiDialogRootview.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView cartCouponDown;
    
    @NonNull
    public final TextView cartQuanPrice;
    
    @NonNull
    public final RecyclerView cartQuanRv;
    
    /**
     * Not looked up by ID: bind assigns the root view here, so this field and getRoot return the
     * same instance.
     */
    @NonNull
    public final LinearLayout cartYouhuiDialogRootview;
    
    @NonNull
    public final ScrollViewMaxHeight cartYouhuiDialogScroll;
    
    @NonNull
    public final TextView cartYouhuiGongyouhui;
    
    @NonNull
    public final TextView cartYouhuiHeji;
    
    @NonNull
    public final RecyclerView cartYouhuiRv;
    
    @NonNull
    public final TextView cartYouhuiZonge;
    
    @NonNull
    public final RelativeLayout cartYouhuiquanRel;
    
    @NonNull
    public final FrameLayout flCancel;
    
    private FragmentCartYouhuiBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cartCouponDown, @NonNull TextView cartQuanPrice,
            @NonNull RecyclerView cartQuanRv, @NonNull LinearLayout cartYouhuiDialogRootview,
            @NonNull ScrollViewMaxHeight cartYouhuiDialogScroll,
            @NonNull TextView cartYouhuiGongyouhui, @NonNull TextView cartYouhuiHeji,
            @NonNull RecyclerView cartYouhuiRv, @NonNull TextView cartYouhuiZonge,
            @NonNull RelativeLayout cartYouhuiquanRel, @NonNull FrameLayout flCancel) {
        this.rootView = rootView;
        this.cartCouponDown = cartCouponDown;
        this.cartQuanPrice = cartQuanPrice;
        this.cartQuanRv = cartQuanRv;
        this.cartYouhuiDialogRootview = cartYouhuiDialogRootview;
        this.cartYouhuiDialogScroll = cartYouhuiDialogScroll;
        this.cartYouhuiGongyouhui = cartYouhuiGongyouhui;
        this.cartYouhuiHeji = cartYouhuiHeji;
        this.cartYouhuiRv = cartYouhuiRv;
        this.cartYouhuiZonge = cartYouhuiZonge;
        this.cartYouhuiquanRel = cartYouhuiquanRel;
        this.flCancel = flCancel;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentCartYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentCartYouhuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent lets the root's layout_ attributes become layout params of
        // parent's type, while stopping the inflater from attaching keeps the returned view the
        // root itself, ready for bind. When attachToParent is true, parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_cart_youhui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Accepts a root inflated anywhere. It must be a LinearLayout holding all ten IDs below;
     * otherwise a NullPointerException names the first absent ID, or a child of the wrong class
     * raises ClassCastException at its assignment.
     */
    @NonNull
    public static FragmentCartYouhuiBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Every failed check breaks out of this labeled block and skips the return, while id still
        // holds the ID being searched. For example, if cart_coupon_down is found and the next
        // lookup returns null, id is R.id.cart_quan_price.
        missingId: {
            id = R.id.cart_coupon_down;
            ImageView cartCouponDown = ViewBindings.findChildViewById(rootView, id);
            if (cartCouponDown == null) {
                break missingId;
            }
            id = R.id.cart_quan_price;
            TextView cartQuanPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartQuanPrice == null) {
                break missingId;
            }
            id = R.id.cart_quan_rv;
            RecyclerView cartQuanRv = ViewBindings.findChildViewById(rootView, id);
            if (cartQuanRv == null) {
                break missingId;
            }
            // This cast sits between lookups, so a root that is not a LinearLayout fails here only
            // after the three lookups above have succeeded. An earlier missing child is still
            // reported as a missing ID.
            LinearLayout cartYouhuiDialogRootview = (LinearLayout) rootView;
            id = R.id.cart_youhui_dialog_scroll;
            ScrollViewMaxHeight cartYouhuiDialogScroll = ViewBindings.findChildViewById(rootView, id);
            if (cartYouhuiDialogScroll == null) {
                break missingId;
            }
            id = R.id.cart_youhui_gongyouhui;
            TextView cartYouhuiGongyouhui = ViewBindings.findChildViewById(rootView, id);
            if (cartYouhuiGongyouhui == null) {
                break missingId;
            }
            id = R.id.cart_youhui_heji;
            TextView cartYouhuiHeji = ViewBindings.findChildViewById(rootView, id);
            if (cartYouhuiHeji == null) {
                break missingId;
            }
            id = R.id.cart_youhui_rv;
            RecyclerView cartYouhuiRv = ViewBindings.findChildViewById(rootView, id);
            if (cartYouhuiRv == null) {
                break missingId;
            }
            id = R.id.cart_youhui_zonge;
            TextView cartYouhuiZonge = ViewBindings.findChildViewById(rootView, id);
            if (cartYouhuiZonge == null) {
                break missingId;
            }
            id = R.id.cart_youhuiquan_rel;
            RelativeLayout cartYouhuiquanRel = ViewBindings.findChildViewById(rootView, id);
            if (cartYouhuiquanRel == null) {
                break missingId;
            }
            id = R.id.flCancel;
            FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
            if (flCancel == null) {
                break missingId;
            }
            
            return new FragmentCartYouhuiBinding((LinearLayout) rootView, cartCouponDown,
                    cartQuanPrice, cartQuanRv, cartYouhuiDialogRootview, cartYouhuiDialogScroll,
                    cartYouhuiGongyouhui, cartYouhuiHeji, cartYouhuiRv, cartYouhuiZonge,
                    cartYouhuiquanRel, flCancel);
        }
        // id is assigned before each break, so it names the failed lookup. getResourceName turns
        // it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
