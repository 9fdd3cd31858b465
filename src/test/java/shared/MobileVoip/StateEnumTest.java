/*
 * Checks by reflection that each state enum's static parse(int) turns every constant's getId()
 * back into that same constant. It also checks how parse treats an id that no constant has: the
 * first eight enums listed throw InvalidParameterException and the last three return null.
 */
package shared.MobileVoip;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidParameterException;

import org.junit.Test;

public class StateEnumTest
{
    /**
     * Assumed to be no constant's id; an enum that gained this id would fail the unknown-id check.
     */
    private static final int UNKNOWN_ID = 1001;

    private static void assertParse(Class<?> type, boolean bNullForUnknown) throws Exception
    {
        Method parse = type.getMethod("parse", int.class);
        Method getId = type.getMethod("getId");
        for (Object constant : type.getEnumConstants())
            assertSame(constant, parse.invoke(null, getId.invoke(constant)));

        if (bNullForUnknown)
            assertNull(parse.invoke(null, UNKNOWN_ID));
        else
        {
            try
            {
                // Reflection wraps whatever parse throws in an InvocationTargetException, so the
                // cause is checked. fail throws an AssertionError, which the catch does not take.
                parse.invoke(null, UNKNOWN_ID);
                fail(type.getName() + " parsed an unknown id");
            }
            catch (InvocationTargetException e)
            {
                assertTrue(e.getCause() instanceof InvalidParameterException);
            }
        }
    }

    @Test
    public void parseGivesEveryStateBackFromItsId() throws Exception
    {
        assertParse(VCCBControl.EVCCBState.class, false);
        assertParse(BlueToothControlActivity.EUserWishState.class, false);
        assertParse(BlueToothControlActivity.EButtonState.class, false);
        assertParse(CommunicationControl.EP2PState.class, false);
        assertParse(CommunicationControl.ECallState.class, false);
        assertParse(CommunicationControl.ECallType.class, false);
        assertParse(UserControl.EProviderListState.class, false);
        assertParse(UserControl.ECreationState.class, false);
        assertParse(UserControl.PhoneVerificationState.class, true);
        assertParse(UserControl.VerificationRequest.Type.class, true);
        assertParse(UserControl.VerificationRequest.ResultCode.class, true);
    }
}
