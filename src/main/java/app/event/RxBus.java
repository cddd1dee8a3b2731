/*
 * Routes events in-process along two separate paths. On the tagged path, observe(tag) adds a fresh
 * PublishProcessor under the tag and returns it, and post, postToAll and postByClassName push
 * events to every processor listed for the matching tag until removeSubscriber takes it out. On
 * the shared path, postToSubject feeds one lazily created processor, and subscribe attaches
 * consumers to it, filing each Disposable under a tag so unsubscribe(tag) or disposeAll can cancel
 * them. Events on one path never reach the other.
 */
package app.event;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Flowable;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import io.reactivex.functions.Consumer;

public class RxBus {
    public static final String logTag = "a";
    /**
     * Created on the first getInstance call; volatile so the double-checked lock there never hands
     * out a partly built object.
     */
    public static volatile RxBus instance;
    /**
     * Holds one processor per observe call for each tag; copy-on-write lists let post iterate
     * while other threads add or remove processors.
     */
    public ConcurrentHashMap<Object, List<FlowableProcessor>> subscribers
             = new ConcurrentHashMap<>();
    public ConcurrentHashMap<Object, CopyOnWriteArrayList<io.reactivex.disposables.Disposable>> disposables
            = new ConcurrentHashMap<>();
    /**
     * Built lazily by ensureSubject; every consumer from subscribe is attached here, whatever tag
     * it was given.
     */
    public volatile FlowableProcessor subject;

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }


    /**
     * Processors do not buffer, so an event is dropped if it is posted before anyone subscribes to
     * the returned Flowable, or if it is posted to a tag never observed.
     */
    public void post(@NonNull Object tag, @NonNull Object event) {
        List<FlowableProcessor> subjectList = subscribers.get(tag);
        if (!isNullOrEmpty(subjectList)) {
            for (FlowableProcessor subject : subjectList) {
                subject.onNext(event);
            }
        }
    }

    public void postToAll(@NonNull Object event) {
        if (subscribers != null) {
            for (Object tag : subscribers.keySet()) {
                post(tag, event);
            }
        }
    }

    /**
     * The key is the class name string, so a receiver must call
     * observe(SomeEvent.class.getName()); observing the Class object itself would not match.
     */
    public void postByClassName(@NonNull Object event) {
        post(event.getClass().getName(), event);
    }

    public void postToSubject(Object event) {
        ensureSubject();
        subject.onNext(event);
    }

    /**
     * If two threads race to create the list, putIfAbsent keeps the first and the loser adopts it,
     * so no processor is lost. Calling twice with one tag yields two independent streams, and post
     * feeds both.
     */
    public <T> Flowable<T> observe(@NonNull Object tag) {
        PublishProcessor<T> subject;
        List<FlowableProcessor> subjectList = subscribers.get(tag);
        if (subjectList == null) {
            subjectList = new CopyOnWriteArrayList<>();
            List<FlowableProcessor> existing = subscribers.putIfAbsent(tag, subjectList);
            if (existing != null)
                subjectList = existing;
        }
        subject = PublishProcessor.create();
        subjectList.add(subject);
        return subject;
    }

    /**
     * The tag does not filter events: every consumer receives all postToSubject events, and the
     * tag only groups the Disposable for unsubscribe.
     */
    public void subscribe(@NonNull Object tag, @NonNull Consumer consumer) {
        ensureSubject();
        io.reactivex.disposables.Disposable disposable = subject.subscribe(consumer);

        if (disposables == null) {
            disposables = new ConcurrentHashMap<>();
        }

        CopyOnWriteArrayList<io.reactivex.disposables.Disposable> disposableList = disposables.get(tag);
        if (disposableList == null) {
            disposableList = new CopyOnWriteArrayList<>();
            disposables.put(tag, disposableList);
        }

        disposableList.add(disposable);
    }

    public void unsubscribe(@NonNull Object tag) {
        Log.d(logTag,"[unSubscribe:"+tag+"]"+ "disposableMapper: "+disposables.size() );
        List<io.reactivex.disposables.Disposable> disposableList = disposables.get(tag);
        if (disposableList != null) {
            Log.d(logTag,"[unSubscribe:"+tag+"]"+"disposables: "+disposableList.size() );
            for (io.reactivex.disposables.Disposable disposable : disposableList) {
                Log.d(logTag,"[unSubscribe:"+tag+"]"+"disposable: "+ disposable);

                if (disposable != null) {
                    disposable.dispose();
                }
                Log.d(logTag,"[unSubscribe:"+tag+"]"+"disposable: "+disposable.isDisposed());
                disposableList.remove(disposable);
            }
        }
        if (isNullOrEmpty(disposableList))
            disposables.remove(tag);
    }

    public void disposeAll() {
        if (disposables != null) {
            Collection<CopyOnWriteArrayList<io.reactivex.disposables.Disposable>> values = disposables.values();
            for(List<io.reactivex.disposables.Disposable> disposableList : values) {

                if (disposableList != null && disposableList.size() > 0) {
                    for (io.reactivex.disposables.Disposable disposable : disposableList) {
                        if (disposable != null)
                            disposable.dispose();
                        disposableList.remove(disposable);
                    }
                }
            }
            disposables.clear();
        }
    }

    /**
     * Must be given the exact Flowable returned by observe. The processor is not completed; it
     * simply stops receiving posts, and the tag entry goes once its list is empty.
     */
    public void removeSubscriber(@NonNull Object tag, @NonNull Flowable subject) {
        List<FlowableProcessor> subjectList = subscribers.get(tag);
        if (subjectList == null)
            return;
        if(subject!=null) {
            if(subjectList.contains(subject))
                subjectList.remove(subject);
        }
        if (isNullOrEmpty(subjectList))
            subscribers.remove(tag);
    }

    /**
     * Replaces the shared processor unconditionally, so consumers attached to the old one no
     * longer receive postToSubject events.
     */
    public final void createSubject() {
        subject =  PublishProcessor.create();
    }

    private void ensureSubject() {
        if (subject == null)
            synchronized (this) {
                if (subject == null)
                    createSubject();
            }
    }

    public final boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }


}
