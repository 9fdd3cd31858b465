/*
 * Declares what a user-facing control layer offers on top of the user-account and user-alert
 * interfaces it extends: permission checks before actions, sign-in and SIP login, account creation
 * and phone verification, buying credit, feedback, banners, balance and screen state. Longer
 * operations such as verification, credit purchase and feedback are exposed as request handles
 * whose state callers read through getters, and broadcasts are named by the BROADCASTID_ keys with
 * their extra data under matching VALUE_ keys. Several nested enums give each constant a numeric
 * id plus a parse method to turn an integer back into a constant; some return null for an unknown
 * id, others throw InvalidParameterException.
 */
package shared.MobileVoip;

import JavaVoipCommonCodebaseItf.ConfigurationStorage.IConfigurationStorage;
import JavaVoipCommonCodebaseItf.UserAccount.IUserAccount;
import JavaVoipCommonCodebaseItf.UserAccount.UserAccount;
import JavaVoipCommonCodebaseItf.UserAlert.IUserAlert;

import android.content.DialogInterface;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.security.InvalidParameterException;
import java.util.ArrayList;

/**
 * Implementers must also provide every method of IUserAccount and IUserAlert; the nested types and
 * constants here are used by callers and implementers alike.
 */
public interface UserControl extends IUserAccount, IUserAlert
{
    /**
     * Interface fields are implicitly public static final, so every key below is visible to all
     * implementers and callers whether or not those modifiers are written out.
     */
    static final String VALUE_ALERTDIALOG_ID = "finarea.MobileApplication.Value.ALERTDIALOG_ID";
    static final String BROADCASTID_ALERTDIALOG = "finarea.MobileApplication.Value.ALERTDIALOG";

    static final String BROADCASTID_LISTVIEWDIALOG= "finarea.MobileApplication.Value.LISTVIEWDIALOG";

    /**
     * The FROM and TO value keys declared right after this broadcast id go with it.
     */
    static final String BROADCASTID_CREATION_STATE = "com.voipding.BroadCastId.CREATION";
    static final String VALUE_CREATION_FROM_STATE = "com.voipding.Value.CREATION_FROM_STATE";
    static final String VALUE_CREATION_TO_STATE = "com.voipding.Value.CREATION_TO_STATE";

    static final String BROADCASTID_PHONE_VERIFICATION_UPDATE = "com.voipding.BroadCastId.PHONE_VERIFICATION_UPDATE";

    static final String BROADCASTID_BANNER_CONTROL_UPDATE = "com.voipding.BANNER_CONTROL_UPDATE";

    static final String BROADCASTID_POPUP_TOAST = "finarea.MobileApplication.Value.POPUP_TOAST";
    static final String VALUE_POPUP_TOAST_TEXT = "finarea.MobileApplication.Value.POPUP_TOAST_TEXT";
    static final String VALUE_POPUP_TOAST_DURATION = "finarea.MobileApplication.Value.POPUP_TOAST_DURATION";

    /**
     * Actions a caller checks through authorisedAction or IsUserPermittedTo before carrying them
     * out.
     */
    public enum EPermission
    {
        LogIn,
        LogOut,
        ManageCallerId,
        BuyCredit,
        ForgotPassword,
        CreateUser,
        SendMessage,
        CallVoip,
        CallBack,
        LocalAccess,
        ViewVOIPContacts,
        SendInvitations,
        ForgotUsername
    }

    /**
     * Describes a refused action in three public text fields: what was attempted, why it was
     * refused and what to do instead. The no-argument constructor leaves all three null.
     */
    public class Denial
    {
        public String YouCannotDoThatBecauseReason;
        public String PleaseSuggestion;
        public String WeAreTryingToAction;

        public Denial()
        {
        }

