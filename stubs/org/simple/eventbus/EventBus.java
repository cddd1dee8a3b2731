// Stand-in for AndroidEventBus (org.simple.eventbus.EventBus): register/unregister subscribers, post(event, tag)
// delivers to every registered @Subscriber method whose tag matches and whose parameter type accepts the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new ArrayList<>();
    private ExecutorService asyncExecutor;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            Set<String> seen = new HashSet<>();
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber s = m.getAnnotation(Subscriber.class);
                    if (s == null || !s.tag().equals(tag) || m.getParameterTypes().length != 1
                            || !accepts(m.getParameterTypes()[0], event)
                            || !seen.add(m.getName() + m.getParameterTypes()[0].getName())) {
                        continue;
                    }
                    deliver(s.mode(), target, m, event);
                }
            }
        }
    }

    private void deliver(ThreadMode mode, Object target, Method m, Object event) {
        Runnable call = () -> {
            synchronized (EventBus.this) {
                if (!subscribers.contains(target)) {
                    return;
                }
            }
            try {
                m.setAccessible(true);
                m.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
        };
        if (mode == ThreadMode.ASYNC) {
            synchronized (this) {
                if (asyncExecutor == null) asyncExecutor = Executors.newCachedThreadPool();
            }
            asyncExecutor.execute(call);
        } else if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(call);
        } else {
            call.run();
        }
    }

    private static boolean accepts(Class<?> type, Object event) {
        // A null event here reaches every matching method whose parameter is not primitive.
        // AndroidEventBus instead logs a null event and delivers nothing.
        if (event == null) {
            return !type.isPrimitive();
        }
        if (type.isPrimitive()) {
            type = box(type);
        }
        return type.isInstance(event);
    }

    private static Class<?> box(Class<?> p) {
        if (p == int.class) return Integer.class;
        if (p == long.class) return Long.class;
        if (p == boolean.class) return Boolean.class;
        if (p == double.class) return Double.class;
        if (p == float.class) return Float.class;
        if (p == short.class) return Short.class;
        if (p == byte.class) return Byte.class;
        return Character.class;
    }
}
