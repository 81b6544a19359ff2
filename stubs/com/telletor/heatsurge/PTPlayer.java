// Stand-in for the game engine's player activity: the engine is not rebuilt here.
package com.telletor.heatsurge;

import android.app.Activity;

public class PTPlayer extends Activity {
}
