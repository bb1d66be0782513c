/*
 * Tests the app's data-binding mapper on layouts inflated under Robolectric. Each listed binding
 * class must come back for its own layout. A view whose tag doesn't fit the layout id must throw,
 * and a layout the mapper doesn't own gives null. Its dependency list must begin with the
 * base-adapters mapper.
 */
package com.ralterix.bc.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ralterix.bc.largeread.databinding.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutGivesItsBinding() {
        // Each layout name is derived from the class name, so a binding added here needs a layout
        // named to match.
        for (Class<?> type : List.of(ActivityAddNotesBinding.class, ActivityNbainfoBinding.class,
                ActivityNoticesListBinding.class, AdapterChengyuBinding.class, AdapterCurrencyExchangeBinding.class,
                AdapterDriverBinding.class, AdapterZodiacBinding.class, AdapterZodiacAgeBinding.class,
                ItemNbaLayoutBinding.class, ItemNbaParentLayoutBinding.class)) {
            // ItemNbaLayoutBinding is the binding of layout item_nba_layout.
            String name = type.getSimpleName().replace("Binding", "").replaceAll("\\B([A-Z])", "_$1").toLowerCase();
            // For example, AdapterZodiacAgeBinding gives AdapterZodiacAge, then Adapter_Zodiac_Age
            // (\B skips the first capital), then adapter_zodiac_age. A name with no layout gives 0
            // here, and inflating 0 throws, so a misnamed entry fails on the next line.
            int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            View view = LayoutInflater.from(context).inflate(layout, null);
            // Only the class of the returned binding is checked; the component passed is null.
            assertEquals(type, mapper.getDataBinder(null, view, layout).getClass());
        }
    }

    @Test
    public void badTagsThrowAndUnknownLayoutsGiveNull() {
        View nbaInfo = LayoutInflater.from(context).inflate(R.layout.activity_nbainfo, null);
        // A real view given under another layout's id is rejected as a tag mismatch.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, nbaInfo, R.layout.adapter_driver));
        // A bare View has no tag; any RuntimeException, including its subclasses, satisfies this.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View(context), R.layout.adapter_driver));
        // activity_main is not one of the mapper's layouts, so the answer is null even though the
        // view is valid for another layout.
        assertNull(mapper.getDataBinder(null, nbaInfo, R.layout.activity_main));
        // The array overload must also throw when the first view carries no tag.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{new View(context)}, R.layout.adapter_zodiac));
        // The class is named in full because it shares its simple name with the class under test;
        // only the first dependency is checked.
        assertTrue(mapper.collectDependencies().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
