package com.daltalin.fenkongjian.model;

import java.util.Map;

/**
 * Result map of an Alipay payment (keys resultStatus, result, memo); resultStatus "9000" means
 * paid, "6001" cancelled.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
