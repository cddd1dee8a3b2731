/*
 * Three-step progress indicator for front photo, back photo and liveness. The constructor fills
 * the tip texts, caches the step and tip views, and reads three stage drawables and four colours
 * from OcrResources and DocConfig. setStage maps the current OcrFlow.Step to a colour for each of
 * the two connecting lines, a background for each step marker and a text colour for each tip, then
 * applies them in one pass. For the three handled steps, steps before the current one get the done
 * look, the current one the idle look, and later ones the active look.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import f4.OcrFlow;
import f4.OcrResources;
import com.daltalin.fenkongjian.R;

import g4.OcrViews;

import ocrverify.OcrBaseView;

import p3.AppContext;

import r4.ChunkResult;

public class OCRGuideStageView extends OcrBaseView implements OcrViews.Stage {

    public final TextView tipFront;
    public final TextView tipBack;
    public final TextView tipLiveness;
    public final TextView stepFront;
    public final TextView stepBack;
    public final TextView stepLiveness;
    /**
     * Marker background for the current step. It may be null, in which case setStage falls back to
     * the ocr_stage_idle resource.
     */
    public final Drawable stageIdleDrawable;
    public final int selectedTextColor;
    public final int defaultTextColor;
    public final int selectedLineColor;
    public final int defaultLineColor;
    /**
     * Marker for steps already passed; its resource fallback is ocr_stage_done.
     */
    public final Drawable stageDoneDrawable;
    /**
     * Marker for steps not yet reached; its resource fallback is ocr_stage_active.
     */
    public final Drawable stageActiveDrawable;

    public OCRGuideStageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // setupTips runs before the fields below are assigned. It looks the tip views up itself
        // through rootView, inherited from OcrBaseView.
        setupTips(rootView);

        stepFront = findViewById(R.id.ocr_stage_front);
        stepBack = findViewById(R.id.ocr_stage_back);
        stepLiveness = findViewById(R.id.ocr_stage_liveness);
        tipFront = findViewById(R.id.ocr_stage_front_tips);
        tipBack = findViewById(R.id.ocr_stage_back_tips);
        tipLiveness = findViewById(R.id.ocr_stage_liveness_tips);
        stageIdleDrawable = OcrResources.getStageIdleDrawable();
        stageActiveDrawable = OcrResources.getStageActiveDrawable();
        stageDoneDrawable = OcrResources.getStageDoneDrawable();
        selectedTextColor = OcrResources.getDocConfig().getStageSelectedTxtColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary);
        defaultTextColor = OcrResources.getDocConfig().getStageDefaultTxtColor(AppContext.getInstance().getContext(), R.color.ocr_text_secondary);
        selectedLineColor = OcrResources.getDocConfig().getStageLineSelectedColor(AppContext.getInstance().getContext(), R.color.ocr_theme);
        defaultLineColor = OcrResources.getDocConfig().getStageLineDefaultColor(AppContext.getInstance().getContext(), R.color.ocr_disabled);
    }

    public void setupTips(View rootView){
        // With no root view, no tip text is set.
        if(null == rootView){
            return;
        }

        TextView tipFront = rootView.findViewById(R.id.ocr_stage_front_tips);
        if (tipFront != null){
            tipFront.setText(ChunkResult.getString(getContext(),R.string.stage_front_tips,"stageFrontTips"));
        }

        TextView tipBack = rootView.findViewById(R.id.ocr_stage_back_tips);
        if (tipBack != null){
            tipBack.setText(ChunkResult.getString(getContext(),R.string.stage_back_tips,"stageBackTips"));
        }

        TextView tipLiveness = rootView.findViewById(R.id.ocr_stage_liveness_tips);
        if (tipLiveness != null){
            tipLiveness.setText(ChunkResult.getString(getContext(),R.string.liveness_tips,"stageLivenessTips"));
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.ocr_guide_stage;
    }

    @Override
    public void setStage(OcrFlow.Step currentStep) {
        View lineTop = findViewById(R.id.ocr_stage_line_first);
        View lineBottom = findViewById(R.id.ocr_stage_line_second);

        // These defaults remain for any step other than the three handled. Both lines and all tips
        // get colour 0, which is fully transparent, and the markers get setBackgroundResource(0),
        // which clears their backgrounds.
        int bgColorTop = 0, bgColorBottom = 0;
        Drawable drawableFront = null, drawableBack = null, drawableLiveness = null;
        int drawableIdFront = 0, drawableIdBack = 0, drawableIdLiveness = 0;
        int textColorFront = 0, textColorBack = 0, textColorLiveness = 0;
        // Front step: no line has been reached yet, so both lines use the default colour and only
        // the front tip is highlighted.
        if (OcrFlow.Step.DTFOCRVerifyFront == currentStep) {
            bgColorTop = defaultLineColor;
            bgColorBottom = defaultLineColor;

            drawableFront = stageIdleDrawable;
            drawableBack = stageActiveDrawable;
            drawableLiveness = stageActiveDrawable;

            drawableIdFront = R.drawable.ocr_stage_idle;
            drawableIdBack = R.drawable.ocr_stage_active;
            drawableIdLiveness = R.drawable.ocr_stage_active;

            textColorFront = selectedTextColor;
            textColorBack = defaultTextColor;
            textColorLiveness = defaultTextColor;

        } else if (OcrFlow.Step.DTFOCRVerifyBack == currentStep) {
            // Back step: the first line is highlighted and the second stays at the default colour.
            bgColorTop = selectedLineColor;
            bgColorBottom = defaultLineColor;

            drawableFront = stageDoneDrawable;
            drawableBack = stageIdleDrawable;
            drawableLiveness = stageActiveDrawable;

            drawableIdFront = R.drawable.ocr_stage_done;
            drawableIdBack = R.drawable.ocr_stage_idle;
            drawableIdLiveness = R.drawable.ocr_stage_active;

            textColorFront = selectedTextColor;
            textColorBack = selectedTextColor;
            textColorLiveness = defaultTextColor;

            // Once the front step is done, its marker text is cleared and only the done background
            // is left.
            stepFront.setText("");
        } else if (OcrFlow.Step.DTFOCRVerifyTransition == currentStep) {
            // Transition step: both lines are highlighted and all three tips use the selected
            // colour.
            bgColorTop = selectedLineColor;
            bgColorBottom = selectedLineColor;

            drawableFront = stageDoneDrawable;
            drawableBack = stageDoneDrawable;
            drawableLiveness = stageIdleDrawable;

            drawableIdFront = R.drawable.ocr_stage_done;
            drawableIdBack = R.drawable.ocr_stage_done;
            drawableIdLiveness = R.drawable.ocr_stage_idle;

            textColorFront = selectedTextColor;
            textColorBack = selectedTextColor;
            textColorLiveness = selectedTextColor;

            stepFront.setText("");
            stepBack.setText("");
        }

        if (lineTop != null) lineTop.setBackgroundColor(bgColorTop);
        if (lineBottom != null) lineBottom.setBackgroundColor(bgColorBottom);

        if (stepFront != null) {
            // A drawable from OcrResources takes precedence; the resource id is used when that
            // drawable is null.
            if (drawableFront != null) stepFront.setBackground(drawableFront);
            else stepFront.setBackgroundResource(drawableIdFront);
        }

        // No braces here: the if-else below is the single statement guarded by this null check.
        if (stepBack != null)
            if (drawableBack != null) stepBack.setBackground(drawableBack);
            else stepBack.setBackgroundResource(drawableIdBack);

        if (stepLiveness != null)
            if (drawableLiveness != null) stepLiveness.setBackground(drawableLiveness);
            else stepLiveness.setBackgroundResource(drawableIdLiveness);

        if (tipFront != null) tipFront.setTextColor(textColorFront);
        if (tipBack != null) tipBack.setTextColor(textColorBack);
        if (tipLiveness != null) tipLiveness.setTextColor(textColorLiveness);
    }
}
