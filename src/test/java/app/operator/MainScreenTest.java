package app.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {
    @Test
    public void firstRunFillsTablesAndThePickedOperatorIsKept() {
        MoroccanMobOpCaller caller = startWith(R.id.btninwi);
        assertEquals("Inwi:", caller.operatorLabel.getText().toString());
        assertEquals(caller.inwiBack, caller.revlay.getBackground());
        assertEquals(15, caller.operatorList.getAdapter().getCount());
        assertEquals(1, caller.preferences.getInt("selop", -1));
        assertFalse(caller.preferences.getBoolean("frstrn", true));

        int dialogs = ShadowDialog.getShownDialogs().size();
        MoroccanMobOpCaller next = Robolectric.buildActivity(MoroccanMobOpCaller.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("Inwi:", next.operatorLabel.getText().toString());
        assertEquals(15, next.operatorList.getAdapter().getCount());

        next.mainMediButton.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnother));
    }
}
