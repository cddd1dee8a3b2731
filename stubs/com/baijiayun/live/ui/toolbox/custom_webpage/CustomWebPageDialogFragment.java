package com.baijiayun.live.ui.toolbox.custom_webpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Baijiayun live UI's CustomWebPageDialogFragment (the vendor UI library is not served): shows the
 * page at the given address.
 */
public class CustomWebPageDialogFragment extends DialogFragment {
    private static final String KEY_URL = "url";

    public static CustomWebPageDialogFragment newInstance(String url) {
        CustomWebPageDialogFragment fragment = new CustomWebPageDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.loadUrl(requireArguments().getString(KEY_URL, ""));
        return webView;
    }
}
