/*
 * A serializable holder for a teacher list of ConsultFourTeachersBean entries, a total, a
 * remaining receive count and an instruction URL string.
 */
package com.daltalin.fenkongjian.ui.Fiveth.model;

import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;

import java.io.Serializable;
import java.util.List;

public class GiftConsultTeachersBean implements Serializable {
    /**
     * This is a plain int that defaults to zero, and its setter stores negative values without any
     * check.
     */
    private int surplus_receive_count;
    private String gift_psy_instruction_url;
    private int total;
    private List<ConsultFourTeachersBean.ListBean> list;

    public String getGift_psy_instruction_url() {
        return gift_psy_instruction_url;
    }

    /**
     * Unlike the list getters in the other beans here, this returns the field as is, so callers
     * get null when no list was set.
     */
    public List<ConsultFourTeachersBean.ListBean> getList() {
        return list;
    }

    public int getSurplus_receive_count() {
        return surplus_receive_count;
    }

    public int getTotal() {
        return total;
    }

    public void setGift_psy_instruction_url(String gift_psy_instruction_url) {
        this.gift_psy_instruction_url = gift_psy_instruction_url;
    }

    public void setList(List<ConsultFourTeachersBean.ListBean> list) {
        this.list = list;
    }

    public void setSurplus_receive_count(int surplus_receive_count) {
        this.surplus_receive_count = surplus_receive_count;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
