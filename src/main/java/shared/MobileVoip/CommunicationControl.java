package shared.MobileVoip;

import JavaVoipCommonCodebaseItf.CallControl.ICallControl;
import JavaVoipCommonCodebaseItf.Charge.ICharge;
import JavaVoipCommonCodebaseItf.LocalAccess.ILocalAccess;
import JavaVoipCommonCodebaseItf.P2P.IP2P;
import JavaVoipCommonCodebaseItf.Phone2PhoneControl.IPhone2PhoneControl;
import JavaVoipCommonCodebaseItf.Sms.ISms;

import android.content.Context;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Date;

public interface CommunicationControl extends ICallControl, IP2P, ICharge, IPhone2PhoneControl, ISms, ILocalAccess
{
	public enum EP2PState
	{
		idle(0), incomming(1), connected(2), dialing(3), wakingupdevice(4), ringing(5);

		private final int id;
		EP2PState(int id) { this.id = id; }
		public int getId() { return id; }

		/**
		 * Inverse of getId over ids 0 to 5. For example, parse(ringing.getId()) is parse(5), which
		 * returns ringing. Any other id throws InvalidParameterException.
		 */
		public static EP2PState parse(int id)
		{
			EP2PState _r;
			switch (id)
			{  
			case 0:
				_r = idle;
				break;
			case 1:
				_r = incomming;
				break;
			case 2:
				_r = connected;
				break;
			case 3:
				_r = dialing;
				break;
			case 4:
				_r = wakingupdevice;
				break;
			case 5:
				_r = ringing;
				break;
				
			default:
				throw new InvalidParameterException();
			}

			return _r;
		}
	}
	
	public enum ECallState
	{
		Idle(0), Dialing(1), Ringing(2), Connected(3), Ended(4);

		private final int id;
		ECallState(int id) { this.id = id; }
		public int getId() { return id; }

		/**
		 * Inverse of getId over ids 0 to 4; an unknown id throws InvalidParameterException instead
		 * of falling back to Idle.
		 */
		public static ECallState parse(int id)
		{
			ECallState _r;
			switch (id)
			{  
			case 0:
				_r = Idle;
				break;
			case 1:
				_r = Dialing;
				break;
			case 2:
				_r = Ringing;
				break;
			case 3:
				_r = Connected;
				break;
			case 4:
				_r = Ended;
				break;
				
			default:
				throw new InvalidParameterException();
			}

			return _r;
		}
	}

	public enum ECallType
	{
		/**
		 * None has id 3, not 0, so a zero id decodes to P2PIncoming rather than None.
		 */
		P2PIncoming(0), P2POutgoing(1), VoIPOut(2), None(3);
		private final int id;
		ECallType(int id) { this.id = id; }
		public int getId() { return id; }

		public static ECallType parse(int id)
		{
			ECallType _r;
			switch (id)
			{  
			case 0:
				_r = P2PIncoming;
				break;
			case 1:
				_r = P2POutgoing;
				break;
			case 2:
				_r = VoIPOut;
				break;
			case 3:
				_r = None;
				break;

			default:
				throw new InvalidParameterException();
			}

			return _r;
		}
	}

	/**
	 * Out-parameter for the SmsInfo method: the caller allocates it and the implementation fills
	 * the fields.
	 */
	class SmsInfo
	{
		public int CurrentCharacterCount;
		public int CurrentPartCount;
		public int MaxCharacterCount;
		public int VirtualCharacterCountForCurrentPartCount;
	}

	/**
	 * Pairs a name with a number; SendSms takes a list of these so one message can go to several
	 * contacts.
	 */
	class ContactNumber
	{
		public String Name;
		public String PhoneNumber;

		public ContactNumber(String name, String nr)
		{
			Name = name;
			PhoneNumber = nr;
		}
	}

	/**
	 * Has no constructor, so the caller sets each field before passing it to RequestSMS.
	 * GetRequestedSMS returns this type.
	 */
	class RequestedSMS
	{
		public String fullName;
		public String phoneNumber;
		public String message;
	}
	
	/**
	 * Returned by GetTestCallUdpDisruptionSetting and set through SetTestCallUdpDisruption(delay,
	 * duration).
	 */
	public interface CallUdpDisruptionSetting
	{
		public int GetDelay();
		public int GetDuration();
	}
    
    
    public final static String BROADCAST_START_CALL_REQUESTED	= "com.voipding.BroadcastId.CALL_REQUESTED";

    public final static String BROADCAST_SMS_REQUESTED			= "com.voipding.BroadcastId.SMS_REQUESTED";
    public final static String BROADCAST_PHONE2PHONE_UPDATE	 	= "com.voipding.Phone2Phone.UPDATE";
    public final static String BROADCAST_PHONE2PHONE_END	 	= "com.voipding.Phone2Phone.END";
    

