// Stand-in for Huawei HMS (com.huawei.hms.support.api.client.Result): only the base class of a bean
// (FmDataBean); no member of it is used.
package com.huawei.hms.support.api.client;

public class Result {
}