        /**
         * Argument order differs from field order: appAction goes to WeAreTryingToAction, reason
         * to YouCannotDoThatBecauseReason and suggestion to PleaseSuggestion.
         */
        public Denial(String appAction, String reason, String suggestion)
        {
            YouCannotDoThatBecauseReason = reason;
            PleaseSuggestion = suggestion;
            WeAreTryingToAction = appAction;
        }
    }

    /**
     * Pairs a permission with the Runnable it guards; what the boolean result reports is left to
     * the implementation.
     */
    public boolean authorisedAction(EPermission permission, final Runnable action);

    /**
     * Overload that also takes a Denial, the type that holds the action, reason and suggestion for
     * a refusal; the overload below takes only the permission.
     */
    public boolean IsUserPermittedTo(EPermission permission, Denial denial);

    public boolean IsUserPermittedTo(EPermission permission);

    public interface InAppProduct
    {
        public String GetId();

        /**
         * Price as a whole number of cents, so an amount of 4.99 is 499.
         */
        public int GetAmountInCents();
    }

    /**
     * Handle for one credit purchase: callers read GetState and the IsBusy, IsFinished and
     * IsCancelled flags, choose a product with SelectProduct when ShouldSelectInAppProduct is
     * true, and may call Cancel. WasUserNotified and SetUserNotified let the UI record that it has
     * already shown the outcome.
     */
    public interface BuyCreditRequest
    {
        public State GetState();

        public boolean ShouldSelectInAppProduct();

        public boolean ShouldOpenWebsite();

        public InAppProduct[] AllowedProducts();

        public void SelectProduct(int iProduct);

        public void Cancel();

        public boolean IsBusy();

        public boolean IsFinished();

        public boolean IsCancelled();

        public String GetReason();

        public boolean WasUserNotified();

        public void SetUserNotified();

        public boolean CanBuyInApp();

        /**
         * Unlike most state enums in this interface, these constants carry no numeric id and no
         * parse method, so only their name or ordinal identifies them outside this code.
         */
        public enum State
        {
            Idle,
            ResolvingBillingSupported,
            RequestingProductsList,
            SelectProduct,
            InAppBillingNotPossible,
            CheckingProductAllowed,
            RequestingPurchase,
            PurchaseOk,
            PurchaseFailed,
            Error,
            Cancelled
        }
    }

    /**
     * Handle returned by GetFeedback, read through GetState, with the same notified-flag pair as
     * BuyCreditRequest.
     */
    public interface SubmitFeedbackRequest
    {
        public State GetState();

        public void Cancel();

        public boolean WasUserNotified();

        public void SetUserNotified();

        public enum State
        {
            Idle,
            WaitResponse,
            Submitted,
            Error
        }
    }

    public String getAdMobPublisherId();

    public Alert GetAlert(int alertId);

    public String[] GetSIPProviders();

    public boolean UserShouldProvideCredentials();

    public String GetCurrencySymbol();

    /**
     * Describes the banner to show: getType picks a third-party banner, whose settings are looked
     * up by key through getThirdPartyExtraValue, a web-client banner built from the base URL and
     * content of getWebClientData, or None.
     */
    public interface Banner
    {
        public enum Type
        {
            ThirdParty,
            WebClient,
            None
        }

        public interface WebClientData
        {
            public abstract String getBaseUrl();

            public abstract String getWebContent();
        }

        public abstract boolean isVisible();

        public abstract Type getType();

        public abstract String getThirdPartyExtraValue(String key);

        public abstract WebClientData getWebClientData();
    }

    public BuyCreditRequest GetBuyCredit();

    public SubmitFeedbackRequest GetFeedback();

    public String GetCallerId();

    /**
     * Returns an int status rather than a boolean; updateToServer chooses whether the change is
     * also sent to the server.
     */
    public int SetCallerId(String callerId, boolean updateToServer);

    /**
     * Takes every editable account field in one call, with country and language passed as numeric
     * ids.
     */
    public boolean SetChangedUserAccount(String newUserName, String newPassword, String firstName, String lastName,
                                         int countryId, String phoneNr, int languageId);

