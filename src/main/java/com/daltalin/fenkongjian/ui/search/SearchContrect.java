/*
 * Contract between the search screen and its presenter: the presenter fetches search keywords and
 * reports either a SearchBean or a ResponseException back to the view.
 */
package com.daltalin.fenkongjian.ui.search;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.search.model.SearchBean;

public interface SearchContrect {
    interface View extends BaseView {
        void getSearchSuccess(SearchBean data);

        void getSearchError(ResponseException e);

    }

    interface Prenster {

         void getSearch();
    }

}
