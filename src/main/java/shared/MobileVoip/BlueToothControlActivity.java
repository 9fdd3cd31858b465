/*
 * Lets the user route call audio through a connected Bluetooth headset over SCO. It tracks what
 * the user asked for (EUserWishState) separately from what the Bluetooth button should show
 * (EButtonState). toggleBluetooth flips the wish and then routes audio to the phone or asks for
 * Bluetooth; with no headset connected, that request opens the system Bluetooth settings. From
 * then on two receivers drive routing. One follows SCO audio state from onCreate to onDestroy. The
 * other follows headset connection changes only between onResume and onPause, and only while the
 * wish is on. Button changes go out as a broadcast without extras, so listeners call
 * getButtonState.
 */
package shared.MobileVoip;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.security.InvalidParameterException;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
abstract public class BlueToothControlActivity extends MobileApplicationActivity
{        
    /**
     * Null when getDefaultAdapter threw because the device lacks Bluetooth. Both
     * isBluetoothDeviceConnected and onResume check for null before using it.
     */
    private BluetoothAdapter bluetoothAdapter = null;
    
    public enum EUserWishState
    {
		BluetoothOn(0), 
		BluetoothOff(1);
	
	    private final int id;
	    EUserWishState(int id) { this.id = id; }
	    public int getId() { return id; }
	
		/**
		 * Inverse of getId: 0 gives BluetoothOn, 1 gives BluetoothOff, and any other value throws
		 * InvalidParameterException.
		 */
		public static EUserWishState parse(int id)
		{
			EUserWishState _r;
			switch (id)
			{
			case 0:
				_r = BluetoothOn;
				break;
			case 1:
				_r = BluetoothOff;
				break;
				
			default:
				throw new InvalidParameterException();
			}
			
			return _r;
		}
    };

    /**
     * Starts off, and onResume resets it to off whenever no headset is connected or the adapter is
     * missing. A wish for Bluetooth therefore never survives a resume without a headset.
     */
    EUserWishState m_eUserWishState = EUserWishState.BluetoothOff;

    public static final String BROADCASTID_BLUETOOTH_BUTTON_STATE_CHANGED = "com.voipding.BroadCastId.BLUETOOTH_BUTTON_STATE_CHANGED";


    private AudioManager audioManager;

    
    /**
     * Non-null only from onResume to onPause on devices with an adapter. onPause relies on the
     * null to decide whether to unregister.
     */
    BluetoothConnectActivityReceiver mBluetoothPickerReceiver = null;

