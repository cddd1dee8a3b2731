package com.baijiayun.live.ui.toolbox.evaluation;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Baijiayun live UI's EvaDialogFragment (the vendor UI library is not served): the class evaluation
 * dialog; the room only closes it.
 */
public class EvaDialogFragment extends DialogFragment {
}
