/*
 * Checks the generated binding classes of two schedule layouts. Each public field must hold the
 * view with the matching id and the field count must match. Inflating into a parent must attach
 * the root, and bind must throw a NullPointerException that names a removed view. The last test
 * checks that AutoResizeFontTextView shrinks text that overflows.
 */
package com.belravel.nba.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ScheduleBindingsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    /** Every public field holds the view whose id is the field's name in snake case. */
    private void assertFieldsMatchIds(ViewBinding binding, int expectedFields) throws Exception {
        int count = 0;
        for (Field field : binding.getClass().getFields()) {
            // Static members are skipped so that only view fields are counted.
            if (Modifier.isStatic(field.getModifiers())) continue;
            // Each capital or digit gets an underscore before it, then the whole name is
            // lowercased: scheduleGameWeek gives schedule_game_week, and x12 would give x_1_2.
            String name = field.getName().replaceAll("([A-Z0-9])", "_$1").toLowerCase();
            // getIdentifier gives 0 for an unknown name, which no view id matches, so a misnamed
            // field fails with its snake-case name as the message.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            assertEquals(name, id, ((View) field.get(binding)).getId());
            count++;
        }
        // The count catches a view added to or dropped from the binding, which the loop alone
        // would let pass.
        assertEquals(expectedFields, count);
    }

    private void assertMissingViewNamed(View root, String name, Consumer<View> bind) {
        View view = root.findViewById(
                activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
        ((ViewGroup) view.getParent()).removeView(view);
        try {
            bind.accept(root);
            // fail throws an AssertionError rather than a NullPointerException, so a bind that
            // succeeds is not swallowed by the catch.
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.belravel.nba.mobileapp:id/" + name, e.getMessage());
        }
    }

    @Test
    public void d1BindingHoldsEveryViewOfItsLayout() throws Exception {
        assertFieldsMatchIds(CardScheduleD1Binding.inflate(inflater), 32);
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent set to true, the root becomes the parent's first child.
        CardScheduleD1Binding attached = CardScheduleD1Binding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertMissingViewNamed(CardScheduleD1Binding.inflate(inflater).getRoot(),
                "card_schedule_new_clock", CardScheduleD1Binding::bind);
    }

    @Test
    public void d20BindingHoldsEveryViewOfItsLayout() throws Exception {
        assertFieldsMatchIds(CardScheduleD20GameInfoLayoutBinding.inflate(inflater), 12);
        FrameLayout parent = new FrameLayout(activity);
        CardScheduleD20GameInfoLayoutBinding attached =
                CardScheduleD20GameInfoLayoutBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertMissingViewNamed(CardScheduleD20GameInfoLayoutBinding.inflate(inflater).getRoot(),
                "schedule_game_week", CardScheduleD20GameInfoLayoutBinding::bind);
    }

    /**
     * Native graphics mode measures text for real, so the long text can be seen to overflow.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void autoResizeTextShrinksToFit() {
        AutoResizeFontTextView view = new AutoResizeFontTextView(activity, null);
        float given = view.getTextSize();
        // A single line keeps the text from wrapping, so it has to shrink to fit the 120 by 60 px
        // box.
        view.setMaxLines(1);
        view.setText("A venue name far too long for its narrow box");
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 120, 60);
        // Any size below the starting one passes; the exact result depends on how the font
        // measures.
        assertTrue(view.getTextSize() < given);
    }
}
