/*
 * Presenter with no requests of its own; it only hands its view to BasePresenter so
 * ArticleInfoActivity can satisfy the MVP base.
 */
package com.daltalin.fenkongjian.ui.mall.presenter;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;

public class NullPresenterIml extends BasePresenter<NullContrect.View> implements NullContrect.Presenter {



    public NullPresenterIml(NullContrect.View view) {
        super(view);
    }
}