    public UserBalance GetUserBalance();

    public Banner getCurrentBanner();

    public void OpenWebsite();

    public void StartBuyCredit();

    public IUserAccount.RegistrationResult GetRegistrationState();

    public UserAccount.PhoneNumberInfo GetPhoneNumberInfo();

    public int SetPhoneNumbers(UserAccount.PhoneInfo[] phones);

    /**
     * The same two values, text and duration, have broadcast keys of their own:
     * VALUE_POPUP_TOAST_TEXT and VALUE_POPUP_TOAST_DURATION.
     */
    public void PopupToast(String text, int duration);

    /**
     * Snapshot for the screen: which of the three UIState values applies, notification texts,
     * whether the login button is enabled, the SIP username, password, provider, server, proxy and
     * port, and whether redrawing is allowed.
     */
    public interface UserInterfaceState
    {
        public enum UIState
        {
            LoginScreen,
            FullApp,
            NotifyingInFullApp
        }

        public UIState getUIState();

        public String getNotificationBar();

        public String getBlockingNotification();

        public boolean isLoginButtonEnabled();

        public String getUsername();

        public String getPassword();

        public String getProvider();

        public String getSipServer();

        public String getProxy();

        public int getPort();

        public boolean allowedToRedraw();
    }

    public UserInterfaceState getUIState();

    public boolean ShowBuyCreditDialog();

    /**
     * The URL is handed to getUrlTarget through IGetUrlSuccess or IGetUrlFailed instead of being
     * returned; the int return value is a separate status.
     */
    public int GetMobileTopUpUrl(IGetUrl getUrlTarget, String createSharedSecretResponse);

    public abstract void onSmsReceived(String messageText);

    public abstract void SipUserLogoff();

    public abstract void ValidationCancelled();

    public abstract ECreationState GetCreationState();

    public abstract void SetCurrentAccountInfo(UserAccountInfo mCurrentAccount);

    /**
     * Balance as ready-formatted text plus a low-balance flag; the constructor sets only the click
     * handler, leaving FormatedUserBalance null and BalanceTooLow false until they are assigned.
     */
    public static class UserBalance
    {
        public String FormatedUserBalance;
        public boolean BalanceTooLow;
        public OnClickHandler OnClickHandler;

        public UserBalance(OnClickHandler onClickHandler)
        {
            OnClickHandler = onClickHandler;
        }

        public interface OnClickHandler
        {
            public boolean onClicked();
        }
    }

    /**
     * Phone-verification steps, each with a fixed id that getId and parse convert to and from an
     * int.
     */
    enum PhoneVerificationState
    {
        Unspecified(0),
        VerificationRequested(1),
        PromptingForCode(2),
        VerifyingCode(3),
        Finished(4);

        private final int id;

        public int getId()
        {
            return id;
        }

        PhoneVerificationState(int id)
        {
            this.id = id;
        }

        /**
         * Maps an id back to its constant, for example 2 gives PromptingForCode; any id outside 0
         * to 4 yields null rather than an exception, so callers must check the result.
         */
        public static PhoneVerificationState parse(int id)
        {
            PhoneVerificationState result = null;
            switch (id)
            {
                case 0:
                    result = Unspecified;
                    break;
                case 1:
                    result = VerificationRequested;
                    break;
                case 2:
                    result = PromptingForCode;
                    break;
                case 3:
                    result = VerifyingCode;
                    break;
                case 4:
                    result = Finished;
                    break;
            }
            return result;
        }
    }

    /**
     * Holder for one phone number with its type label and verified flag; all fields are public and
     * can be changed after construction.
     */
    public static class PhoneNumber
    {
        public String Type;
        public String Number;
        public boolean Verified;

        public PhoneNumber(String type, String nr, boolean verified)
        {
            Number = nr;
            Type = type;
            Verified = verified;
        }
    }