    /**
     * Holds the same string as BROADCASTID_PHONE_BUSY, so one text serves as both an action and an
     * extra key.
     */
    public final static String VALUE_PHONE_BUSY	 	= "com.voipding.Value.PHONE_BUSY";
    
    public final static String VALUE_CURRENT_CALLTYPE	= "com.voipding.Value.CURRENT_CALLTYPE";


    public final static String BROADCASTID_CURRENT_CALLSTATE = "com.voipding.BroadCastId.CURRENT_CALLSTATE";
    public final static String VALUE_CURRENT_CALLSTATE 		= "com.voipding.Value.CURRENT_CALLSTATE";

    public final static String VALUE_CURRENT_PHONENUMBER 	= "com.voipding.Value.CURRENT_PHONENUMBER";

    public final static String VALUE_CURRENT_END_CAUSE 		= "com.voipding.Value.CURRENT_END_CAUSE";

    public final static String BROADCASTID_PHONE_BUSY 		= "com.voipding.Value.PHONE_BUSY";

    public final static String VALUE_SMS_BNR           = "com.voipding.Sms.BNR";
    public final static String VALUE_SMS_FULLNAME      = "com.voipding.Sms.FULLNAME";

    /**
     * Uses a different prefix from the other keys, so filters must use this constant rather than
     * rebuild the string from the common prefix.
     */
    public final static String BROADCASTID_CHARGE		    = "finerae.MobileVoip.BroadcastId.CHARGE";
    public final static String BROADCASTID_SELECTED_PHONENUMBER = "com.voipding.BroadCastId.SELECTED_PHONENUMBER";


    public final static String BROADCASTID_P2P_STATE				= "com.voipding.BroadCastId.P2P";

    public final static String VALUE_CHARGE                          = "com.voipding.Value.CHARGE";

    public final static String VALUE_SETUP_CHARGE            = "com.voipding.Value.SETUP_CHARGE";

    public final static String VALUE_SELECTED_PHONENUMBER     = "com.voipding.Value.SELECTED_PHONENUMBER";

    /**
     * Apart from ENDCAUSE and ENDLOCATION, the phone-to-phone keys come in A and B pairs that
     * share the same suffix.
     */
    public final static String VALUE_PHONE2PHONE_ATARIF			= "com.voipding.Phone2Phone.ATARIF";
    public final static String VALUE_PHONE2PHONE_BTARIF			= "com.voipding.Phone2Phone.BTARIF";
    public final static String VALUE_PHONE2PHONE_ASTATE 			= "com.voipding.Phone2Phone.ASTATE";
    public final static String VALUE_PHONE2PHONE_BSTATE 			= "com.voipding.Phone2Phone.BSTATE";
    public final static String VALUE_PHONE2PHONE_ACHARGEVALID 	= "com.voipding.Phone2Phone.ACHARGEVALID";
    public final static String VALUE_PHONE2PHONE_BCHARGEVALID 	= "com.voipding.Phone2Phone.BCHARGEVALID";
    public final static String VALUE_PHONE2PHONE_ACONNECTEDSECS 	= "com.voipding.Phone2Phone.ACONNECTEDSECS";
    public final static String VALUE_PHONE2PHONE_BCONNECTEDSECS 	= "com.voipding.Phone2Phone.BCONNECTEDSECS";
    public final static String VALUE_PHONE2PHONE_AINTERVAL 		= "com.voipding.Phone2Phone.AINTERVAL";
    public final static String VALUE_PHONE2PHONE_BINTERVAL 		= "com.voipding.Phone2Phone.BINTERVAL";
    public final static String VALUE_PHONE2PHONE_BNR              = "com.voipding.Phone2Phone.BNR";
    public final static String VALUE_PHONE2PHONE_ANR              = "com.voipding.Phone2Phone.ANR";
    public final static String VALUE_PHONE2PHONE_ASETUP 			= "com.voipding.Phone2Phone.ASETUP";
    public final static String VALUE_PHONE2PHONE_BSETUP 			= "com.voipding.Phone2Phone.BSETUP";
    public final static String VALUE_PHONE2PHONE_ENDCAUSE 		= "com.voipding.Phone2Phone.ENDCAUSE";
    public final static String VALUE_PHONE2PHONE_ENDLOCATION      = "com.voipding.Phone2Phone.ENDLOCATION";

    public final static String VALUE_P2P_EVENT_TYPE				= "com.voipding.Value.P2P_EVENT_TYPE";

