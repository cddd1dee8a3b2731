package com.baijiayun.playback.context;

/**
 * Stand-in for the Baijiayun playback SDK's PBConstants (the vendor SDK is not served): the enums the UI reads.
 */
public class PBConstants {
    public enum TemplateType {TRIPLE, DOUBLE, SINGLE, LIVE_WALL, VIDEO}

    public enum LPUserType {Student, Teacher, Assistant, Visitor}
}