    /**
     * Read-only view of a verification in progress: its state, the verification type as an int,
     * the phone, the code the user entered and how many invalid codes were entered.
     */
    public interface PhoneVerification
    {
        public PhoneVerificationState GetState();

        public int GetVerificationType();

        public UserAccount.PhoneInfo GetPhoneInfo();

        public String GetProvidedCode();

        public int GetTotalInvalidCodesProvided();
    }

    public boolean SendInvitationSMS(String phone);

    public boolean SendInvitationEMail(String email);


    // Actions
    public void RequestExit();

    public void SignOut();

    public void SIPUserLogin(String sipUserName, String sipPassword, String sipServer, String sipProvider, String sipProxy, int sipPort);

    /**
     * Returns an int status, whereas SIPUserLogin above returns nothing.
     */
    public int StartSignIn(String username);

    /**
     * These three start methods each return a VerificationRequest, whose isFinished, isSuccess and
     * getResultCode report how it went.
     */
    public VerificationRequest StartValidateRequest(String phone, String code);

    public VerificationRequest StartSmsRequest(String phone);

    public VerificationRequest StartNarratorRequest(final String phone);

    public void SubmitFeedback(String contact, UserAccount.EIssueType category, String message);

    /**
     * Callback target for GetMobileTopUpUrl: one method signals failure, the other receives the
     * URL.
     */
    public interface IGetUrl
    {
        public void IGetUrlFailed();

        public void IGetUrlSuccess(String url);
    }

    void ShowAlertDialog(String title, String message, Alert.Button positiveButton, Alert.Button negativeButton);

    public interface VerificationRequestListener
    {
        public void OnFinished(VerificationRequest request);
    }

    public interface VerificationRequest
    {
        public boolean isFinished();

        public boolean isSuccess();

        public ResultCode getResultCode();

        public enum Type
        {
            Text(0),
            PhoneCall(1),
            Validate(2);

            private final int id;

            public int getId()
            {
                return id;
            }

            Type(int id)
            {
                this.id = id;
            }

            /**
             * Returns null for any id other than 0, 1 or 2.
             */
            public static Type parse(int id)
            {
                Type result = null;
                switch (id)
                {
                    case 0:
                        result = Text;
                        break;
                    case 1:
                        result = PhoneCall;
                        break;
                    case 2:
                        result = Validate;
                        break;
                }

                return result;
            }
        }

        /**
         * Codes are grouped by numeric range: 0 to 3 general, 100 to 108 account and number
         * checks, 1000 to 1004 narrator calls, 10000 and 10001 SMS, 100000 code validation. Ids
         * are not contiguous, so ordinal() never equals getId() past rcAlreadyVerified; convert
         * only through getId and parse.
         */
        public enum ResultCode
        {
            rcUnknown(0),
            rcSuccess(1),
            rcSystemError(2),
            rcAlreadyVerified(3),
            rcAccountCliInBlockedPrefixes(100),
            rcAccountCliInBnrFraudBlock(101),
            rcAccountCliInBlockedPRSPrefixes(102),
            rcAccountCliInvalidNumber(103),
            rcAccountCliVelocityExceeded(104),
            rcAccountUsernameVelocityExceeded(105),
            rcAccountLockVelocityExceeded(106),
            rcAccountFraudDetectionByHitList(107),
            rcAccountCliInGmsBlockedPrefixes(108),
            rcNarratorFailedToStartCall(1000),
            rcNarratorConnectedNoCodePlayed(1002),
            rcNarratorNoAnswer(1003),
            rcNarratorBusy(1004),
            rcSmsNotMobileNumber(10000),
            rcSmsFailed(10001),
            rcValidateInvalidCode(100000);

            private final int id;

            public int getId()
            {
                return id;
            }

            ResultCode(int id)
            {
                this.id = id;
            }

