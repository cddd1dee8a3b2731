/*
 * Carries content, id and a float score in public fields, read and written directly.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model;

import java.io.Serializable;

public class RxHeartEvaluateBean implements Serializable {

    public String content;

    public String id;

    public float score;
}
