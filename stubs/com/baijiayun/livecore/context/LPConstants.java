package com.baijiayun.livecore.context;

/**
 * Stand-in for the Baijiayun live SDK's LPConstants (the vendor SDK is not served): the enums and constants the UI reads.
 */
public class LPConstants {
    /** Media type "speak" of a speak request. */
    public static final int SPEAK = 1;

    public enum LPUserType {
        Student(0), Teacher(1), Assistant(2), Visitor(3);

        private final int type;

        LPUserType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /** The user type of a server role number; an unknown number is a student. */
        public static LPUserType from(int type) {
            for (LPUserType t : values()) {
                if (t.type == type) {
                    return t;
                }
            }
            return Student;
        }
    }

    public enum LPResolutionType {LOW, HIGH, _720, _1080}

    public enum VideoDefinition {STD, HIGH, SUPERHD, _720P, _1080P}

    public enum LPAspectRatio {Fit, Fill}

    public enum LPRoomType {Single, Multi, SmallGroup, OneOnOne, DoubleTeachers}

    public enum MessageType {Text, Emoji, EmojiWithName, Image, Card}

    public enum LPForbidChatType {TYPE_ALL, TYPE_GROUP}

    public enum VoiceType {VOICE_CALL, VOICE_MEDIA}

    public enum TemplateType {TRIPLE, DOUBLE, SINGLE, LIVE_WALL, VIDEO}

    public enum LPLinkType {TCP, UDP}

    /** The kind of client a user is logged in on. */
    public enum LPEndType {PC_Client, PC_H5, PC_HTML, PC_MAC_Client, iOS, Android, Unknown}

    public enum LPClassTag {CLASS_TAG_PUBLIC, CLASS_TAG_PRIVATE}
}
