/*
 * Serializable holder of an int id and the hasUnRead flag, both public fields with no accessors.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;

public class RxQuestionBean implements Serializable {

    public int id;
    public boolean hasUnRead;


}
