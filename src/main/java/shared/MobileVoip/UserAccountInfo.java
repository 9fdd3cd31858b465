package shared.MobileVoip;

/**
 * The account that UserControl holds as current.
 */
public class UserAccountInfo
{
}
