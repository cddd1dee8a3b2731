package app.connectivity;

import b5.b_2;
import qd.b0_2;
import qd.k0_2;

/**
 * probe takes one timeout, while probeAsync takes separate connect and read timeouts plus a retry
 * count.
 */
public interface ConnectivityProber {
    k0_2<Boolean> probe(String url, int port, int timeout, int expectedStatus, b_2 httpClient);

    b0_2<Boolean> probeAsync(int retryCount, int connectTimeout, String url, int port, int readTimeout, int expectedStatus, b_2 httpClient);

    String getProbeUrl();
}