            /**
             * Looks up by exact id, for example 1003 gives rcNarratorNoAnswer; gaps such as 1001
             * and any other unlisted id give null, not rcUnknown.
             */
            public static ResultCode parse(int id)
            {
                ResultCode result = null;
                switch (id)
                {
                    case 0:
                        result = rcUnknown;
                        break;
                    case 1:
                        result = rcSuccess;
                        break;
                    case 2:
                        result = rcSystemError;
                        break;
                    case 3:
                        result = rcAlreadyVerified;
                        break;
                    case 100:
                        result = rcAccountCliInBlockedPrefixes;
                        break;
                    case 101:
                        result = rcAccountCliInBnrFraudBlock;
                        break;
                    case 102:
                        result = rcAccountCliInBlockedPRSPrefixes;
                        break;
                    case 103:
                        result = rcAccountCliInvalidNumber;
                        break;
                    case 104:
                        result = rcAccountCliVelocityExceeded;
                        break;
                    case 105:
                        result = rcAccountUsernameVelocityExceeded;
                        break;
                    case 106:
                        result = rcAccountLockVelocityExceeded;
                        break;
                    case 107:
                        result = rcAccountFraudDetectionByHitList;
                        break;
                    case 108:
                        result = rcAccountCliInGmsBlockedPrefixes;
                        break;
                    case 1000:
                        result = rcNarratorFailedToStartCall;
                        break;
                    case 1002:
                        result = rcNarratorConnectedNoCodePlayed;
                        break;
                    case 1003:
                        result = rcNarratorNoAnswer;
                        break;
                    case 1004:
                        result = rcNarratorBusy;
                        break;
                    case 10000:
                        result = rcSmsNotMobileNumber;
                        break;
                    case 10001:
                        result = rcSmsFailed;
                        break;
                    case 100000:
                        result = rcValidateInvalidCode;
                        break;
                }

                return result;
            }
        }

        public String getPhoneNumber();

        public Type getType();
    }

    public VerificationRequest GetLastValidationRequest();
    public VerificationRequest GetLastVerificationRequest();

    /**
     * Takes the code as a String, so leading zeros survive, and returns an int status.
     */
    public int CheckVerificationCode(String sCode);

    public int RequestNewVerificationCode();

    public ArrayList<String> GetLocalAccessPhoneNumbers();
    public ArrayList<String> GetCallBackPhoneNumbers();

    public UserAccountInfo GetCurrentAccountInfo();

    public IUserAccount.UserState GetCurrentUserState();

    public static final String BROADCASTID_CURRENT_USER_STATE = "com.voipding.BroadCastId.CURRENT_USER_STATE";
    public static final String VALUE_CURRENT_USER_STATE = "com.voipding.Value.CURRENT_USER_STATE";

    /**
     * Progress of receiving a list, from Idle (0) through Receiving (1) to Received (2).
     */
    public enum EProviderListState
    {
        Idle(0),
        Receiving(1),
        Received(2);

        private final int id;

        public int getId()
        {
            return id;
        }

        EProviderListState(int id)
        {
            this.id = id;
        }

        /**
         * Unlike PhoneVerificationState.parse, an unknown id such as 3 throws
         * InvalidParameterException instead of returning null.
         */
        public static EProviderListState parse(int id)
        {
            EProviderListState result;

            switch (id)
            {
                case 0:
                    result = Idle;
                    break;
                case 1:
                    result = Receiving;
                    break;
                case 2:
                    result = Received;
                    break;
                default:
                    throw new InvalidParameterException();
            }

            return result;
        }
    }

    /**
     * Account-creation steps numbered 0 to 5 in the order they are declared, from Idle to Created;
     * the middle states cover asking for a validation code, waiting for a new code to be requested
     * and validating it.
     */
    public enum ECreationState
    {
        Idle(0),
        Creating(1),
        Asking_Validate_Code(2),
        Wait_Request_New_Validate_Code_Result(3),
        Validating(4),
        Created(5);

        private final int id;