    // Follows the SCO audio state
    private BroadcastReceiver mediaStateReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED.equals(action))
            {
                // Any other value, including the -1 default for a missing extra, is ignored.
                int status = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                // A connected SCO link goes through routeAudioBlueTooth, which rechecks the
                // headset before turning SCO on. A disconnected link always falls back to the
                // phone.
                if (status == AudioManager.SCO_AUDIO_STATE_CONNECTED)
                    routeAudioBlueTooth();
                else if (status == AudioManager.SCO_AUDIO_STATE_DISCONNECTED)
                    routeAudioPhone();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Registered here and unregistered in onDestroy rather than onPause, so SCO changes are
        // followed even while the activity is paused.
        registerReceiver(mediaStateReceiver, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED));

        try
        {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        catch(RuntimeException e)
        {
        	// Here when Bluetooth isn't supported on this device
        	Log.e("mobilevoip", "", e);
        	
        	bluetoothAdapter = null;
        }
    }

    
    @Override
    protected void onResume()
    {
        super.onResume();

        // Button state is derived from two inputs. Connected with the wish on gives Active.
        // Connected with the wish off gives Inactive. Not connected gives Inactive and also clears
        // the wish.
        if (bluetoothAdapter!=null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            if (isBluetoothDeviceConnected() 
            && m_eUserWishState == EUserWishState.BluetoothOn)
            {
            	m_eButtonState = EButtonState.Active;
            }
            else
            if (isBluetoothDeviceConnected())
            	m_eButtonState = EButtonState.Inactive;
            else
            {
            	m_eButtonState = EButtonState.Inactive;
                m_eUserWishState = EUserWishState.BluetoothOff;
            }

            // A fresh receiver on each resume, matched by the unregister in onPause. Without that
            // pairing a second resume would leave the first receiver registered.
            mBluetoothPickerReceiver = new BluetoothConnectActivityReceiver();
            registerReceiver(mBluetoothPickerReceiver, new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED));
        }
        else
        {
    		// Hide is used when there is no adapter or the platform is below Ice Cream Sandwich,
    		// and the wish is forced off.
    		m_eButtonState = EButtonState.Hide;
    		m_eUserWishState = EUserWishState.BluetoothOff;
            mBluetoothPickerReceiver = null;
        }

        // Sent on every branch so listening UI refreshes after each resume.
        broadCastButtonState();

   }
	
	
	
    
    @Override
    protected void onPause()
    {
        super.onPause();
        if (mBluetoothPickerReceiver != null)
        {
            unregisterReceiver(mBluetoothPickerReceiver);
            mBluetoothPickerReceiver = null;
        }
    }

    @Override
    protected void onDestroy()
    {
        // Be sure to call the super class.
        super.onDestroy();
        unregisterReceiver(mediaStateReceiver);
    }

   

    
    public boolean isBluetoothDeviceConnected()
    {
    	boolean retval = false;
    	// Returns false without a query when the adapter is null or disabled. Any exception from
    	// the profile query also counts as not connected.
    	if (bluetoothAdapter != null)
    	if (bluetoothAdapter.isEnabled())
        try
        {
        	retval = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        }
        catch (Exception e)
        {
        	retval = false;
        }
    	
		return retval;
    }
    
	public EUserWishState GetBluetoothWantedState()
	{
		return m_eUserWishState;
	}

	
	/**
	 * The wish changes before routing, so the headset receiver already sees the new value when
	 * events arrive.
	 */
	public void toggleBluetooth()
	{
        switch (m_eUserWishState)
        {
            case BluetoothOn:
            	m_eUserWishState = EUserWishState.BluetoothOff;
            	routeAudioPhone();
                break;
                
            case BluetoothOff:
            	m_eUserWishState = EUserWishState.BluetoothOn;
            	routeAudioBluetoothRequest();
                break;
        }
		
	}

    public void routeAudioBluetoothRequest()
    {
    	// With a headset present, audio is routed at once. Otherwise the wish stays BluetoothOn,
    	// so when a headset later connects, the connection receiver routes audio without another
    	// tap.
    	if (isBluetoothDeviceConnected())
    		routeAudioBlueTooth();
    	else
    	{
            try
            {
            	m_eButtonState = EButtonState.NotClickable;

            	Intent intentBluetooth = new Intent();
                intentBluetooth.setAction(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);        
                
                // If the settings screen cannot be started, the error is logged and the button
                // stays NotClickable.
                startActivity(intentBluetooth);
            }
            catch (Throwable t)
            {
            	Log.e("mobilevoip", "", t);
            }
    	}
    }
    
    private void routeAudioBlueTooth()
    {
    	// Rechecked because SCO or headset events can arrive after the headset has dropped. In
    	// that case nothing changes and nothing is broadcast.
    	if (!isBluetoothDeviceConnected())
    	{
    		// For some reason it is no longer connected, better leave it
    	}
    	else
    	{
            audioManager.setBluetoothScoOn(true);  //Turn ON
            audioManager.startBluetoothSco();

            m_eButtonState = EButtonState.Active;
            broadCastButtonState();
        }
    }
    
    public void routeAudioPhone()
    {
        // Runs whatever the adapter state is and always leaves the button Inactive, even on a
        // device where it was Hide.
        audioManager.setBluetoothScoOn(false);  //Turn OFF
        audioManager.stopBluetoothSco();
        m_eButtonState = EButtonState.Inactive;
        
        broadCastButtonState();
    }

    public enum EButtonState
    {
        Inactive(0), Active(1), NotClickable(2), Hide(3);

        private final int id;
        EButtonState(int id){this.id = id;}
        public int getId(){ return id;}

        /**
         * Inverse of getId for ids 0 to 3; any other id throws InvalidParameterException.
         */
        public static EButtonState parse(int id)
        {
            EButtonState _r;
            switch(id)
            {
                case 0:
                    _r = EButtonState.Inactive;
                    break;
                case 1:
                    _r = EButtonState.Active;
                    break;
                case 2:
                    _r = EButtonState.NotClickable;
                    break;
                case 3:
                    _r = EButtonState.Hide;
                    break;
                default:
                    throw new InvalidParameterException();
            }
            return _r;
        }
    }
    
    /**
     * Stays Hide until the first onResume decides the real state.
     */
    private EButtonState m_eButtonState = EButtonState.Hide;
    
    public EButtonState getButtonState()
    {
        return m_eButtonState;
    }

    
    void broadCastButtonState()
    {
		// Carries no extras; receivers learn the new state by calling getButtonState.
		Intent iIntent = new Intent(BROADCASTID_BLUETOOTH_BUTTON_STATE_CHANGED);
		sendBroadcast(iIntent);
    }

    // Detects bluetooth events
    public class BluetoothConnectActivityReceiver extends BroadcastReceiver
    {
        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction()))
            {
                // Headset events are ignored while the wish is off, so routing follows the headset
                // only after the user has asked for Bluetooth.
                if (m_eUserWishState==EUserWishState.BluetoothOn)
                {
                    // Connecting is ignored. A missing extra defaults to disconnected and so
                    // routes back to the phone.
                    int headSetState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                    if (headSetState == BluetoothProfile.STATE_CONNECTED)
                    	routeAudioBlueTooth();

                    // Disconnecting is treated like disconnected, so audio moves back to the phone
                    // before the link has fully dropped.
                    if (headSetState == BluetoothProfile.STATE_DISCONNECTING
                    || headSetState == BluetoothProfile.STATE_DISCONNECTED)
                    	routeAudioPhone();
                }
            }
        }
    }
    

    
}
