package shared.MobileVoip;

/**
 * Result of CommunicationControl.SendSms.
 */
public class VCCBError
{
}
