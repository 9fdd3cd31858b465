/*
 * Drives MobileVoipActivity under Robolectric. A shadow Bluetooth adapter reports a headset, and
 * broadcasts are sent by hand and delivered by idling the main looper. The tests check the voip
 * base's start and stop broadcasts, the Bluetooth button's state, visibility and colour, and
 * whether audio goes to the headset through AudioManager's SCO flag, across clicks, resumes and
 * headset or SCO events.
 */
package shared.MobileVoip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import JavaVoipCommonCodebaseItf.CJavaVoipCommonCodebaseItf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import shared.MobileVoip.BlueToothControlActivity.EButtonState;
import shared.MobileVoip.BlueToothControlActivity.EUserWishState;
import shared.MobileVoip.VCCBControl.EVCCBState;

@RunWith(RobolectricTestRunner.class)
public class MobileVoipActivityTest
{
    /**
     * The platform's headset-connection and SCO-audio broadcast actions and their state extras,
     * written as literal strings.
     */
    private static final String HEADSET_STATE_CHANGED = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED";
    private static final String HEADSET_STATE = "android.bluetooth.profile.extra.STATE";
    private static final String SCO_STATE_CHANGED = "android.media.SCO_AUDIO_STATE_CHANGED";
    private static final String SCO_STATE = "android.media.extra.SCO_AUDIO_STATE";

    private final Application mApplication = RuntimeEnvironment.getApplication();
    private final AudioManager mAudioManager = (AudioManager) mApplication.getSystemService(Context.AUDIO_SERVICE);

