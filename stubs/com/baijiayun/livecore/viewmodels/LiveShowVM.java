/*
 * Keeps live-show likes and gift totals in memory and pushes each change to Rx subjects.
 * requestSendGift merges gifts by giftId into one shared total per id, adding at least 1 per send,
 * then emits the single gift and the whole map. Nothing in this class adds products, so product
 * refreshes emit the current list and its size. Product visibility starts false and is never
 * changed here.
 */
package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.models.LPLiveGiftModel;
import com.baijiayun.livecore.models.LPLiveProductModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the Baijiayun live SDK's LiveShowVM (the vendor SDK is not served): likes and gifts are counted in
 * this room; the product shelf, served by the vendor, is empty.
 */
public class LiveShowVM {
    private int likeCount;
    private final Map<Integer, LPLiveGiftModel> giftAll = new HashMap<>();
    private final List<LPLiveProductModel> products = new ArrayList<>();
    private final PublishSubject<Integer> likeCountChange = PublishSubject.create();
    private final PublishSubject<List<LPLiveGiftModel>> sendGift = PublishSubject.create();
    private final PublishSubject<Map<Integer, LPLiveGiftModel>> giftChange = PublishSubject.create();
    private final BehaviorSubject<Boolean> productVisible = BehaviorSubject.createDefault(false);
    private final PublishSubject<List<LPLiveProductModel>> sellProducts = PublishSubject.create();
    private final PublishSubject<Integer> productCount = PublishSubject.create();

    /** 1 is an ordinary live show, 2 a shop live show. */
    public int getLiveShowType() {
        return 1;
    }

    public int getLiveLikeCount() {
        return likeCount;
    }

    public void requestLiveLikeCount() {
        likeCountChange.onNext(likeCount);
    }

    public void requestSendLiveLike(int count) {
        likeCount += count;
        likeCountChange.onNext(likeCount);
    }

    public Observable<Integer> getObservableOfLiveLikeCountChange() {
        return likeCountChange;
    }

    public void requestSendGift(LPLiveGiftModel gift) {
        LPLiveGiftModel total = giftAll.get(gift.giftId);
        if (total == null) {
            total = new LPLiveGiftModel();
            total.giftId = gift.giftId;
            total.name = gift.name;
            giftAll.put(gift.giftId, total);
        }
        total.count += Math.max(gift.count, 1);
        sendGift.onNext(Collections.singletonList(gift));
        giftChange.onNext(giftAll);
    }

    public Map<Integer, LPLiveGiftModel> getGiftAll() {
        return giftAll;
    }

    public Observable<List<LPLiveGiftModel>> getObservableOfSendGift() {
        return sendGift;
    }

    public Observable<Map<Integer, LPLiveGiftModel>> getObservableOfGiftChange() {
        return giftChange;
    }

    public Observable<Boolean> getObservableOfProductVisible() {
        return productVisible;
    }

    public List<LPLiveProductModel> getSellProductsAll() {
        return products;
    }

    public int getProductCount() {
        return products.size();
    }

    public void refreshProductList() {
        sellProducts.onNext(products);
        productCount.onNext(products.size());
    }

    public void requestNextPage() {
        refreshProductList();
    }

    public void requestChangeSaleState(int productId, boolean onShelf) {
        for (LPLiveProductModel product : products) {
            if (product.getId() == productId) {
                product.setOnShelf(onShelf);
            }
        }
        refreshProductList();
    }

    public Observable<List<LPLiveProductModel>> getObservableOfSellProducts() {
        return sellProducts;
    }

    public Observable<Integer> getObservableOfProductCount() {
        return productCount;
    }
}
