package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands the modules the implementations the app registers for their service interfaces (such as
 * app.config.RouterApi), so the modules need not know the app's classes.
 */
public class ServiceLocator {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> service, T implementation) {
        SERVICES.put(service, implementation);
    }

    /**
     * The registered implementation, or null when none is registered.
     */
    public static <T> T getService(Class<T> service) {
        return service.cast(SERVICES.get(service));
    }

    public static <T> T getInstance(Class<T> service) {
        return getService(service);
    }
}
