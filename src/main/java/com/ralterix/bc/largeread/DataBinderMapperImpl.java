/*
 * Resolves a layout resource id to its generated binding class for ten layouts. LOCAL_IDS turns
 * the layout id into a small index. getDataBinder(View) switches on that index, checks the root
 * view's tag against the expected string, and then either constructs the matching binding or
 * throws. collectDependencies returns the base-adapters mapper as this mapper's only dependency.
 * The View[] overload checks its input but builds no binding.
 */
package com.ralterix.bc.largeread;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.bc.largeread.databinding.ActivityAddNotesBinding;
import com.ralterix.bc.largeread.databinding.ActivityNbainfoBinding;
import com.ralterix.bc.largeread.databinding.ActivityNoticesListBinding;
import com.ralterix.bc.largeread.databinding.AdapterChengyuBinding;
import com.ralterix.bc.largeread.databinding.AdapterCurrencyExchangeBinding;
import com.ralterix.bc.largeread.databinding.AdapterDriverBinding;
import com.ralterix.bc.largeread.databinding.AdapterZodiacAgeBinding;
import com.ralterix.bc.largeread.databinding.AdapterZodiacBinding;
import com.ralterix.bc.largeread.databinding.ItemNbaLayoutBinding;
import com.ralterix.bc.largeread.databinding.ItemNbaParentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the local indices used in getDataBinder
    private final static SparseIntArray LOCAL_IDS = new SparseIntArray(10);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
        // getDataBinder means the layout is not in this table. The ten entries match the initial
        // capacity of 10.
        LOCAL_IDS.put(R.layout.activity_add_notes, 0x1);
        LOCAL_IDS.put(R.layout.activity_nbainfo, 0x2);
        LOCAL_IDS.put(R.layout.activity_notices_list, 0x3);
        LOCAL_IDS.put(R.layout.adapter_chengyu, 0x4);
        LOCAL_IDS.put(R.layout.adapter_currency_exchange, 0x5);
        LOCAL_IDS.put(R.layout.adapter_driver, 0x6);
        LOCAL_IDS.put(R.layout.adapter_zodiac, 0x7);
        LOCAL_IDS.put(R.layout.adapter_zodiac_age, 0x8);
        LOCAL_IDS.put(R.layout.item_nba_layout, 0x9);
        LOCAL_IDS.put(R.layout.item_nba_parent_layout, 0xa);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // Fully qualified because it shares the simple name DataBinderMapperImpl with this class.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                             View view, int layoutId) {
        // For example, a layout id that was never put in the table yields 0, skips the block and
        // falls through to return null.
        int i = LOCAL_IDS.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            // A known layout with an untagged root is treated as an error rather than a miss, so
            // it throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout. For example,
            // R.layout.adapter_driver maps to 0x6 and requires the tag "layout/adapter_driver_0";
            // any other tag throws IllegalArgumentException naming the layout and the received
            // tag.
            switch (i) {
                case 0x1: {
                    if ("layout/activity_add_notes_0".equals(tag)) {
                        return new ActivityAddNotesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
                }
                case 0x2: {
                    if ("layout/activity_nbainfo_0".equals(tag)) {
                        return new ActivityNbainfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nbainfo is invalid. Received: " + tag);
                }
                case 0x3: {
                    if ("layout/activity_notices_list_0".equals(tag)) {
                        return new ActivityNoticesListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notices_list is invalid. Received: " + tag);
                }
                case 0x4: {
                    if ("layout/adapter_chengyu_0".equals(tag)) {
                        return new AdapterChengyuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_chengyu is invalid. Received: " + tag);
                }
                case 0x5: {
                    if ("layout/adapter_currency_exchange_0".equals(tag)) {
                        return new AdapterCurrencyExchangeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_currency_exchange is invalid. Received: " + tag);
                }
                case 0x6: {
                    if ("layout/adapter_driver_0".equals(tag)) {
                        return new AdapterDriverBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_driver is invalid. Received: " + tag);
                }
                case 0x7: {
                    if ("layout/adapter_zodiac_0".equals(tag)) {
                        return new AdapterZodiacBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_zodiac is invalid. Received: " + tag);
                }
                case 0x8: {
                    if ("layout/adapter_zodiac_age_0".equals(tag)) {
                        return new AdapterZodiacAgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_zodiac_age is invalid. Received: " + tag);
                }
                case 0x9: {
                    if ("layout/item_nba_layout_0".equals(tag)) {
                        return new ItemNbaLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nba_layout is invalid. Received: " + tag);
                }
                case 0xa: {
                    if ("layout/item_nba_parent_layout_0".equals(tag)) {
                        return new ItemNbaParentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nba_parent_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts absent from LOCAL_IDS, since every case either returns or
        // throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                             View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int i = LOCAL_IDS.get(layoutId);
        if (i > 0) {
            // Only the first view's tag is checked; the other views are never read.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null even for a known
        // layout whose first view has a tag.
        return null;
    }
}
