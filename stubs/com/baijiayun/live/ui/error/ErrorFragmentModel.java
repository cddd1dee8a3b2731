package com.baijiayun.live.ui.error;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the Baijiayun live UI's ErrorFragmentModel (the vendor UI library is not served): what the error
 * panel shows and what its button does.
 */
public class ErrorFragmentModel extends ViewModel {
    private ErrorPadFragment.ErrorType type = ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER;
    private String title = "";
    private String content = "";
    private boolean checkUnique = true;

    public void init(ErrorPadFragment.ErrorType type, boolean showTechSupport) {
        init(type, showTechSupport, "", "");
    }

    public void init(ErrorPadFragment.ErrorType type, boolean showTechSupport, String title, String content) {
        this.type = type;
        this.title = title == null ? "" : title;
        this.content = content == null ? "" : content;
    }

    public ErrorPadFragment.ErrorType getType() {
        return type;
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
