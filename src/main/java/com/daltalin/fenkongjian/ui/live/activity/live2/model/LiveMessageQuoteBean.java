/*
 * Carries the details of a quoted message as five Strings set once in the constructor and then
 * only read: the source message's content, id and sender id, and the quoting sender's nickname and
 * message id.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.model;

public class LiveMessageQuoteBean {

    /**
     * Every parameter is a String, so swapped arguments still compile. Keep the order: content,
     * source id, source sender id, sender nickname, sender message id.
     */
    public LiveMessageQuoteBean(String source_msg_content, String source_msgid, String source_from_id, String sender_from_nickname, String sender_msgid) {

        this.source_msg_content = source_msg_content;
        this.source_msgid = source_msgid;
        this.source_from_id = source_from_id;
        this.sender_from_nickname = sender_from_nickname;
        this.sender_msgid = sender_msgid;
    }

    private String source_msg_content;

    private String source_msgid;//原消息id

    private String source_from_id;

    private String sender_from_nickname;

    private String sender_msgid;

    public String getSender_from_nickname() {
        return sender_from_nickname;
    }

    public String getSender_msgid() {
        return sender_msgid;
    }

    public String getSource_from_id() {
        return source_from_id;
    }

    public String getSource_msg_content() {
        return source_msg_content;
    }

    public String getSource_msgid() {
        return source_msgid;
    }
}
