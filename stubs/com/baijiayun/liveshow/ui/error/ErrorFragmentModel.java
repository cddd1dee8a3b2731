package com.baijiayun.liveshow.ui.error;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the Baijiayun live-show UI's ErrorFragmentModel (the vendor UI library is not served): what the error
 * panel shows and which way out it offers.
 */
public class ErrorFragmentModel extends ViewModel {
    private ErrorPadFragment.ErrorType type = ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER;
    private boolean showTechSupport;
    private String title = "";
    private String content = "";
    private boolean checkUnique = true;

    public void init(ErrorPadFragment.ErrorType type) {
        init(type, false, "", "");
    }

    public void init(ErrorPadFragment.ErrorType type, boolean showTechSupport, String title, String content) {
        this.type = type;
        this.showTechSupport = showTechSupport;
        this.title = title == null ? "" : title;
        this.content = content == null ? "" : content;
    }

    public ErrorPadFragment.ErrorType getType() {
        return type;
    }

    public boolean getShowTechSupport() {
        return showTechSupport;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean getCheckUnique() {
        return checkUnique;
    }

    public void setCheckUnique(boolean checkUnique) {
        this.checkUnique = checkUnique;
    }
}
