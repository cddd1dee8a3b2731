package com.daltalin.router.view.discussionAvatar;

import android.content.Context;

/**
 * Converts the avatar size attribute, given in dp, to pixels.
 */
public class SizeConverter {

    public static int convert(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
