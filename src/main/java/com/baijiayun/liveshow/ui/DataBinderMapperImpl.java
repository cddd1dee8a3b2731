/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * translated to a local code, 1 or 2, through INTERNAL_LAYOUT_ID_LOOKUP; the view's tag is then
 * checked against the expected layout tag before the binding is built. Layouts outside the table
 * yield null, and collectDependencies lists the other mappers that cover them. The two inner
 * tables turn binding ids and tags back into names and layout ids.
 */
package com.baijiayun.liveshow.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baijiayun.liveshow.ui.databinding.BjlsFragmentLoadingPadBindingImpl;
import com.baijiayun.liveshow.ui.databinding.BjlsFragmentPadErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BJLSFRAGMENTLOADINGPAD = 1;

  private static final int LAYOUT_BJLSFRAGMENTPADERROR = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of this
   * module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baijiayun.liveshow.ui.R.layout.bjls_fragment_loading_pad, LAYOUT_BJLSFRAGMENTLOADINGPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baijiayun.liveshow.ui.R.layout.bjls_fragment_pad_error, LAYOUT_BJLSFRAGMENTPADERROR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null rather than throwing, leaving them to the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag fails with RuntimeException; a tag that does not match, such as
      // another layout's tag, fails below with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BJLSFRAGMENTLOADINGPAD: {
          if ("layout/bjls_fragment_loading_pad_0".equals(tag)) {
            return new BjlsFragmentLoadingPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bjls_fragment_loading_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_BJLSFRAGMENTPADERROR: {
          if ("layout/bjls_fragment_pad_error_0".equals(tag)) {
            return new BjlsFragmentPadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bjls_fragment_pad_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Turns a tag such as layout/bjls_fragment_pad_error_0 back into its layout resource id; a
    // null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the first view's tag is present this overload returns
      // null for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so only ids 0 to 4 resolve to names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkUnique");
      sKeys.put(2, "errorFragment");
      sKeys.put(3, "errorModel");
      sKeys.put(4, "loadingFragment");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/bjls_fragment_loading_pad_0", com.baijiayun.liveshow.ui.R.layout.bjls_fragment_loading_pad);
      sKeys.put("layout/bjls_fragment_pad_error_0", com.baijiayun.liveshow.ui.R.layout.bjls_fragment_pad_error);
    }

    private InnerLayoutIdLookup() {}
  }
}
