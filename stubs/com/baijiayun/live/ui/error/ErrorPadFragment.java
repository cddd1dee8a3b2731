package com.baijiayun.live.ui.error;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baijiayun.live.ui.base.RouterViewModel;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Stand-in for the Baijiayun live UI's ErrorPadFragment (the vendor UI library is not served): shows the room's
 * error and offers to re-enter or to leave, through the RouterViewModel.
 */
public class ErrorPadFragment extends Fragment {
    public enum ErrorType {ERROR_HANDLE_REENTER, ERROR_HANDLE_CONFILICT, ERROR_HANDLE_FINISH}

    public static ErrorPadFragment newInstance() {
        return new ErrorPadFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ErrorFragmentModel model = new ViewModelProvider(requireActivity()).get(ErrorFragmentModel.class);
        RouterViewModel router = new ViewModelProvider(requireActivity()).get(RouterViewModel.class);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        TextView text = new TextView(requireContext());
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setText(model.getTitle() + "\n" + model.getContent());
        root.addView(text);
        Button button = new Button(requireContext());
        boolean finish = model.getType() == ErrorType.ERROR_HANDLE_FINISH;
        button.setText(finish ? "退出" : "重新进入");
        button.setOnClickListener(v -> {
            if (finish) {
                router.actionExit.setValue(Unit.INSTANCE);
            } else {
                router.actionReEnterRoom.setValue(new Pair<>(model.getCheckUnique(), false));
            }
        });
        root.addView(button);
        return root;
    }
}
