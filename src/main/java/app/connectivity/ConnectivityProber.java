/*
 * Declares connectivity probing: a single check returning one Boolean, a repeated check emitting
 * Booleans that takes every ConnectivityConfig setting, and the probe URL in use.
 */
package app.connectivity;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.ErrorHandler;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface ConnectivityProber {
    Single<Boolean> probe(String url, int port, int timeout, int expectedStatus, ErrorHandler httpClient);

    Observable<Boolean> probeAsync(int retryCount, int connectTimeout, String url, int port, int readTimeout, int expectedStatus, ErrorHandler httpClient);

    String getProbeUrl();
}
