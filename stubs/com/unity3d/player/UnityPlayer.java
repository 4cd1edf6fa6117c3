// Stand-in for the Unity engine's UnityPlayer: a message to the game is written to the
// Android log under tag "Unity" as "object.method(argument)".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String method, String argument) {
		// Unity would instead call this method on that GameObject.
		Log.i("Unity", gameObject + "." + method + "(" + argument + ")");
	}
}