    public final static String VALUE_P2P_EVENT_OTHER_PARTY_NAME	= "com.voipding.Value.P2P_OTHER_PARTY_NAME";
    public final static String VALUE_P2P_EVENT_OTHER_PARTY_NR		= "com.voipding.Value.P2P_OTHER_PARTY_NR";
    public final static String VALUE_P2P_EVENT_BNR		            = "com.voipding.Value.P2P_EVENT_BNR";
    public final static String VALUE_P2P_EVENT_SESSION_TYPE		= "com.voipding.Value.P2P_SESSION_TYPE";

    public final static String VALUE_P2P_FROM_STATE				= "com.voipding.Value.P2P_FROM_STATE";
    public final static String VALUE_P2P_TO_STATE					= "com.voipding.Value.P2P_TO_STATE";
    public final static String VALUE_P2P_EVENT_INFO				= "com.voipding.Value.P2P_EVENT_INFO";


	/**
	 * A negative sentinel, so it cannot equal END_CAUSE_NO_CREDIT or any other non-negative cause.
	 */
	public final static int VALUE_NO_END_CAUSE = -1;
	public final static int END_CAUSE_NO_CREDIT = 7;
    

	
	public void AbortAllCalls();

	public ECallState GetCallState();

	public boolean IsACallInProgress();
	
	public void SetSelectedPhoneNumber(String sPhoneNumber);

	public String GetSelectedPhoneNumber();
	public String GetRequestCallPhoneNumber();

	public boolean CheckRequestCall();

	public void SetOwnNumber(String selectedPhoneNumber);

	public String GetOwnNumber();

	public void SetNewCallAndSimCountry();

	public void SetCallBlock(boolean bBlockCalls);

	public EP2PState GetP2PState();

	/**
	 * Returns an int status rather than throwing; AcceptSession, RejectSession and EndSession
	 * follow the same pattern keyed by phone number.
	 */
	public int StartCallSession(String strIntegratedPhoneNumber, String strCallId);

	public int AcceptSession(String strPhoneNumber);

	public int RejectSession(String strPhoneNumber);

	public int EndSession(String strPhoneNumber);

	public String GetIncommingName();

	public String GetIncommingPhoneNumber();

	public void ResetCallStates();
	
	public ECallType GetCurrentCallType();

	/**
	 * This method shares its name with the nested SmsInfo class and writes its results into the
	 * passed instance instead of returning them.
	 */
	public void SmsInfo(String phoneNumber, int CallVersion, SmsInfo pInfoToFill);

	public void StartCall(final String strPhoneNumberToCall, MobileApplicationActivity activity);

	public void RequestSMS(RequestedSMS message);

	public boolean CheckSMSRequested();
	
	public RequestedSMS GetRequestedSMS();
	
	public void StartSMS(String strPhoneNumber, String fullName, String message, MobileApplicationActivity activity);

	/**
	 * Reports failure as a VCCBError value rather than a boolean.
	 */
	public VCCBError SendSms(ArrayList<ContactNumber> contacts, String message, MobileApplicationActivity activity);
	
	public String GetCallIsoCountryName();
	public String GetSIMCountryName();

	public void SendDTMF(String digitID);

	public void StartAnyTypeCall(String strPhoneNumberToCall);
	
	public void StopCall();

	public boolean GetLocalAccessWizardCompleted();
	
	public void SetLocalAccessWizardCompleted();
	
	public String GetDefaultLocalAccessNumber();

	public void SetDefaultLocalAccessNumber(String strDefaultLocalAccessNumber);
	
	/**
	 * The overload below takes an explicit Context, for callers that have no activity at hand.
	 * StartPhone2PhoneCall offers the same two forms.
	 */
	public void StartLocalAccessCall(String strDefaultLocalAccessNumber);

	public void StartLocalAccessCall(Context context, String strDefaultLocalAccessNumber);

	boolean GetPhoneBusy();

	void StartPhone2PhoneCall(String E164PhoneNumberToCall, String strAppName);
	void StartPhone2PhoneCall(Context context, String E164PhoneNumberToCall);

	void EndPhone2PhoneCall();

	IPhone2PhoneControl.CallInformation GetPhone2PhoneInformation();

	CallUdpDisruptionSetting GetTestCallUdpDisruptionSetting();
	
	/**
	 * Pairs with GetTestCallUdpDisruptionSetting, which hands the stored delay and duration back
	 * through CallUdpDisruptionSetting.
	 */
	void SetTestCallUdpDisruption(int delay, int duration);

	boolean IsEndCauseNoBalance();

	Date GetCallStartTime();

	boolean ShouldCallBeBlocked();
}
