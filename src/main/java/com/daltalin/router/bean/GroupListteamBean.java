/*
 * Wraps a list of GroupTeamList entries in a single field with a getter and a setter.
 */
package com.daltalin.router.bean;

import java.util.List;

public class GroupListteamBean {

    private List<GroupTeamList> list;

    public List<GroupTeamList> getList() {
        return list;
    }

    public void setList(List<GroupTeamList> list) {
        this.list = list;
    }
}
