// Stand-in for Meiqia customer service (com.meiqia.core.bean.MQAgent): the service agent of a session.
package com.meiqia.core.bean;

public class MQAgent {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