    /**
     * Only sets what the shadow adapter reports; nothing is broadcast, so a test that needs the
     * activity to react also clicks, resumes or calls send.
     */
    private static void setHeadset(boolean bConnected)
    {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.HEADSET,
                bConnected ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED);
    }

    /**
     * Idling the main looper delivers the broadcast to registered receivers before the next assert
     * runs.
     */
    private void send(String action, String extra, int value)
    {
        mApplication.sendBroadcast(new Intent(action).putExtra(extra, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric records every broadcast the application sent; this keeps those with the given
     * action, in send order.
     */
    private List<Intent> broadcasts(String action)
    {
        List<Intent> intents = new ArrayList<Intent>();
        for (Intent intent : shadowOf(mApplication).getBroadcastIntents())
            if (action.equals(intent.getAction()))
                intents.add(intent);
        return intents;
    }

    /**
     * -1 marks a state broadcast that lacks the state extra.
     */
    private List<Integer> vccbStates()
    {
        List<Integer> states = new ArrayList<Integer>();
        for (Intent intent : broadcasts(VCCBControl.BROADCASTID_VCCB_STATE))
            states.add(intent.getIntExtra(VCCBControl.VALUE_CURRENT_VCCB_STATE, -1));
        return states;
    }

    /**
     * isBluetoothScoOn tells whether audio is currently routed to the headset.
     */
    private void assertButton(MobileVoipActivity activity, EButtonState eState, boolean bAudioOnHeadset)
    {
        assertEquals(eState, activity.getButtonState());
        assertEquals(bAudioOnHeadset, mAudioManager.isBluetoothScoOn());
    }

    private static int color(MobileVoipActivity activity)
    {
        // setBackgroundColor leaves a ColorDrawable as the background, so this cast holds only
        // once showButtonState has run.
        return ((ColorDrawable) activity.mBluetoothButton.getBackground()).getColor();
    }

    @Test
    public void startsVoipBaseOnCreate()
    {
        MobileVoipActivity activity = Robolectric.buildActivity(MobileVoipActivity.class).setup().get();

        // Start sends exactly two state broadcasts, ids 1 then 2, and logs Starting then Started.
        // EventDbs is process-wide, so only its last two events are checked.
        assertEquals(Arrays.asList(1, 2), vccbStates());
        List<EventDbs.Event> events = EventDbs.instance.GetEvents();
        assertEquals("Voip base is Starting", events.get(events.size() - 2).Text);
        assertEquals("Voip base is Started", events.get(events.size() - 1).Text);
        assertEquals(EVCCBState.Started, activity.mVCCBControl.GetVCCBState());
        assertTrue(CJavaVoipCommonCodebaseItf.getInstance().IsInitialised());
        // A second Start while started returns false and sends no further broadcast.
        assertFalse(activity.mVCCBControl.Start(null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals(Arrays.asList(1, 2), vccbStates());
    }

    @Test
    public void stopsVoipBaseOnDestroy()
    {
        ActivityController<MobileVoipActivity> controller = Robolectric.buildActivity(MobileVoipActivity.class).setup();
        VCCBControl control = controller.get().mVCCBControl;

        controller.pause().stop().destroy();

        // Destroying adds two more state broadcasts, 3 and 4, and leaves the engine uninitialised.
        // A second Stop returns false and broadcasts nothing.
        assertEquals(Arrays.asList(1, 2, 3, 4), vccbStates());
        assertFalse(CJavaVoipCommonCodebaseItf.getInstance().IsInitialised());
        assertEquals(EVCCBState.Stopped, control.GetVCCBState());
        assertFalse(control.Stop());
        assertEquals(Arrays.asList(1, 2, 3, 4), vccbStates());
    }

    @Test
    public void hidesBluetoothButtonWithoutAdapter()
    {
        // With Bluetooth unsupported, Robolectric gives no default adapter.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        MobileVoipActivity activity = Robolectric.buildActivity(MobileVoipActivity.class).setup().get();

        assertEquals(EButtonState.Hide, activity.getButtonState());
        assertEquals(View.GONE, activity.mBluetoothButton.getVisibility());
        // Start-up still sends exactly one button-state broadcast, and handling it is what makes
        // the button GONE.
        assertEquals(1, broadcasts(BlueToothControlActivity.BROADCASTID_BLUETOOTH_BUTTON_STATE_CHANGED).size());
    }

    @Test
    public void showsBluetoothButtonStateOnResume()
    {
        setHeadset(false);
        ActivityController<MobileVoipActivity> controller = Robolectric.buildActivity(MobileVoipActivity.class).setup();
        MobileVoipActivity activity = controller.get();
        // The shadow adapter reports no headset, so the button starts Inactive but visible.
        assertButton(activity, EButtonState.Inactive, false);
        assertEquals(View.VISIBLE, activity.mBluetoothButton.getVisibility());
        int inactiveColor = color(activity);

        // Wanted while no headset: the next resume resets the wish
        activity.mBluetoothButton.performClick();
        assertEquals(EUserWishState.BluetoothOn, activity.GetBluetoothWantedState());
        // Pausing and resuming makes the activity check again. The wish made while no headset was
        // present is dropped, and the button, which the click had disabled, is enabled again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertButton(activity, EButtonState.Inactive, false);
        assertEquals(EUserWishState.BluetoothOff, activity.GetBluetoothWantedState());
        assertTrue(activity.mBluetoothButton.isEnabled());

        // With a headset now reported, a click followed by a resume leaves the button Active, with
        // a colour other than Inactive's.
        setHeadset(true);
        activity.mBluetoothButton.performClick();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EButtonState.Active, activity.getButtonState());
        assertNotEquals(inactiveColor, color(activity));
        // The whole sequence, start-up included, must send exactly four button-state broadcasts.
        assertEquals(4, broadcasts(BlueToothControlActivity.BROADCASTID_BLUETOOTH_BUTTON_STATE_CHANGED).size());
    }

    @Test
    public void clickTogglesBluetoothAudio()
    {
        setHeadset(true);
        MobileVoipActivity activity = Robolectric.buildActivity(MobileVoipActivity.class).setup().get();

        // With a headset connected, each click flips between Active with audio on the headset and
        // Inactive with it off.
        activity.mBluetoothButton.performClick();
        assertButton(activity, EButtonState.Active, true);
        activity.mBluetoothButton.performClick();
        assertButton(activity, EButtonState.Inactive, false);
    }

    @Test
    public void clickWithoutHeadsetOpensBluetoothSettings()
    {
        setHeadset(false);
        MobileVoipActivity activity = Robolectric.buildActivity(MobileVoipActivity.class).setup().get();

        activity.mBluetoothButton.performClick();

        // With no headset, the click opens the system Bluetooth settings and leaves the button
        // NotClickable, which showButtonState turns into a disabled button.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertButton(activity, EButtonState.NotClickable, false);
        assertFalse(activity.mBluetoothButton.isEnabled());
    }

    @Test
    public void followsHeadsetConnectionWhileWanted()
    {
        setHeadset(false);
        MobileVoipActivity activity = Robolectric.buildActivity(MobileVoipActivity.class).setup().get();
        // Clicking without a headset records the wish for Bluetooth; only afterwards is the
        // headset reported connected.
        activity.mBluetoothButton.performClick();
        setHeadset(true);

        // While Bluetooth is wanted, the connected broadcast turns headset audio on and the
        // disconnected one turns it off.
        send(HEADSET_STATE_CHANGED, HEADSET_STATE, BluetoothProfile.STATE_CONNECTED);
        assertButton(activity, EButtonState.Active, true);
        send(HEADSET_STATE_CHANGED, HEADSET_STATE, BluetoothProfile.STATE_DISCONNECTED);
        assertButton(activity, EButtonState.Inactive, false);
        send(HEADSET_STATE_CHANGED, HEADSET_STATE, BluetoothProfile.STATE_CONNECTED);
        send(HEADSET_STATE_CHANGED, HEADSET_STATE, BluetoothProfile.STATE_DISCONNECTING);
        // DISCONNECTING counts as gone, even though the shadow adapter still reports the headset
        // connected.
        assertButton(activity, EButtonState.Inactive, false);

        // Not wanted: a connecting headset is ignored
        activity.mBluetoothButton.performClick();
        send(HEADSET_STATE_CHANGED, HEADSET_STATE, BluetoothProfile.STATE_CONNECTED);
        assertButton(activity, EButtonState.Inactive, false);
    }

    @Test
    public void followsScoAudioState()
    {
        setHeadset(true);
        MobileVoipActivity activity = Robolectric.buildActivity(MobileVoipActivity.class).setup().get();
        int inactiveColor = color(activity);

        // Without any click, SCO value 1 makes the button Active with audio on the headset and
        // changes its colour; value 2 keeps it Active and value 0 returns it to Inactive.
        send(SCO_STATE_CHANGED, SCO_STATE, 1);
        assertButton(activity, EButtonState.Active, true);
        assertNotEquals(inactiveColor, color(activity));
        send(SCO_STATE_CHANGED, SCO_STATE, 2);
        assertButton(activity, EButtonState.Active, true);
        send(SCO_STATE_CHANGED, SCO_STATE, 0);
        assertButton(activity, EButtonState.Inactive, false);
    }
}
