/*
 * Declares start and stop control over a component wired to the common codebase's service
 * interfaces: Start receives all fourteen of them in one call, Stop ends it, and GetVCCBState
 * reports where it is in its lifecycle. Two keys name the state broadcast and the value holding
 * the current state.
 */
package shared.MobileVoip;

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

import java.security.InvalidParameterException;

public interface VCCBControl
{
    static final String BROADCASTID_VCCB_STATE = "com.voipding.Value.VCCB_STATE";
    static final String VALUE_CURRENT_VCCB_STATE = "com.voipding.Value.CURRENT_STATE";

    public enum EVCCBState
    {
        Unstarted(0),
        Starting(1),
        Started(2),
        Stopping(3),
        Stopped(4);

        private final int id;

        public int getId()
        {
            return id;
        }

        EVCCBState(int id)
        {
            this.id = id;
        }

        /**
         * Ids 0 to 4 follow lifecycle order; any other id, such as 5, throws
         * InvalidParameterException.
         */
        public static EVCCBState parse(int id)
        {
            EVCCBState result;

            switch (id)
            {
                case 0:
                    result = Unstarted;
                    break;
                case 1:
                    result = Starting;
                    break;
                case 2:
                    result = Started;
                    break;
                case 3:
                    result = Stopping;
                    break;
                case 4:
                    result = Stopped;
                    break;
                default:
                    throw new InvalidParameterException();
            }

            return result;
        }
    }

    /**
     * Every service interface is passed in this single call, and the result is a boolean, as with
     * Stop.
     */
    boolean Start(ICallControl CCI, IConnections ConnectionsI, IUserAlert UserAlertI, IConfigurationStorage ConfigI,
                  IMedia MediaI, IUserAccount UserAccountI,
                  IP2P P2PI, IChat ChatI, IStorage ChatStorageI, ICharge ChargeI, IPhone2PhoneControl Phone2PhoneI, ISms SmsI, ILocalAccess LocalAccessI, ITest TestI);

    boolean Stop();

    EVCCBState GetVCCBState();
}
