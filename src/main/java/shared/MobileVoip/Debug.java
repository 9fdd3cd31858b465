/*
 * Writes debug-level lines to the Android log: entry and exit lines under one fixed tag, naming
 * the method found two frames up the stack, and formatted trace lines tagged with the source
 * object's class name.
 */
package shared.MobileVoip;

import android.util.Log;

/**
 * Debug-level logging of method entry and exit and of formatted trace lines.
 */
public class Debug
{
    private static final String TAG = "mobilevoip";

    public static void EnterFunction()
    {
        Log.d(TAG, "Enter " + callingMethod());
    }

    public static void ExitFunction()
    {
        Log.d(TAG, "Exit " + callingMethod());
    }

    public static void Trace(Object source, String format, Object... args)
    {
        // A null source throws NullPointerException, and a format that does not fit args throws
        // from String.format, so nothing is logged in either case.
        Log.d(source.getClass().getSimpleName(), String.format(format, args));
    }

    /**
     * Element 0 is this method and 1 is EnterFunction or ExitFunction, so 2 is the method they log.
     */
    private static String callingMethod()
    {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        return caller.getClassName() + "." + caller.getMethodName();
    }
}
