/*
 * Serializable holder for one group-buy record, with every field, including counts and times,
 * stored as a public String.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import java.io.Serializable;

public class GroupBookingEntity implements Serializable {

    public String collage_people;
    public String now_people;
    public String end_time;
    public String current_time;
    public String nickname;
    public String id;
}
