package com.baijiayun.livecore.models.imodels;

import com.baijiayun.livecore.context.LPConstants;

/**
 * Stand-in for the Baijiayun live SDK's ILoginConflictModel (the vendor SDK is not served): why a login was pushed out.
 */
public interface ILoginConflictModel {
    LPConstants.LPEndType getConflictEndType();
}
