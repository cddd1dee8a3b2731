package com.baijiayun.live.ui.pptpanel.pptmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baijiayun.liveuibase.base.BaseUIConstant;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for the Baijiayun live UI's PPTManageWindow (the vendor UI library is not served): the courseware manager;
 * it lists the files picked for upload (the stand-in sends them nowhere).
 */
public class PPTManageWindow extends Fragment {
    private LinearLayout list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    public void onUpload(Map<BaseUIConstant.UploadType, String> files) {
        if (list == null) {
            return;
        }
        for (Map.Entry<BaseUIConstant.UploadType, String> entry : files.entrySet()) {
            TextView item = new TextView(requireContext());
            item.setText(entry.getKey().name() + "：" + new File(entry.getValue()).getName());
            list.addView(item);
        }
    }
}