        public int getId()
        {
            return id;
        }

        ECreationState(int id)
        {
            this.id = id;
        }

        /**
         * Any id outside 0 to 5 throws InvalidParameterException, so a bad value fails at once
         * instead of becoming null.
         */
        public static ECreationState parse(int id)
        {
            ECreationState result;

            switch (id)
            {
                case 0:
                    result = Idle;
                    break;
                case 1:
                    result = Creating;
                    break;
                case 2:
                    result = Asking_Validate_Code;
                    break;
                case 3:
                    result = Wait_Request_New_Validate_Code_Result;
                    break;
                case 4:
                    result = Validating;
                    break;
                case 5:
                    result = Created;
                    break;
                default:
                    throw new InvalidParameterException();
            }

            return result;
        }
    }

    public IConfigurationStorage.ApplicationType GetApplicationType();

    /**
     * Provider entry that sorts by description without regard to case, and whose toString returns
     * the description, which is the text an ArrayAdapter shows for each item.
     */
    public class CProvider implements Comparable<CProvider>
    {
        public int iProduct;
        public int iWxxProduct;
        public int iBrand;
        public String sDescription;

        /**
         * A null argument makes this entry sort after it (returns 1); otherwise "alpha" against
         * "Beta" gives a negative result. A null sDescription on either side throws
         * NullPointerException.
         */
        @Override
        public int compareTo(CProvider another)
        {
            return another == null ? 1 : sDescription.compareToIgnoreCase(another.sDescription);
        }

        @Override
        public String toString()
        {
            return sDescription;
        }
    }

    /**
     * Bundles a title, adapter and item-click listener for a list dialog; Listner is
     * package-private, unlike the other two fields, so only classes in this package can read it.
     */
    public class Alert_ListView
    {
        public String Title;
        public ArrayAdapter Adapter;
        AdapterView.OnItemClickListener Listner;

        public Alert_ListView(String title, ArrayAdapter adapter, AdapterView.OnItemClickListener OnItemClickListener)
        {
            Title = title;
            Adapter = adapter;
            Listner = OnItemClickListener;
        }
    }

    /**
     * Holds the same four values that ShowAlertDialog takes as separate arguments.
     */
    public class Alert
    {
        public String Title;
        public String Message;

        public Button PositiveButton;
        public Button NegativeButton;

        public Alert(String title, String message, Button positiveButton, Button negativeButton)
        {
            Title = title;
            Message = message;

            PositiveButton = positiveButton;
            NegativeButton = negativeButton;
        }

        /**
         * Both fields are package-private, so only classes in this package can read a button's
         * title and listener after it is built.
         */
        public static class Button
        {
            String Title;
            DialogInterface.OnClickListener Listener;


            public Button(String Title, DialogInterface.OnClickListener onClickListener)
            {
                this.Title = Title;
                this.Listener = onClickListener;
            }
        }
    }


    /**
     * The state, result and phone-number value keys that follow go with this verification
     * broadcast id.
     */
    static final String BROADCASTID_VERIFICATION_STATE = "finarea.Scydo.BroadCastId.VERIFICATION";
    static final String VALUE_VERIFICATION_STATE = "finarea.Scydo.Value.VERIFICATION_STATE";
    static final String VALUE_VERIFICATION_RESULT= "finarea.Scydo.Value.VERIFICATION_RESULT";
    static final String VALUE_VERIFICATION_PHONENR = "com.voipding.Value.VERIFICATION_PHONENR";


    static final String BROADCASTID_PHONE_VERIFICATION_ERROR = "com.voipding.BroadCastId.PHONE_VERIFICATION_ERROR";
    static final String VALUE_PHONE_VERIFICATION_ERROR = "com.voipding.Value.PHONE_VERIFICATION_ERROR";
    static final String VALUE_PHONE_VERIFICATION_ERROR_DESCRIPTION = "com.voipding.Value.PHONE_VERIFICATION_ERROR_DESCRIPTION";


