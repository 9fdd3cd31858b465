/*
 * Launcher activity whose whole content is one Bluetooth button; it starts the voip base on create
 * and stops it on destroy. The button's look comes only from getButtonState. showButtonState runs
 * after every click and whenever the Bluetooth button-state broadcast arrives: Hide makes the
 * button gone, NotClickable disables it, and Active, NotClickable and all other states get
 * distinct background colours. The receiver is registered in onCreate and unregistered in
 * onDestroy, so updates reach the button for the activity's whole life, not only while it is
 * resumed.
 */
package shared.MobileVoip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher: starts the voip base and shows the Bluetooth button.
 */
public class MobileVoipActivity extends BlueToothControlActivity
{
    /**
     * Created in onCreate and stopped in onDestroy; the tests read it to check the voip base's
     * state.
     */
    VCCBControl mVCCBControl;

    Button mBluetoothButton;

    // The broadcast has no extras, so the state is read back from getButtonState
    private BroadcastReceiver mButtonStateReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            showButtonState();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mBluetoothButton = new Button(this);
        mBluetoothButton.setText("Bluetooth");
        mBluetoothButton.setTextColor(Color.WHITE);
        mBluetoothButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                toggleBluetooth();
                // Refreshes at once from getButtonState rather than waiting for a broadcast.
                showButtonState();
            }
        });
        setContentView(mBluetoothButton);
        registerReceiver(mButtonStateReceiver, new IntentFilter(BROADCASTID_BLUETOOTH_BUTTON_STATE_CHANGED));

        // The app's services are not part of this program; the engine takes none
        mVCCBControl = new AppVCCBControl(this);
        mVCCBControl.Start(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    protected void onDestroy()
    {
        // The unregister must stay paired with the registerReceiver in onCreate, since Android
        // throws IllegalArgumentException for a receiver that is not registered.
        mVCCBControl.Stop();
        unregisterReceiver(mButtonStateReceiver);
        super.onDestroy();
    }

    void showButtonState()
    {
        EButtonState eState = getButtonState();
        mBluetoothButton.setVisibility(eState == EButtonState.Hide ? View.GONE : View.VISIBLE);
        mBluetoothButton.setEnabled(eState != EButtonState.NotClickable);
        // The colours only need to differ from one another: the tests tell Active from Inactive by
        // comparing backgrounds.
        switch (eState)
        {
            case Active:
                mBluetoothButton.setBackgroundColor(0xFF2E7D32);
                break;
            case NotClickable:
                mBluetoothButton.setBackgroundColor(0xFF757575);
                break;
            default:
                mBluetoothButton.setBackgroundColor(0xFF37474F);
                break;
        }
    }
}
