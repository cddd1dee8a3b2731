package com.daltalin.fenkongjian.ui.personal.orderapproval;

import com.daltalin.fenkongjian.ui.personal.model.ExamineSaveBean;

/**
 * 批量审批的返回：与单条审批的 ExamineSaveBean 相同，只带提示文字 message
 */
public class ManagerDataBean extends ExamineSaveBean {
}
