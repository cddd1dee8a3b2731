package com.baijiayun.liveuibase.toolbox.rollcall;

/**
 * Stand-in for the Baijiayun live UI base's RollCallStatus (the vendor UI library is not served): roll-call phases.
 */
public enum RollCallStatus {None, Start, Going, CoolDown, End}
