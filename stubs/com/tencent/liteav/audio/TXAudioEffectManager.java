// Stand-in for the Tencent LiteAV SDK's com.tencent.liteav.audio.TXAudioEffectManager (native audio effects):
// the app only hands it on through TUIRoomEngine.getAudioEffectManager and calls none of its members.
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
}
