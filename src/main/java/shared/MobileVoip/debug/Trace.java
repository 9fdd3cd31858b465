/*
 * Logs start-up milestones through one shared instance, under the same fixed tag that Debug uses.
 */
package shared.MobileVoip.debug;

import android.util.Log;

/**
 * Logs milestones of the app's start-up.
 */
public class Trace
{
    private static final Trace mInstance = new Trace();

    public static Trace getInstance()
    {
        return mInstance;
    }

    public void VccbInitialized()
    {
        Log.d("mobilevoip", "Voip base initialised");
    }
}
