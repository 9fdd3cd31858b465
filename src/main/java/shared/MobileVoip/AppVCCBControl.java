/*
 * Defines the contract between the app and the shared voip codebase for calls, peer-to-peer
 * sessions, charges, phone-to-phone calls, SMS and local-access numbers. It extends the same
 * ICallControl, IP2P, ICharge, IPhone2PhoneControl, ISms and ILocalAccess types that
 * AppVCCBControl.Start hands to the codebase's Init, so one implementation can serve both sides.
 * It also holds the state enums, a few small data holders, and the intent action and extra key
 * strings. Enums cross intents as their getId value, and receivers turn that back with parse,
 * which throws InvalidParameterException for an unknown id.
 */
package shared.MobileVoip;

import JavaVoipCommonCodebaseItf.CJavaVoipCommonCodebaseItf;
import JavaVoipCommonCodebaseItf.CallControl.ICallControl;
import JavaVoipCommonCodebaseItf.Charge.ICharge;
import JavaVoipCommonCodebaseItf.Chat.IChat;
import JavaVoipCommonCodebaseItf.Chat.IStorage;
import JavaVoipCommonCodebaseItf.ConfigurationStorage.IConfigurationStorage;
import JavaVoipCommonCodebaseItf.Connections.IConnections;
import JavaVoipCommonCodebaseItf.LocalAccess.ILocalAccess;
import JavaVoipCommonCodebaseItf.Media.IMedia;
import JavaVoipCommonCodebaseItf.P2P.IP2P;
import JavaVoipCommonCodebaseItf.Phone2PhoneControl.IPhone2PhoneControl;
import JavaVoipCommonCodebaseItf.Sms.ISms;
import JavaVoipCommonCodebaseItf.Test.ITest;
import JavaVoipCommonCodebaseItf.UserAccount.IUserAccount;
import JavaVoipCommonCodebaseItf.UserAlert.IUserAlert;

import android.content.Context;
import android.content.Intent;

import shared.MobileVoip.debug.Trace;

/**
 * Starts and stops the shared voip codebase singleton and reports each step as a state change. The
 * started flag guards both methods, so a second Start, or a Stop before Start, returns false and
 * leaves the singleton alone. Every state change is logged to EventDbs, stored under the object
 * lock and broadcast with the state's id. Other components can read it through GetVCCBState or
 * from the broadcast.
 */
public class AppVCCBControl implements VCCBControl
{
	/**
	 * Used only to send the state broadcasts, and kept for the life of this object.
	 */
	private Context mContext;
	
    /**
     * Set only after Init and the trace call both return. If either throws, the flag stays false
     * and Start can be retried, while the stored state remains Starting.
     */
    private boolean mJVCCBItfStarted = false;
    private EVCCBState  mVCCBState  = EVCCBState.Unstarted;
	
	public AppVCCBControl(Context context)
	{
		mContext = context;
		
		// Fetches the codebase singleton before Start is ever called and discards the result.
		CJavaVoipCommonCodebaseItf.getInstance();
	}

// VCCBControl --

    public boolean Start(
        ICallControl itfCallControl, 
        IConnections itfConnections, 
        IUserAlert itfUserAlert, 
        IConfigurationStorage itfConfigurationStorage, 
		IMedia itfMedia, 
		IUserAccount itfUserAccount, 
        IP2P itfP2P,
        IChat itfChat,
        IStorage iStorage,
        ICharge itfCharge,
        IPhone2PhoneControl itfPhone2PhoneControl,
        ISms itfSms, 
        ILocalAccess itfLocalAccess, 
		ITest itfTest)
    {
    	// Stays false when already started. On an exception nothing is returned, because the
    	// finally block only logs the exit.
    	boolean bSuccess = false;
    	
        if (!mJVCCBItfStarted )
        {
    		Debug.EnterFunction();
        	try
        	{
                // Starting is broadcast before Init, so listeners see the transition even if Init
                // blocks or throws.
                setVCCBState(EVCCBState.Starting);
                CJavaVoipCommonCodebaseItf.getInstance().Init(
                        	itfCallControl, 
                            itfConnections, 
                            itfUserAlert, 
                            itfConfigurationStorage, 
                            itfMedia, 
                            itfUserAccount, 
                            itfP2P, 
                            itfChat,
                            iStorage,
                            itfCharge,
                            itfPhone2PhoneControl, 
                            itfSms, 
                            itfLocalAccess, 
                            itfTest
                    );
        		
        		Trace.getInstance().VccbInitialized();
                
                setVCCBState(EVCCBState.Started);
                mJVCCBItfStarted = true;
                bSuccess = true;
        	}
        	finally
        	{
        		Debug.ExitFunction();
        	}
        }
        
        // False here means Start had already succeeded. Failures inside Init surface as
        // exceptions, not as false.
        return bSuccess;
    }

    public boolean Stop()
    {
        boolean bSuccess = false; 
        Debug.EnterFunction();
        try
        {
	        // A Stop before Start, or a second Stop, sends no broadcasts and returns false. The
	        // debug enter and exit calls still run.
	        if (mJVCCBItfStarted)
	        {
	    		setVCCBState(EVCCBState.Stopping);
	    		// If Exit throws, the state stays Stopping and the flag stays true, so a later
	    		// Stop calls Exit again.
	    		CJavaVoipCommonCodebaseItf.getInstance().Exit();
        
                setVCCBState(EVCCBState.Stopped);
                mJVCCBItfStarted = false;
                
                bSuccess = true;
	        }
        }
        finally
        {
        	Debug.ExitFunction();
        }
        return bSuccess;
    }
    
    /**
     * Synchronized on the same monitor as setVCCBState, so a reader never sees a state whose
     * broadcast is half sent.
     */
    synchronized public EVCCBState GetVCCBState()
    {
    	return mVCCBState;
    }
    
 
    /**
     * Logs, stores and then broadcasts the state while holding the monitor. Two concurrent changes
     * therefore cannot interleave, and broadcasts go out in the order the states were set.
     */
    synchronized private void setVCCBState(EVCCBState eCurrent)
    {
		Debug.EnterFunction();
		try
		{        
	        EventDbs.instance.Add(EventDbs.EventType.Application, "Voip base is " + eCurrent.toString());
						
			mVCCBState = eCurrent;
			
            Intent iIntent = new Intent(BROADCASTID_VCCB_STATE);
            // Carries the numeric id, not the name, so receivers must map it back to an EVCCBState
            // themselves.
            iIntent.putExtra(VALUE_CURRENT_VCCB_STATE, eCurrent.getId());
            
            Debug.Trace(this, "SENDING VALUE_CURRENT_VCCB_STATE{%s}", eCurrent.toString());
            
            mContext.sendBroadcast(iIntent);

		}
		finally
		{
			Debug.ExitFunction();
		}
    }

}
