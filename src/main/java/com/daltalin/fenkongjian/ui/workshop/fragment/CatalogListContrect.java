/*
 * Defines the contract between the catalog list and its presenter. The presenter fetches one page
 * of catalog entries. The view receives a refreshed list, an appended page through the inherited
 * load-more callback, or an error.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

public interface CatalogListContrect {

    interface Presenter{
        void getCatalog(int id, int sort_type, boolean IsRefresh, int page);
    }

    interface View extends BaseLoadView<CatalogListBean> {
        void getCataLogSuccess(CatalogListBean listBeanList);
        void getCataLogError(ResponseException e);
    }
}
