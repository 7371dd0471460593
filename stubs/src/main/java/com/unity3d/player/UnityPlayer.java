/*
 * Stand-in for the game engine's static bridge (com.unity3d.player.UnityPlayer). There are no
 * engine scripts here: each message is printed and the last ones are kept, so a caller can read
 * what the game would have received.
 */
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

    private static final int KEEP = 1000;
    private static final List<String[]> SENT = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
        synchronized (SENT) {
            SENT.add(new String[]{gameObject, method, message});
            // Only the newest 1000 are kept; the engine's bridge records nothing.
            if (SENT.size() > KEEP) {
                SENT.remove(0);
            }
        }
    }

    /** The last messages sent, oldest first: {gameObject, method, message}. */
    public static List<String[]> sent() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }
}
