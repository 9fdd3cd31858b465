/*
 * Checks that CProvider sorts by description ignoring case, and that an ArrayAdapter shows each
 * provider as its description; Robolectric supplies the list views.
 */
package shared.MobileVoip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.MobileVoip.UserControl.CProvider;

@RunWith(RobolectricTestRunner.class)
public class CProviderTest
{
    private static CProvider provider(String sDescription)
    {
        CProvider provider = new CProvider();
        provider.sDescription = sDescription;
        return provider;
    }

    @Test
    public void providersSortByDescriptionAndShowIt()
    {
        List<CProvider> providers = new ArrayList<CProvider>();
        providers.add(provider("voip beta"));
        providers.add(provider("Voip Gamma"));
        providers.add(provider("VOIP ALPHA"));
        Collections.sort(providers);
        // compareTo(null) must return a positive number rather than throw, so a provider ranks
        // above a missing one.
        assertTrue(providers.get(0).compareTo(null) > 0);

        ArrayAdapter<CProvider> adapter = new ArrayAdapter<CProvider>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, providers);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        String[] shown = new String[adapter.getCount()];
        for (int i = 0; i < shown.length; i++)
            shown[i] = ((TextView) adapter.getView(i, null, parent)).getText().toString();
        // Case-sensitive order would put "Voip Gamma" before "voip beta", since 'V' sorts before
        // 'v', so the expected order proves case is ignored. The shown texts come from toString,
        // which ArrayAdapter uses for items that are not text.
        assertEquals("[VOIP ALPHA, voip beta, Voip Gamma]", Arrays.toString(shown));
    }
}
