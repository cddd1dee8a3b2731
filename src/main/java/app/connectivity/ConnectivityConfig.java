/*
 * Holds the settings for an internet reachability probe: retry count, connect and read timeouts,
 * URL, port, expected HTTP status, an ErrorHandler and an InternetObservingStrategy. Values are
 * gathered in a mutable Builder whose public fields start at defaults. The Builder-taking
 * constructor then copies them into this object's public final fields. defaultConfig(), the
 * no-argument constructor and new Builder().build() all yield the same default values. No value is
 * validated.
 */
package app.connectivity;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.DefaultErrorHandler;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.ErrorHandler;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingStrategy;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.WalledGardenInternetObservingStrategy;

public final class ConnectivityConfig {
    public final int retryCount;
    public final int connectTimeout;
    public final String url;
    public final int port;
    public final int readTimeout;
    public final int expectedStatus;
    public final ErrorHandler httpClient;
    public final InternetObservingStrategy prober;

    public ConnectivityConfig(Builder builder) {
        // Reads each builder field through its static accessor and forwards it to the full
        // constructor in parameter order. Timeouts, port and status are all ints, so swapping two
        // arguments here would mix them up silently. A null builder fails with
        // NullPointerException.
        this(Builder.retryCountOf(builder), Builder.connectTimeoutOf(builder), Builder.urlOf(builder), Builder.portOf(builder), Builder.readTimeoutOf(builder), Builder.expectedStatusOf(builder), Builder.httpClientOf(builder), Builder.proberOf(builder));
    }

    /**
     * Stores every argument unchanged, so negative timeouts, a port outside 0 to 65535 or a null
     * URL are accepted as given.
     */
    public ConnectivityConfig(int retryCount, int connectTimeout, String url, int port, int readTimeout, int expectedStatus, ErrorHandler httpClient, InternetObservingStrategy prober) {
        this.retryCount = retryCount;
        this.connectTimeout = connectTimeout;
        this.url = url;
        this.port = port;
        this.readTimeout = readTimeout;
        this.expectedStatus = expectedStatus;
        this.httpClient = httpClient;
        this.prober = prober;
    }

    public ErrorHandler getHttpClient() {
        return this.httpClient;
    }

    public String getUrl() {
        return this.url;
    }

    public int getExpectedStatus() {
        return this.expectedStatus;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public int getPort() {
        return this.port;
    }

    public InternetObservingStrategy getProber() {
        return this.prober;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public static ConnectivityConfig defaultConfig() {
        return new Builder().build();
    }

    /**
     * Builds from a fresh default Builder, so it gives the same values as defaultConfig().
     */
    public ConnectivityConfig() {
        this(createDefaultBuilder());
    }

    public static Builder createDefaultBuilder() {
        return new Builder();
    }

    /**
     * Fields are public and setters return this, so calls can be chained. build() may be called
     * repeatedly: each config copies the current primitive and String values, but holds the same
     * ErrorHandler and strategy objects as the builder.
     */
    public static final class Builder {

        public int retryCount = 0;

        /**
         * Default connect timeout is 2000, the same as the default read timeout.
         */
        public int connectTimeout = 2000;

        public String url = "http://clients3.google.com/generate_204";

        public int port = 80;

        public int readTimeout = 2000;

        /**
         * Default expected status is 204 (No Content) rather than 200.
         */
        public int expectedStatus = 204;

        public ErrorHandler httpClient = new DefaultErrorHandler();

        /**
         * Each Builder creates its own handler and strategy instances, so separate builders never
         * share them.
         */
        public InternetObservingStrategy prober = new WalledGardenInternetObservingStrategy();

        public static int retryCountOf(Builder builder) {
            return builder.retryCount;
        }

        public static int connectTimeoutOf(Builder builder) {
            return builder.connectTimeout;
        }

        public static String urlOf(Builder builder) {
            return builder.url;
        }

        public static int portOf(Builder builder) {
            return builder.port;
        }

        public static int readTimeoutOf(Builder builder) {
            return builder.readTimeout;
        }

        public static int expectedStatusOf(Builder builder) {
            return builder.expectedStatus;
        }

        public static ErrorHandler httpClientOf(Builder builder) {
            return builder.httpClient;
        }

        public static InternetObservingStrategy proberOf(Builder builder) {
            return builder.prober;
        }

        public ConnectivityConfig build() {
            return new ConnectivityConfig(this);
        }

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setExpectedStatus(int expectedStatus) {
            this.expectedStatus = expectedStatus;
            return this;
        }

        public Builder setHttpClient(ErrorHandler httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder setPort(int port) {
            this.port = port;
            return this;
        }

        public Builder setProber(InternetObservingStrategy prober) {
            this.prober = prober;
            return this;
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder() {
        }
    }

}
