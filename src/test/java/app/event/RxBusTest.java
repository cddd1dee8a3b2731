/*
 * Checks RxBus routing by tag. observe(tag) gives a Flowable for each subscriber, post delivers
 * only to Flowables of that tag, and removeSubscriber detaches one Flowable while the others of
 * the same tag keep receiving.
 */
package app.event;

import org.junit.Test;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

public class RxBusTest {

    @Test
    public void postReachesOnlyTheObserversOfItsTag() {
        RxBus bus = new RxBus();
        // Two observers of one tag each get the value, so a tag fans out to all of its observers
        // rather than keeping only the latest.
        TestSubscriber<Object> first = bus.observe("OrdersShuaXin").test();
        TestSubscriber<Object> second = bus.observe("OrdersShuaXin").test();
        TestSubscriber<Object> other = bus.observe("other").test();

        bus.post("OrdersShuaXin", 1);

        first.assertValues(1);
        second.assertValues(1);
        other.assertNoValues();
    }

    @Test
    public void removedObserverGetsNothingAndTheOthersStillDo() {
        RxBus bus = new RxBus();
        Flowable<Object> removed = bus.observe("tag");
        TestSubscriber<Object> removedEvents = removed.test();
        TestSubscriber<Object> kept = bus.observe("tag").test();

        // Removal goes by the Flowable instance that observe returned, which is why the test keeps
        // that reference; the TestSubscriber already attached to it must then get nothing.
        bus.removeSubscriber("tag", removed);
        bus.post("tag", "a");

        removedEvents.assertNoValues();
        kept.assertValues("a");
    }
}
