// Stand-in for a type of the voip common codebase engine, which cannot be had here; nothing calls its members.
package JavaVoipCommonCodebaseItf.UserAccount;

public class UserAccount
{
	public static class PhoneNumberInfo
	{
	}

	public static class PhoneInfo
	{
	}

	public enum EIssueType
	{
	}
}
