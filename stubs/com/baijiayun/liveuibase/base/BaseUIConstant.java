package com.baijiayun.liveuibase.base;

/**
 * Stand-in for the Baijiayun live UI base's BaseUIConstant (the vendor UI library is not served): share targets,
 * upload kinds (each with the request code its file pick uses) and view states.
 */
public class BaseUIConstant {
    public enum ShareType {Copy, Qq, Qzone, Sina, Wechat, Wechatcircle}

    public enum ResStateType {normal, selected, pressed, disabled}

    public enum UploadType {
        Doc(1001), Animation(1002), Image(1003), Homework(1004), Video(1005);

        private final int value;

        UploadType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static boolean containsValue(int value) {
            return valueOf(value) != null;
        }

        public static UploadType valueOf(int value) {
            for (UploadType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
