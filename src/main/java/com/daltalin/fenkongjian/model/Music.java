package com.daltalin.fenkongjian.model;

import java.io.Serializable;

/**
 * A track handed to MusicPlayerListener.onMusicChanged.
 */
public class Music implements Serializable {
}
