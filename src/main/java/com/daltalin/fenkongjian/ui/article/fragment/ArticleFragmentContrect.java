/*
 * Declares both sides of the article home screen's exchange: the presenter loads the main data,
 * and the view receives either the bean or a ResponseException.
 */
package com.daltalin.fenkongjian.ui.article.fragment;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.ArticleMainBean;

public interface ArticleFragmentContrect {

    interface View extends BaseView {

        void getArticleDataSuccess(boolean isRefresh, ArticleMainBean t);

        void getArticleDataError(ResponseException e);

    }

    interface Presenter {

        void getArticleData(boolean isRefresh);

    }
}
