/*
 * Turns stored text that holds mention tokens of the form *{...}* into styled, clickable text. The
 * inner text of each token is wrapped in braces and parsed by Gson into a Mention.
 * buildMentionText swaps each token for the mention's name, records where that name falls in the
 * rewritten text, and hands the list to buildSpannable. buildSpannable covers each range with a
 * colored, underlined clickable span, and a click on any span sets the static clicked flag.
 */
package app.span;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionUtil {

    public static final String TAG = "AitpeopleUtil";

    /**
     * The lookbehind and lookahead keep the *{ and }* markers out of the match, so group() is only
     * the inner text; the lazy .+? stops at the first }* so neighbouring tokens match separately.
     */
    public static Pattern MENTION_PATTERN = Pattern.compile("(?<=\\*\\{)(.+?)(?=\\}\\*)");

    /**
     * Static, so it is shared by every span; any mention click sets it to true, and nothing in
     * this class sets it back to false.
     */
    public static boolean clicked = false;

    /**
     * Each Mention's start and end must already lie within chnagedText. SPAN_EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge out of the mention.
     */
    public static SpannableString buildSpannable(String chnagedText, List<Mention> aitpeoples, Activity activity) {
        SpannableString spannableString = new SpannableString(chnagedText);
        for (final Mention aitpeople : aitpeoples) {
            spannableString.setSpan(
                    new ColorClickableSpan(view -> onMentionClick(aitpeople, view), Color.parseColor("#949CDF")),
                    aitpeople.getStart(),
                    aitpeople.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString buildMentionText(String storedText, Activity activity) {
        List<Mention> mentionList = new ArrayList<>();

        Matcher matcher = MENTION_PATTERN.matcher(storedText);
        // Counts the characters removed by earlier replacements, so offsets taken from the
        // original string can be mapped onto the shortened one.
        int shift = 0;
        while (matcher.find()) {
            String aitUserId = "*{" + matcher.group() + "}*";
            Mention aitpeople = new Gson().fromJson("{" + matcher.group() + "}", Mention.class);
            mentionList.add(aitpeople);
            // The token starts two characters before the group; earlier tokens shrink by the
            // difference between their token and name lengths.
            int start = matcher.start() - 2 - shift;
            aitpeople.setStart(start);
            aitpeople.setEnd(start + aitpeople.getName().length());
            // For example, a 15-character token whose name has 2 characters adds 13. A later token
            // whose *{ sits at index 20 of the stored text, so matcher.start() is 22, is then
            // placed at 22-2-13 = 7.
            shift += aitUserId.length() - aitpeople.getName().length();
            // Reassigning storedText does not affect the matcher, which keeps scanning the
            // original string; that is why the shift correction is needed.
            storedText = storedText.replace(aitUserId, aitpeople.getName());
        }

        return buildSpannable(storedText, mentionList, activity);
    }

    //处理点击某个 @ 用户的事件
    public static void onMentionClick(Mention aitpeople, View view) {
        Log.e("eeeeeeeeeeeee","sssssssssssss1"+aitpeople.getName());
        clicked = true;
    }

    /**
     * 自定义文本颜色的ClickableSpan
     * 默认文本颜色为蓝色
     */
    public static class ColorClickableSpan extends ClickableSpan implements View.OnClickListener {
        public int color;
        public View.OnClickListener listener;

        public ColorClickableSpan(View.OnClickListener listener, int color) {
            this.listener = listener;
            // A color of 0 falls back to blue.
            this.color = color == 0 ? Color.BLUE : color;
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            // Delegates to the lambda given in buildSpannable, which calls onMentionClick for this
            // span's mention.
            listener.onClick(widget);
        }
    }
}
