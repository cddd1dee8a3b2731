/*
 * Holds a command message: cmd names the command, args carries a total count and one member's
 * profile, and noxid is a list of strings. The member nests two small beans, voice and chat, each
 * with enable and grant ints. None of these classes is Serializable or has a constructor, so every
 * field reads null or 0 until it is set. Each nested object must therefore be null-checked before
 * walking from args to member to voice or chat.
 */
package com.daltalin.fenkongjian.ui.live.model;

import java.util.List;

public class MettingMemberJoinBean {

    /**
     * Kept as raw text; no constants here list its values.
     */
    private String cmd;
    private ArgsBean args;
    /**
     * Null until setNoxid runs; the getter returns the stored list itself.
     */
    private List<String> noxid;

    public ArgsBean getArgs() {
        return args;
    }

    public String getCmd() {
        return cmd;
    }

    public List<String> getNoxid() {
        return noxid;
    }

    public void setArgs(ArgsBean args) {
        this.args = args;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setNoxid(List<String> noxid) {
        this.noxid = noxid;
    }

    /**
     * total is a plain int stored beside a single member; nothing here ties total to a count of
     * members.
     */
    public static class ArgsBean {

        private int total;
        private MemberBean member;

        public MemberBean getMember() {
            return member;
        }

        public int getTotal() {
            return total;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class MemberBean {

            /**
             * xid and uid are Strings while gid, gender, term and memberAccess are ints; no ranges
             * are enforced.
             */
            private String role;
            private String xid;
            private String avatar;
            private String nickname;
            private int gid;
            private int memberAccess;
            private int gender;
            private String uid;
            private int term;
            /**
             * voice and chat are separate beans of identical shape, so a voice setting and a chat
             * setting are read from different objects.
             */
            private VoiceBean voice;
            private ChatBean chat;

            public int getMemberAccess() {
                return memberAccess;
            }

            public String getAvatar() {
                return avatar;
            }

            public ChatBean getChat() {
                return chat;
            }

            public int getGender() {
                return gender;
            }

            public int getGid() {
                return gid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRole() {
                return role;
            }

            public int getTerm() {
                return term;
            }

            public String getUid() {
                return uid;
            }

            public VoiceBean getVoice() {
                return voice;
            }

            public String getXid() {
                return xid;
            }

            public void setMemberAccess(int memberAccess) {
                this.memberAccess = memberAccess;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setChat(ChatBean chat) {
                this.chat = chat;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setTerm(int term) {
                this.term = term;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setVoice(VoiceBean voice) {
                this.voice = voice;
            }

            public void setXid(String xid) {
                this.xid = xid;
            }

            public static class VoiceBean {
                /**
                 * enable : 0
                 * grant : 0
                 */

                private int enable;
                /**
                 * Independent of enable; this bean does not derive one from the other.
                 */
                private int grant;

                public int getEnable() {
                    return enable;
                }

                public int getGrant() {
                    return grant;
                }

                public void setEnable(int enable) {
                    this.enable = enable;
                }

                public void setGrant(int grant) {
                    this.grant = grant;
                }
            }

            /**
             * Has the same fields as VoiceBean but is a distinct class, so one cannot be assigned
             * to the other.
             */
            public static class ChatBean {
                /**
                 * enable : 0
                 * grant : 0
                 */

                private int enable;
                private int grant;

                public int getEnable() {
                    return enable;
                }

                public int getGrant() {
                    return grant;
                }

                public void setEnable(int enable) {
                    this.enable = enable;
                }

                public void setGrant(int grant) {
                    this.grant = grant;
                }
            }
        }
    }
}