    static final String BROADCASTID_PHONE_VERIFICATION_CODE = "com.voipding.BroadCastId.PHONE_VERIFICATION_CODE";
    static final String BROADCASTID_PHONE_VERIFICATION_CODE_RESULT = "com.voipding.BroadCastId.PHONE_VERIFICATION_CODE_RESULT";
    static final String VALUE_PHONE_VERIFICATION_RESULT = "com.voipding.Value.PHONE_VERIFICATION_RESULT";
    static final String VALUE_PHONE_VERIFICATION_PHONENR = "com.voipding.Value.PHONE_VERIFICATION_PHONENR";
    static final String VALUE_PHONE_VERIFICATION_PHONETYPE = "com.voipding.Value.PHONE_VERIFICATION_PHONETYPE";
    static final String VALUE_PHONE_VERIFICATION_TYPE = "com.voipding.Value.PHONE_VERIFICATION_TYPE";


    static final String BROADCASTID_REGISTRATION_STATE = "finarea.Scydo.BroadCastId.REGISTRATION";
    static final String VALUE_REGISTRATION_STATE = "finarea.Scydo.Value.REGISTRATION_STATE";
    static final String VALUE_REGISTRATION_RESULT= "finarea.Scydo.Value.REGISTRATION_RESULT";
    static final String VALUE_REGISTRATION_ERROR= "finarea.Scydo.Value.REGISTRATION_ERROR";


    static final String BROADCASTID_CURRENT_ACCOUNT_INFO = "com.voipding.BroadCastId.CURRENT_ACCOUNT_INFO";
    static final String VALUE_CURRENT_ACCOUNT_INFO_PASSWORD = "com.voipding.Value.CURRENT_ACCOUNT_INFO_PASSWORD";
    static final String VALUE_CURRENT_ACCOUNT_INFO_USERNAME = "com.voipding.Value.CURRENT_ACCOUNT_INFO_USERNAME";


    static final String BROADCASTID_VERIFICATION_REQUEST_UPDATE = "com.voipding.BroadCastId.VERIFICATION_REQUEST_UPDATE";
    static final String VALUE_VERIFICATION_RESULT_CODE= "com.voipding.Value.VERIFICATION_RESULT_CODE";


    static final String BROADCASTID_VALIDATION_REQUEST_UPDATE = "com.voipding.BroadCastId.VALIDATION_REQUEST_UPDATE";
    static final String VALUE_VALIDATION_TYPE = "com.voipding.Value.VALIDATION_TYPE";
    static final String VALUE_NEW_VALIDATE_CODE_REQUEST_RESULT= "com.voipding.Value.VALUE_NEW_VALIDATE_CODE_REQUEST_RESULT";


    static final String BROADCASTID_PROVIDER_LIST_STATE = "com.voipding.BroadCastId.PROVIDER_LIST_STATE";
    static final String VALUE_PROVIDER_LIST_STATE = "com.voipding.Value.PROVIDER_LIST_STATE";


    static final String BROADCASTID_USERBALANCE_INFORMATION = "finarea.Scydo.BroadCastId.USERBALANCE_INFORMATION";
    static final String VALUE_USERBALANCE_INFORMATION = "finarea.Scydo.Value.USERBALANCE_INFORMATION";


    static final String BROADCASTID_BUY_CREDIT_UPDATE = "com.voipding.BroadCastId.BUY_CREDIT_UPDATE";


    static final String BROADCASTID_SUBMIT_FEEDBACK_UPDATE = "com.voipding.BroadCastId.SUBMIT_FEEDBACK_UPDATE";


    static final String BROADCASTID_SIP_PROVIDERS_UPDATE = "com.voipding.BroadCastId.SIP_PROVIDERS_UPDATE";


    static final String BROADCASTID_UI_STATE ="com.voipding.BroadCastId.UI_STATE";
}
