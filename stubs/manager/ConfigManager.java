package manager;

import java.util.UUID;

/**
 * Stand-in for the face-OCR SDK's ConfigManager (obfuscated package manager; the vendor SDK is not
 * served): the device id and business type its event records carry.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final String deviceId = UUID.randomUUID().toString();
    private String bizType = "ocr";

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getBizType() {
        return bizType;
    }
}
