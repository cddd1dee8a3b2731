// Stand-in for AndroidEventBus (org.simple.eventbus) ThreadMode: the thread a @Subscriber method runs on.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
