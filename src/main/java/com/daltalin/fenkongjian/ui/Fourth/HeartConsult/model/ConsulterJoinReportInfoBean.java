/*
 * Read-only holder of five strings with getters only; nothing here sets them, so each stays null
 * unless its private field is written directly, e.g. by reflection.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model;

public class ConsulterJoinReportInfoBean {
    private String intro;
    private String prompt;
    private String web_url;
    private String file_name;
    private String file_path;

    public String getIntro() {
        return intro;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getWeb_url() {
        return web_url;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }
}
