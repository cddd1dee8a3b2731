package com.baijiayun.videoplayer.bean;

/**
 * Stand-in for the Baijiayun player SDK's VideoQuizListModel (the vendor SDK is not served): the quizzes of a video, as the vendor's API
 * (com.baijiayun.network.APIService) answers it.
 */
public class VideoQuizListModel {
}
