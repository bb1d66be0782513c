/*
 * Drives the dictionary screen the way a user would: it types into the input and clicks search. It
 * then checks the fields filled from the answer, first for two lookups in turn, then that an empty
 * query and a character with no entry leave the last result on screen.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;

import com.ralterix.bc.largeread.databinding.XinHuaDictionaryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XinHuaDictionaryTest {
    @Test
    public void searchShowsTheTypedCharacter() throws Exception {
        Api.start();
        XinHuaDictionaryBinding binding = Robolectric.setupActivity(XinHuaDictionaryActivity.class).getBinding();
        search(binding, "好");
        Api.await(20000, () -> binding.zi.length() > 0);
        assertEquals("字：好", binding.zi.getText().toString());
        assertEquals("拼音：hao", binding.py.getText().toString());
        assertEquals("部首：女", binding.bushou.getText().toString());

        search(binding, "天");
        // Waits on the exact text, because after the first search the field is already non-empty
        // and a length check would pass at once.
        Api.await(20000, () -> binding.zi.getText().toString().equals("字：天"));
        assertEquals("笔画：4", binding.bihua.getText().toString());

        search(binding, "");
        search(binding, "龘");
        // The two searches above are expected to change nothing, so there is no condition to wait
        // for; a condition that never holds just lets the 1000 bound pass before the checks.
        Api.await(1000, () -> false);
        assertEquals("字：天", binding.zi.getText().toString());
        assertEquals("读音：tiān", binding.pinyin.getText().toString());
    }

    /**
     * The click goes through the button's listener, so the input is read there, just as for a
     * user's tap.
     */
    private static void search(XinHuaDictionaryBinding binding, String word) {
        binding.input.setText(word);
        binding.search.performClick();
    }
}
