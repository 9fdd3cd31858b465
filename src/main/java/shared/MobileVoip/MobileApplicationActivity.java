package shared.MobileVoip;

import android.app.Activity;

/**
 * Base of the app's activities.
 */
abstract public class MobileApplicationActivity extends Activity
{
}
