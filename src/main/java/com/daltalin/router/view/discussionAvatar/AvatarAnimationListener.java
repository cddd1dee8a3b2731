package com.daltalin.router.view.discussionAvatar;

/**
 * Start and end of the animation that adds an avatar to DiscussionAvatarView.
 */
public interface AvatarAnimationListener {

    void onAnimationStart();

    void onAnimationEnd();
}
