// Stand-in for the voip common codebase engine, which cannot be had here: Init keeps the services it
// is handed and Exit drops them; no engine runs behind it.
package JavaVoipCommonCodebaseItf;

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

public class CJavaVoipCommonCodebaseItf
{
	private static final CJavaVoipCommonCodebaseItf mInstance = new CJavaVoipCommonCodebaseItf();

	/**
	 * The services handed to Init, in its order; null while not initialised.
	 */
	private Object[] mServices = null;

	public static CJavaVoipCommonCodebaseItf getInstance()
	{
		return mInstance;
	}

	public synchronized void Init(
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
		mServices = new Object[] { itfCallControl, itfConnections, itfUserAlert, itfConfigurationStorage,
				itfMedia, itfUserAccount, itfP2P, itfChat, iStorage, itfCharge, itfPhone2PhoneControl, itfSms,
				itfLocalAccess, itfTest };
	}

	public synchronized void Exit()
	{
		mServices = null;
	}

	public synchronized boolean IsInitialised()
	{
		return mServices != null;
	}
}
